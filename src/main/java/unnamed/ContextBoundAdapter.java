package unnamed;

/**
 * Adds nothing to Holder2 and passes both arguments straight to its constructor.
 */
public final class ContextBoundAdapter extends Holder2 {
    public ContextBoundAdapter(wj1 serializersModule, au2 jsonConfiguration) {
        super(serializersModule, jsonConfiguration);
    }
}
