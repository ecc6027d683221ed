// Stand-in for androidx.compose.ui.graphics.ColorKt (obfuscated v24): g(argb) = Color(argb: Int); y = viewModelScope.
package unnamed;

public final class v24 {
    private v24() {
    }

    public static long g(int argb) {
        return c10.pack(argb);
    }

    // ---- lifecycle part ----
    /** ViewModel.viewModelScope (androidx.lifecycle.ViewModelKt). */
    public static kotlinx.coroutines.CoroutineScope y(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** The backing field of material-icons' Icons.Filled.Favorite: built on first use by its getter, then kept. */
    public static be1 u;
}
