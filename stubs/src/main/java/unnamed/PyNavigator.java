package unnamed;

// Stand-in for androidx.navigation.NavHostController as the schedule screen receives it; supertype of
// androidx.navigation.NavController.
public abstract class PyNavigator extends NavControllerState {
}
