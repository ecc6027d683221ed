package unnamed;

/**
 * Companion object of su.selromex.madieasy.MadiEasyApp. The application keeps its process-wide
 * state in static fields (startTimeMillis) and in AppUtils, so the companion carries no members.
 */
public final class AppCompanion {
}
