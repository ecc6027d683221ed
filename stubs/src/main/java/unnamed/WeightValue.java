package unnamed;

// Stand-in for androidx.glance.text.FontWeight (value class, boxed): 400 normal, 500 medium, 700 bold.
public final class WeightValue {
    public final int value;

    public WeightValue(int value) {
        this.value = value;
    }
}
