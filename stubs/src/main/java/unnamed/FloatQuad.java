package unnamed;

// Stand-in for androidx.compose.animation.core.AnimationVector4D (first ... fourth).
public final class FloatQuad extends SlotInfo {
    public float first;
    public float second;
    public float third;
    public float fourth;

    public FloatQuad(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public int getSize() {
        return 4;
    }

    @Override
    public float get(int index) {
        // Indexes past 3 give fourth here; AnimationVector4D returns 0f for them.
        return index == 0 ? first : index == 1 ? second : index == 2 ? third : fourth;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatQuad && ((FloatQuad) o).first == first && ((FloatQuad) o).second == second
                && ((FloatQuad) o).third == third && ((FloatQuad) o).fourth == fourth;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third, fourth);
    }
}
