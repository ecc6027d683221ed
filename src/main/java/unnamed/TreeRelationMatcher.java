/*
 * Matcher whose cost is three times that of the wrapped relation. Its test walks the child's
 * earlier siblings in order and stops at the child itself.
 */
package unnamed;

public final class TreeRelationMatcher extends TreeMatcher
{

	public TreeRelationMatcher(TreeRelation relation)
	{
		super(relation);
	}

	@Override
	public final int getCost()
	{
		return 3*(relation.getCost());
	}

	// True when a sibling before the child matches the relation.
	@Override
	public final boolean containsNode(HtmlElement root, HtmlNode child)
	{
		if (root!=child)
		{
			HtmlNode parent = child.parent;
			// With no parent, the walk starts at the child itself, so the loop never runs and the
			// result is false; a child equal to root is also always false.
			HtmlNode c = parent!=null ? parent.firstChild() : child;
			while (c!=null && c!=child)
			{
				if (matches(root, c))
				{
					return true;
				}
				c = c.nextSibling();
			}
		}
		return false;
	}

	@Override
	public final String toString()
	{
		return relation+" ~ ";
	}
}
