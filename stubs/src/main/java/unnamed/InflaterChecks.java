// Stand-in for the shrunk path of androidx.fragment.app.FragmentLayoutInflaterFactory that FragmentLayoutInflater
// (its copy) reaches when a fragment with the <fragment> tag's tag already exists (re-attaching it, or the
// "Duplicate id" error). The app declares no fragments, so the shrinker kept no code for that path, as it kept none
// after a new fragment is instantiated (the copy's `throw null`); reaching it fails the same way, loudly.
package unnamed;

public final class InflaterChecks {
    private InflaterChecks() {
    }

    public static void onExistingFragment() {
        throw new IllegalStateException("<fragment> tag found an existing fragment; this app's fragment inflater keeps no code to re-attach it");
    }
}
