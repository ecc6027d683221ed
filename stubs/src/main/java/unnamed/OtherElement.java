// Stand-in for com.fleeksoft.ksoup.nodes.Node under the name the ksoup node predicates take (Evaluator.asNodePredicate,
// ComparisonLambda kind 0): the supertype of the app's node wrapper HtmlNode; getNode() is the real ksoup node.
package unnamed;

import com.fleeksoft.ksoup.nodes.Node;

public abstract class OtherElement {
    /** The wrapped ksoup node. */
    public abstract Node getNode();
}
