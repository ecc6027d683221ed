// Stand-in for the backing field of material-icons' Icons.Filled.Add (renamed holder IconHolder, field addIcon): the
// icon built on first use by its caller and kept here.
package unnamed;

public final class IconHolder {
    private IconHolder() {
    }

    public static be1 addIcon;
}
