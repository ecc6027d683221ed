// Stand-in for com.fleeksoft.ksoup.select.StructuralEvaluator (renamed TreeMatcher; ksoup 0.2.5) over the app's
// wrappers: a combinator (" ~ ", " > ", ...) around an inner evaluator, relation. matches(root, node) is its memoMatches:
// the inner evaluator's answer, remembered per thread, root and node until reset(). Subclasses give the cost and
// containsNode (evaluateMatch), the combinator's own test.
package unnamed;

import java.util.IdentityHashMap;

public abstract class TreeMatcher {
    public final TreeRelation relation;
    private final ThreadLocal<IdentityHashMap<HtmlElement, IdentityHashMap<HtmlNode, Boolean>>> threadMemo =
            ThreadLocal.withInitial(IdentityHashMap::new);

    public TreeMatcher(TreeRelation relation) {
        this.relation = relation;
    }

    /** memoMatches: whether the inner evaluator matches node under root, each pair evaluated once. */
    public final boolean matches(HtmlElement root, HtmlNode node) {
        IdentityHashMap<HtmlNode, Boolean> rootMemo = threadMemo.get().computeIfAbsent(root, r -> new IdentityHashMap<>());
        Boolean known = rootMemo.get(node);
        if (known == null) {
            known = relation.matches(root, node);
            rootMemo.put(node, known);
        }
        return known;
    }

    /** Forgets the remembered answers of this thread. */
    public void reset() {
        threadMemo.get().clear();
    }

    /** Evaluator.cost(). */
    public abstract int getCost();

    /** evaluateMatch(root, node): the combinator's own test. */
    public abstract boolean containsNode(HtmlElement root, HtmlNode node);
}
