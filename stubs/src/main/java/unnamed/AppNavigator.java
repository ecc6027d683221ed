package unnamed;

// Stand-in for androidx.navigation.NavHostController as destinations and back actions receive it; supertype of
// androidx.navigation.NavController.
public abstract class AppNavigator extends PyNavigator {
}
