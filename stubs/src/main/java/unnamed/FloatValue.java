package unnamed;

// Stand-in for androidx.compose.animation.core.AnimationVector1D (re is the same under its obfuscated name, a subclass).
public class FloatValue extends SlotInfo {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public float get(int index) {
        // Any index gives value; AnimationVector1D gives 0f past index 0.
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatValue && ((FloatValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
