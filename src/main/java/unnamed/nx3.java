package unnamed;

/**
 * The actions a study-plan list hands to its items (obfuscated nx3): f = open the setup wizard (the list's last item,
 * the "configure" button, ScheduleSectionRenderer kind 9).
 */
public final class nx3 {
    public final a21 f;

    public nx3(a21 openSetup) {
        this.f = openSetup;
    }
}
