package unnamed;

// Stand-in for androidx.compose.animation.core.AnimationVector: the values of an animation as floats.
public abstract class SlotInfo {
    public abstract int getSize();

    public abstract float get(int index);
}
