package unnamed;

// Stand-in for androidx.navigation.Navigator under the name the saved-state writer uses; ComposeNavigator (h50)
// and DialogNavigator extend it.
public abstract class NavigatorHolder extends u92 {
}
