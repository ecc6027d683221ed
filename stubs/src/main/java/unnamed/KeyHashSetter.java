package unnamed;

// Stand-in for the ComposeUiNode.Companion setter lambdas under the name KeyHashSetter: a supertype of unnamed.NodeSetter.
public interface KeyHashSetter extends v40 {
}
