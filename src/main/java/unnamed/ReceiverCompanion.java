package unnamed;

/** The companion object of RescheduleReceiver, which declares no members of its own. */
public final class ReceiverCompanion {
}
