package unnamed;

/** What a SyncRepository loads into (WidgetLoadCoroutine kind 1 hands it to the SyncLoader job). */
public interface SyncTarget {
}
