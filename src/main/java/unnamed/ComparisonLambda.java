/*
 * Wraps an ElementComparator and a fixed HtmlElement operand as a one-argument function that
 * returns a boxed Boolean. The kind byte picks the comparator method and the argument type.
 */
package unnamed;

public final class ComparisonLambda implements ComposableContent {
    public final byte kind;
    public final ElementComparator comparator;
    public final HtmlElement operand;

    public ComparisonLambda(ElementComparator comparator, HtmlElement htmlElement, byte kind) {
        this.kind = kind;

        this.comparator = comparator;
        this.operand = htmlElement;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool;
        // Kind 0 casts the argument to OtherElement and calls matchesOther. Any other kind casts
        // it to HtmlElement and calls matchesElement. getClass throws NullPointerException on a
        // null argument before the comparator runs.
        switch (this.kind) {
            case 0: {
                OtherElement otherElement = (OtherElement) obj;
                otherElement.getClass();
                bool = comparator.matchesOther(operand, otherElement);
                break;
            }
            default: {
                HtmlElement element = (HtmlElement) obj;
                element.getClass();
                bool = comparator.matchesElement(operand, element);
            }
        }
        return bool;
    }
}
