// Stand-in for the search field's slots (renamed holder SearchSlots): leadingIcon is the search icon.
package unnamed;

public final class SearchSlots {
    private SearchSlots() {
    }

    public static final Object leadingIcon = ComposeSupport.iconContent;
}
