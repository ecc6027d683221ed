// Stand-in for the state holder qi0 whose int state u a task reads (unclear in the first commit).
package unnamed;

public class qi0 {
    public final MutableState u = ComposeRuntime.mutableStateOf(0);
}
