package unnamed;

// Stand-in for androidx.navigation.compose.ComposeNavigator (obfuscated h50): shows composable destinations; the
// NavHost composes the top entry of its back stack.
public final class h50 extends NavigatorHolder {
    @Override
    public String getName() {
        return "composable";
    }
}
