package androidx.navigation.compose;

import unnamed.NavigatorHolder;

// Stand-in for androidx.navigation.compose.DialogNavigator: shows dialog destinations over the current screen;
// the NavHost composes each entry of its back stack as a dialog.
public final class DialogNavigator extends NavigatorHolder {
    @Override
    public String getName() {
        return "dialog";
    }
}
