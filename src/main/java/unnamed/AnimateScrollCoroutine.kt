/*
 * Passes controller.v (mode 0) or controller.u (any other mode) to jd.a with target, choosing the
 * spec by controller.t. A null choice returns without doing anything.
 */
package unnamed

public class AnimateScrollCoroutine(
    private val controller: as3,
    private val target: Float,
    private val mode: Byte,
) {
    public suspend operator fun invoke(): Unit {
        val animatable = if (mode.toInt() == 0) controller.v else controller.u
        if (animatable == null) {
            return
        }
        val spec: pe = if (controller.t) androidx.compose.material3.a.b_2 else androidx.compose.material3.a.c
        jd.a(animatable, target, spec, 12)
    }
}
