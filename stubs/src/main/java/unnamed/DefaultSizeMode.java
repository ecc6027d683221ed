package unnamed;

// Stand-in for androidx.glance.appwidget.SizeMode.Single.
public final class DefaultSizeMode extends kd3 {
    public static final DefaultSizeMode instance = new DefaultSizeMode();

    private DefaultSizeMode() {
    }

    @Override
    public String toString() {
        return "SizeMode.Single";
    }
}
