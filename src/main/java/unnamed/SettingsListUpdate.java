/*
 * Stores the view model and fifteen navigation callbacks of one SettingsComponents.SettingsList
 * call, together with its change flags, and repeats that call when f runs with a composer. The
 * second argument of f is ignored.
 */
package unnamed;

/** Restart block of SettingsComponents.SettingsList: runs it again with the caller's arguments. */
public final class SettingsListUpdate implements p21 {
    private final SupportInfoViewModel viewModel;
    private final a21 onOpenProfile;
    private final a21 onOpenFavoriteEmployers;
    private final a21 onOpenFavoriteAudiences;
    private final a21 onOpenExams;
    private final a21 onOpenNotifications;
    private final a21 onOpenTelegramLogin;
    private final a21 onOpenPhone;
    private final a21 onOpenGroupSelect;
    private final a21 onOpenGrades;
    private final a21 onOpenAcademicCalendar;
    private final a21 onOpenDocuments;
    private final a21 onOpenWhatsNew;
    private final a21 onOpenAbout;
    private final a21 onOpenIssue;
    private final a21 onOpenAdmin;
    /**
     * This is the flag word of the original call; it is kept raw and adjusted only when f replays
     * the call.
     */
    private final int changed;

    /**
     * All fifteen callbacks share the type a21, so the compiler cannot catch two of them being
     * swapped. The parameter order here, and in the call inside f, has to match the order of
     * SettingsList position by position.
     */
    public SettingsListUpdate(SupportInfoViewModel viewModel, a21 onOpenProfile, a21 onOpenFavoriteEmployers, a21 onOpenFavoriteAudiences, a21 onOpenExams, a21 onOpenNotifications, a21 onOpenTelegramLogin, a21 onOpenPhone, a21 onOpenGroupSelect, a21 onOpenGrades, a21 onOpenAcademicCalendar, a21 onOpenDocuments, a21 onOpenWhatsNew, a21 onOpenAbout, a21 onOpenIssue, a21 onOpenAdmin, int changed) {
        this.viewModel = viewModel;
        this.onOpenProfile = onOpenProfile;
        this.onOpenFavoriteEmployers = onOpenFavoriteEmployers;
        this.onOpenFavoriteAudiences = onOpenFavoriteAudiences;
        this.onOpenExams = onOpenExams;
        this.onOpenNotifications = onOpenNotifications;
        this.onOpenTelegramLogin = onOpenTelegramLogin;
        this.onOpenPhone = onOpenPhone;
        this.onOpenGroupSelect = onOpenGroupSelect;
        this.onOpenGrades = onOpenGrades;
        this.onOpenAcademicCalendar = onOpenAcademicCalendar;
        this.onOpenDocuments = onOpenDocuments;
        this.onOpenWhatsNew = onOpenWhatsNew;
        this.onOpenAbout = onOpenAbout;
        this.onOpenIssue = onOpenIssue;
        this.onOpenAdmin = onOpenAdmin;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The callbacks are passed back in the order they were received. Only changed is altered:
        // its low bit is set before ChangeFlags.update, so 2 becomes 3.
        SettingsComponents.SettingsList(viewModel, onOpenProfile, onOpenFavoriteEmployers, onOpenFavoriteAudiences, onOpenExams, onOpenNotifications, onOpenTelegramLogin, onOpenPhone, onOpenGroupSelect, onOpenGrades, onOpenAcademicCalendar, onOpenDocuments, onOpenWhatsNew, onOpenAbout, onOpenIssue, onOpenAdmin, (b60) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
