package androidx.navigation;

import java.util.LinkedHashMap;

import unnamed.NavigatorHolder;

// Stand-in for androidx.navigation.NavigatorProvider: the navigators of a NavController by name.
public final class NavigatorProvider {
    public final LinkedHashMap<String, NavigatorHolder> entries = new LinkedHashMap<>();

    public final void addNavigator(NavigatorHolder navigator) {
        entries.put(navigator.getName(), navigator);
    }

    public final NavigatorHolder get(String name) {
        return entries.get(name);
    }
}
