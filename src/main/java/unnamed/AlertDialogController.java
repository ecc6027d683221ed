/*
 * Holds the state behind an alert dialog: the dialog handle, its window and context, the layout
 * resource ids and title flag read from the theme, and the title, message, button, list and icon
 * views and contents that are filled in later. The constructor reads every styled attribute in one
 * pass, stores a weak reference to the handle and creates the ButtonClickHandler bound to this
 * controller. The static resolveContainer decides which of two candidate views becomes a container
 * and inflates a ViewStub when it is needed.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.widget.ListView;
import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

public final class AlertDialogController {

    public int checkedItem = -1;
    public final DialogInterfaceHandle dialogInterface;
    public final Window window;
    public final DialogRef dialogRef;

    public final int layoutId;
    public final int listLayoutId;
    public final int multiChoiceItemLayoutId;
    public final int listItemLayoutId;
    public final boolean showTitle;
    public View customView;

    public TextView titleView;
    public TextView messageView;
    public Button buttonPositive;
    public Button buttonNegative;
    public Button buttonNeutral;
    public ListView listView;
    public ImageView iconView;
    public CharSequence title;
    public Drawable icon;
    public NestedScrollView scrollView;
    public ListAdapter adapter;
    public final Context context;
    public final ButtonClickHandler buttonClickHandler;

    /**
     * Returns view when it is non-null, after detaching view2 from its ViewGroup parent so that
     * only the chosen container stays in the hierarchy; otherwise returns view2. A ViewStub is
     * replaced by its inflated view before the cast, so the result must resolve to a ViewGroup,
     * and if both arguments are null the result is null.
     */
    public static ViewGroup resolveContainer(View view, View view2) {
        if (view == null) {
            if (view2 instanceof ViewStub) {
                view2 = ((ViewStub) view2).inflate();
            }
            return (ViewGroup) view2;
        }
        if (view2 != null) {
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
        }
        if (view instanceof ViewStub) {
            view = ((ViewStub) view).inflate();
        }
        return (ViewGroup) view;
    }

    public AlertDialogController(Context context, DialogInterfaceHandle handle, Window window) {
        this.buttonClickHandler = new ButtonClickHandler(this, (byte) 1);
        this.context = context;
        this.dialogInterface = handle;
        this.window = window;

        DialogRef ref = new DialogRef();
        // A WeakReference does not keep the handle reachable, so holding dialogRef does not pin
        // the dialog in memory.
        ref.reference = new WeakReference(handle);
        this.dialogRef = ref;

        // With no AttributeSet and a zero default style resource, every value comes from the
        // context's theme through the given default style attribute.
        TypedArray a = context.obtainStyledAttributes(
                null,
                AlertDialogAttrs.STYLEABLE,
                2130903079,
                0);

        // Each index addresses an entry of AlertDialogAttrs.STYLEABLE; a layout id that the theme
        // leaves unset reads as 0, and showTitle defaults to true.
        this.layoutId = a.getResourceId(0, 0);
        a.getResourceId(2, 0);
        this.listLayoutId = a.getResourceId(4, 0);
        a.getResourceId(5, 0);
        this.listItemLayoutId = a.getResourceId(7, 0);
        this.multiChoiceItemLayoutId = a.getResourceId(3, 0);
        this.showTitle = a.getBoolean(6, true);
        a.getDimensionPixelSize(1, 0);
        // Recycling must come after the last read, because the TypedArray cannot be used once it
        // has been recycled.
        a.recycle();
        this.dialogInterface.getDialogState().enableFeature(1);
    }
}
