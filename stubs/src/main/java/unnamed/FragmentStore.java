// Stand-in for androidx.fragment.app.FragmentStore (fragment; package-private there) as FragmentLayoutInflater (the
// copy of FragmentLayoutInflaterFactory) reads it: the added fragments and the active fragment state managers of a
// real FragmentManager, the library's own live lists (read from its mFragmentStore).
package unnamed;

import androidx.fragment.app.FragmentManager;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

public final class FragmentStore {
    public final ArrayList<Object> added;
    public final HashMap<String, Object> active;

    private FragmentStore(ArrayList<Object> added, HashMap<String, Object> active) {
        this.added = added;
        this.active = active;
    }

    /** The store of fragmentManager (FragmentManager.getFragmentStore()). */
    @SuppressWarnings("unchecked")
    public static FragmentStore of(FragmentManager fragmentManager) {
        try {
            Object store = field(FragmentManager.class, "mFragmentStore").get(fragmentManager);
            return new FragmentStore((ArrayList<Object>) field(store.getClass(), "mAdded").get(store),
                    (HashMap<String, Object>) field(store.getClass(), "mActive").get(store));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("FragmentManager without a fragment store", e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
