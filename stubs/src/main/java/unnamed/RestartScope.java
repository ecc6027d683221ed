package unnamed;

// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name RestartScope: its supertype.
public abstract class RestartScope extends RecomposeScope {
}
