// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (obfuscated a): AndroidView(factory, modifier,
// update). The view is made once per place in the composition (remembered) from LocalContext, update runs on each
// composition, and the node keeps the view (semantics key "androidView").
package androidx.compose.ui.viewinterop;

import java.util.LinkedHashMap;
import java.util.Map;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import unnamed.Composer;
import unnamed.RememberSlots;
import unnamed.UiNodes;
import unnamed.b60;
import unnamed.g42;
import unnamed.MeasurePolicy;

public abstract class a {
    public static final String VIEW_KEY = "androidView";

    /** AndroidView(factory, modifier, update) */
    public static void a(Function1<Object, Object> factory, g42 modifier, Function1<Object, Object> update, b60 anyComposer,
            int changed) {
        Composer composer = (Composer) anyComposer;
        composer.startReplaceGroup(-1783766393);
        Object view = composer.rememberedValue();
        if (view == RememberSlots.EMPTY) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        Map<String, Object> semantics = new LinkedHashMap<>();
        semantics.put(VIEW_KEY, (View) view);
        UiNodes.leaf(composer, modifier, MeasurePolicy.EMPTY, semantics);
        composer.endReplaceGroup();
    }

    /** AndroidView(factory, modifier, update) with the reuse callbacks left at their defaults. */
    public static void b(Function1<Object, Object> factory, g42 modifier, Function1<Object, Object> update, b60 composer,
            int changed) {
        a(factory, modifier, update, composer, changed);
    }
}
