// Stand-in for androidx.appcompat.R.styleable.AlertDialog as AlertController reads it: the real styleable.
package unnamed;

public final class AlertDialogAttrs {
    public static final int[] STYLEABLE = androidx.appcompat.R.styleable.AlertDialog;

    private AlertDialogAttrs() {
    }
}
