package unnamed;

import kotlin.Lazy;

/** Top-level values of MainActivity.kt: the "go to date" icon (Filled.DateRange), built on first use. */
public final class MainActivityKt {
    public static final Lazy dateIconDelegate = AppIcons.icon("Filled.DateRange");

    private MainActivityKt() {
    }
}
