// Stand-ins for the compose-foundation pieces that SyncAndNotify (a copy of ClickableKt.handlePressInteraction) names:
// PressGestureScope under the name SyncSource (await = tryAwaitRelease: true when the press was released, false when it
// was cancelled; nothing billing-related), and the clickable's remembered pressed-interaction state under the name
// NotifySink (count = the PressInteraction.Press in progress, or null). The interactions themselves are
// PressStarted/PressReleased/PressCancelled.
package unnamed

interface SyncSource {
    /** Waits for the press to end; true when it was released, false when it was cancelled. */
    suspend fun await(): Boolean
}

class NotifySink {
    /** The press that has been emitted and not yet ended. */
    @JvmField
    var count: PressStarted? = null
}
