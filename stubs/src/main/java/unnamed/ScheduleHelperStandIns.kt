// Stand-ins for the supertypes and companion classes of the merged class ScheduleHelper (R8 merged Compose runtime,
// foundation and material3 pieces into it): EquivalencePolicy = SnapshotMutationPolicy (nf3) as ScheduleHelper
// implements it, MessageSource = a fixed error-message provider, ListClearer/ClearableList = a clear-the-list
// action on a mutable list, MagnifierProvider/PlatformMagnifierImpl = foundation's PlatformMagnifierFactory and its
// Android 28 magnifier wrapper, SharedHandler = a merged kind-switched handler class (only constructed), the
// restart lambdas of ScheduleHelper's composables (GroupRestartLambda, BorderRestartLambda, TextFieldRestartLambda,
// SectionRestartLambda: each re-runs its function with the same arguments, `changed or 1` as compiled code does),
// SectionContentLambda = the animated section's content lambda, ContainerSlot = the decoration box's container
// slot (a composable lambda), and ColorSource(producer) = ColorProducer: a colour read from a state when asked.
package unnamed

import android.content.Context
import android.view.View
import android.widget.Magnifier

/** SnapshotMutationPolicy as ScheduleHelper implements it; isSame is its second (identity) comparison. */
interface EquivalencePolicy : nf3 {
    override fun equivalent(a: Any?, b: Any?): Boolean

    fun isSame(a: Any?, b: Any?): Boolean
}

/** Gives a fixed message (the error text of a failed value check). */
interface MessageSource {
    fun message(): String
}

/** A mutable list that a ListClearer empties. */
typealias ClearableList = MutableList<*>

/** Empties a list. */
interface ListClearer {
    fun clear(target: ClearableList)
}

/** PlatformMagnifierFactory: whether zoom can be changed, and the magnifier for a view. */
interface MagnifierProvider {
    fun supportsZoom(): Boolean

    fun create(
        view: View,
        useTextDefault: Boolean,
        size: Long,
        cornerRadius: Float,
        elevation: Float,
        clippingEnabled: Boolean,
        density: ScreenDensity,
        initialZoom: Float
    ): PlatformMagnifierImpl
}

/** PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl: holds the platform magnifier. */
open class PlatformMagnifierImpl(@JvmField val magnifier: Magnifier)

/** A merged handler class of the libraries, told apart by kind (17..20); ScheduleHelper only constructs it. */
class SharedHandler(@JvmField val kind: Byte)

/** The container slot of the text field decoration box: a composable lambda (composer, changed). */
typealias ContainerSlot = Callback2

/** Restart lambda of ScheduleHelper.iconContent (kind 19). */
class GroupRestartLambda(
    @JvmField val helper: ScheduleHelper,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        helper.iconContent(changed or 1, composer as UiComposer)
        return Unit
    }
}

/** Restart lambda of ScheduleHelper.indicatorBorder. */
class BorderRestartLambda(
    @JvmField val helper: ScheduleHelper,
    @JvmField val enabled: Boolean,
    @JvmField val isError: Boolean,
    @JvmField val interactionSource: InteractionHolder,
    @JvmField val modifier: UiModifier,
    @JvmField val colors: FieldColorSet,
    @JvmField val shape: UiShape,
    @JvmField val focusedWidth: Float,
    @JvmField val unfocusedWidth: Float,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        helper.indicatorBorder(
            enabled, isError, interactionSource, modifier, colors, shape, focusedWidth, unfocusedWidth,
            composer as UiComposer, changed or 1, defaults
        )
        return Unit
    }
}

/** Restart lambda of ScheduleHelper.decorationBox. */
class TextFieldRestartLambda(
    @JvmField val helper: ScheduleHelper,
    @JvmField val value: String,
    @JvmField val innerTextField: Callback2,
    @JvmField val enabled: Boolean,
    @JvmField val singleLine: Boolean,
    @JvmField val visualTransformation: TextTransform,
    @JvmField val interactionSource: InteractionHolder,
    @JvmField val isError: Boolean,
    @JvmField val label: Callback2?,
    @JvmField val placeholder: Callback2?,
    @JvmField val leadingIcon: Callback2?,
    @JvmField val prefix: Callback2?,
    @JvmField val supportingText: Callback2?,
    @JvmField val colors: FieldColorSet,
    @JvmField val contentPadding: PaddingSpec,
    @JvmField val container: ContainerSlot,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        helper.decorationBox(
            value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label,
            placeholder, leadingIcon, prefix, supportingText, colors, contentPadding, container,
            composer as UiComposer, changed or 1, changed1, defaults
        )
        return Unit
    }
}

/** Restart lambda of ScheduleHelper.animatedSection. */
class SectionRestartLambda(
    @JvmField val helper: ScheduleHelper,
    @JvmField val visible: Boolean,
    @JvmField val content: Callback2,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        helper.animatedSection(visible, content, composer as UiComposer, changed or 1)
        return Unit
    }
}

/**
 * The content lambda (AnimatedVisibilityScope, composer, changed) of ScheduleHelper.animatedSection (arity 3,
 * kind 9). Its body is not in the first commit's code; the stand-in composes nothing into the section.
 */
class SectionContentLambda(
    @JvmField val arity: Int,
    @JvmField val kind: Byte,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** ColorProducer: the colour is read from the producer (e.g. an animated colour state) each time it is asked. */
fun ColorSource(producer: () -> Any?): ColorSource = object : ColorSource {
    override fun getColor(context: Context): Int = c10.argb((producer() as c10).a)
}
