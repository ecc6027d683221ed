package su.selromex.madieasy;

/**
 * The name some callers use for AppUtils' process-wide state: AppContextHolder.appContext is
 * AppUtils.appContext (inherited static field), set in MadiEasyApp.onCreate.
 */
public abstract class AppContextHolder extends AppUtils {
}
