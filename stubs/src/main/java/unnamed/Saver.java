package unnamed;

// Stand-in for androidx.compose.runtime.saveable.Saver (the SaverKt.Saver implementation; SpringSaver is its
// supertype).
public class Saver extends SpringSaver {
    public Saver(Object save, Object restore, byte kind) {
        super(save, restore, kind);
    }
}
