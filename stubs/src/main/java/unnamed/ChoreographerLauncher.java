// Stand-in for AndroidUiDispatcher.Main's initializer lambda (ChoreographerLauncher): the main thread's
// Choreographer, obtained inside runBlocking(Dispatchers.Main).
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function2;

public final class ChoreographerLauncher implements Function2<Object, Object, Object> {
    public final int arity;
    public final Object completion;
    public final byte kind;

    public ChoreographerLauncher(int arity, Object completion, byte kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Gives the calling thread's Choreographer, not the main thread's; arguments ignored.
        return Choreographer.getInstance();
    }
}
