package unnamed;

/** A view model initializer with no captured inputs. Kind 25: the room search's RoomSearchViewModel on the app's ApiRepository. */
public final class StaticFactory implements ColorChangeListener {
    public final byte kind;

    public StaticFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        if (kind == 25) {
            return new RoomSearchViewModel(ApiRepository.INSTANCE);
        }
        throw new IllegalStateException("StaticFactory kind " + kind);
    }
}
