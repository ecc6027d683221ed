// Stand-in for androidx.fragment.app.BackStackRecord (obfuscated pn): one entry of a FragmentManager back stack; popping
// it undoes what it did (its undo action).
package unnamed;

public final class pn {
    private final Runnable undo;

    public pn(Runnable undo) {
        this.undo = undo;
    }

    /** Undoes the record's operations (executePopOps). */
    void pop() {
        undo.run();
    }
}
