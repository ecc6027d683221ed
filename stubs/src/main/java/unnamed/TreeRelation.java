// Stand-in for com.fleeksoft.ksoup.select.Evaluator under the name the structural matchers take (TreeMatcher's
// relation): what a selector evaluator offers them, its cost and matches(root, node). ElementComparator is the full
// evaluator (a real ksoup Evaluator over the app's wrappers).
package unnamed;

public abstract class TreeRelation {
    /** Evaluator.cost(): the relative cost of evaluating, cheaper evaluators run first. */
    public abstract int getCost();

    /** Evaluator.matches(root, node): whether node, under root, matches. */
    public abstract boolean matches(HtmlElement root, HtmlNode node);
}
