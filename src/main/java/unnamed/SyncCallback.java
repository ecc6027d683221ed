package unnamed;

/** Told about a SyncRepository's results (WidgetLoadCoroutine kind 1 runs it in its second job). */
public interface SyncCallback {
}
