package unnamed;

/**
 * SettingsComponents under its Kotlin file-class name, as SettingsScreenContent calls it: SectionTitle is
 * SectionHeader, MenuGroup is ItemList, GroupHeader is ValueRow (name bold, "your group" under it, "change" at
 * the end) and NotificationOption is SelectionRow (switch plus minutes field).
 */
public final class SettingsComponentsKt {
    private SettingsComponentsKt() {
    }

    public static void SectionTitle(String title, b60 composer, int changed) {
        SettingsComponents.SectionHeader(title, composer, changed);
    }

    public static void MenuGroup(p21[] items, b60 composer, int changed) {
        SettingsComponents.ItemList(items, composer, changed);
    }

    public static void GroupHeader(String displayName, String label, String changeLabel, a21 onChange, b60 composer, int changed) {
        SettingsComponents.ValueRow(displayName, label, changeLabel, onChange, composer, changed);
    }

    public static void NotificationOption(String label, boolean enabled, int minutes, String minutesLabel, int maxMinutes,
            l21 onToggle, l21 onMinutesChange, b60 composer, int changed) {
        SettingsComponents.SelectionRow(label, enabled, minutes, minutesLabel, maxMinutes, onToggle, onMinutesChange, composer, changed);
    }
}
