package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// Stand-in for the OnBackAnimationCallback a material3 ModalBottomSheet registers on Android 14+: predictive back
// moves the sheet's back progress, a cancelled gesture resets it and a finished one calls onBack (dismiss).
public final class BackAnimationAdapter implements OnBackAnimationCallback {
    public final Function0<?> onBack;
    public final BackProgressListener progress;
    public final CoroutineScope scope;

    public BackAnimationAdapter(Function0<?> onBack, BackProgressListener progress, CoroutineScope scope) {
        this.onBack = onBack;
        this.progress = progress;
        this.scope = scope;
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        if (progress != null) progress.onBackProgress(backEvent.getProgress());
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        if (progress != null) progress.onBackProgress(backEvent.getProgress());
    }

    @Override
    public void onBackInvoked() {
        onBack.invoke();
    }

    @Override
    public void onBackCancelled() {
        if (progress != null) progress.onBackProgress(0f);
    }
}
