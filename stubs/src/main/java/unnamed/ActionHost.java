// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (PointerEventHandlerCoroutine) under the name
// ActionHost. The stand-in delivers no pointer events (the host view clicks through semantics), so no coroutine ever
// awaits on one.
package unnamed;

public interface ActionHost {
}
