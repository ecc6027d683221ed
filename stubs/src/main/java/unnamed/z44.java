// Stand-in for androidx.lifecycle.ViewModel under the obfuscated name z44 (the view model a composable lambda captures:
// the teacher schedule's or the compare screen's); BaseViewModel, the app's view models' base, extends it.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class z44 extends ViewModel {
}
