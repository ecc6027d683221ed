package unnamed;

// Stand-in for androidx.compose.runtime.Recomposer.State: the life-cycle states of a recomposer.
public enum ServiceState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
