/*
 * Acts as a LayoutInflater factory that builds fragment-related views during layout inflation. A
 * FragmentContainerView tag is turned into a container bound to the held FragmentManager. A
 * "fragment" tag has its class name, id and tag resolved from attributes, is checked to name a
 * Fragment class, must have an id, a tag or an identified parent, and is then checked against the
 * manager's added and active fragments for a matching tag before the manager's fragment factory is
 * asked to instantiate the class. Other tags return null, so the inflater falls back to its
 * default view creation, and the three-argument overload delegates with a null parent.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;

public final class FragmentLayoutInflater implements LayoutInflater.Factory2 {
    public final FragmentManager fragmentManager;

    public FragmentLayoutInflater(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        AttributeSet attrs2 = attrs;
        if (FragmentContainerView.class.getName().equals(name)) {
            return new FragmentContainerView(context, attrs2, this.fragmentManager);
        }
        if (!"fragment".equals(name)) {
            return null;
        }
        String fragName = attrs2.getAttributeValue(null, "class");
        TypedArray typedArray = context.obtainStyledAttributes(attrs2, androidx.fragment.R.styleable.Fragment);
        // A "class" attribute on the tag wins; only when it is absent is the styled attribute at
        // index 0 used.
        String fragName2 = fragName == null ? typedArray.getString(0) : fragName;
        int fragId = typedArray.getResourceId(1, -1);
        String tag = typedArray.getString(2);
        typedArray.recycle();
        // A missing name, or one that does not resolve to a Fragment subclass, yields null instead
        // of an error.
        if (fragName2 == null || !isFragmentClass(context.getClassLoader(), fragName2)) {
            return null;
        }
        // With no parent the container id is 0, not -1, so a parentless declaration passes the
        // check below even without an id or a tag.
        int containerId = parent != null ? parent.getId() : 0;
        if (containerId == -1 && fragId == -1 && tag == null) {
            throw new IllegalArgumentException(attrs2.getPositionDescription() + ": Must specify unique android:id, android:tag, or have a parent with an id for " + fragName2);
        }
        if (fragId != -1) {
            this.fragmentManager.findFragmentById(fragId);
        }
        if (tag != null) {
            FragmentStore fragmentStore = FragmentStore.of(this.fragmentManager);
            ArrayList added = (ArrayList) fragmentStore.added;
            // Scans the added fragments from last to first; the first one whose tag matches
            // triggers onExistingFragment and ends inflation with null.
            for (int i = added.size() - 1; i >= 0; i--) {
                Object addedFragment = added.get(i);
                if (addedFragment instanceof Fragment && tag.equals(((Fragment) addedFragment).getTag())) {
                    InflaterChecks.onExistingFragment();
                    return null;
                }
            }
            for (Object fragment : ((HashMap) fragmentStore.active).values()) {
                // The active map holds state managers, not fragments: the manager's own lookup reads their fragments' tags.
                if (fragment == null || this.fragmentManager.findFragmentByTag(tag) == null) {
                    continue;
                }
                InflaterChecks.onExistingFragment();
                return null;
            }
        }
        if (containerId != -1) {
            this.fragmentManager.findFragmentById(containerId);
        }
        FragmentFactory fragmentFactory = this.fragmentManager.getFragmentFactory();
        context.getClassLoader();
        fragmentFactory.instantiate(context.getClassLoader(), fragName2);
        throw null;
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }

    /**
     * Loads the class without initializing it, so its static initializers do not run, and an
     * unknown class name yields false instead of an exception.
     */
    private boolean isFragmentClass(ClassLoader classLoader, String fragName) {
        try {
            return Fragment.class.isAssignableFrom(Class.forName(fragName, false, classLoader));
        } catch (ClassNotFoundException unused) {
            return false;
        }
    }
}
