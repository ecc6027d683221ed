package unnamed;

/** The bound reference SearchViewModel::onSearchQueryChanged (a FunctionReferenceImpl subclass): the compare screen's search field. */
public final class SearchChangeReference extends FunctionReferenceBase implements l21 {
    public final byte kind;

    public SearchChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object g(Object query) {
        ((SearchViewModel) receiver).onSearchQueryChanged((String) query);
        return kotlin.Unit.INSTANCE;
    }
}
