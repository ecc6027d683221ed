// Stand-in for com.fleeksoft.ksoup.select.Evaluator (renamed ElementComparator; ksoup 0.2.5) over the app's wrappers
// HtmlElement/HtmlNode: every match hands on to the real ksoup Evaluator it holds. matchesElement and matchesOther are
// the bodies of its asPredicate (elements) and asNodePredicate (nodes) lambdas, ComparisonLambda.
package unnamed;

import com.fleeksoft.ksoup.select.Evaluator;

public class ElementComparator extends TreeRelation {
    public final Evaluator evaluator;

    public ElementComparator(Evaluator evaluator) {
        this.evaluator = evaluator;
    }

    @Override
    public int getCost() {
        return evaluator.cost();
    }

    @Override
    public boolean matches(HtmlElement root, HtmlNode node) {
        return evaluator.matches(root.element, node.node);
    }

    /** Evaluator.matches(root, element). */
    public boolean matchesElement(HtmlElement root, HtmlElement element) {
        return evaluator.matches(root.element, element.element);
    }

    /** Evaluator.matches(root, node) for any node. */
    public boolean matchesOther(HtmlElement root, OtherElement node) {
        return evaluator.matches(root.element, node.getNode());
    }

    @Override
    public String toString() {
        return evaluator.toString();
    }
}
