// Stand-in for an unidentified library packer that TimeoutConstants calls once at class load with (0, 0, 15): read,
// after the holder's name, as a timeout given in hours, minutes and seconds, packed into one long of milliseconds.
package unnamed;

public final class Packing {
    private Packing() {
    }

    public static long pack(int hours, int minutes, int seconds) {
        return ((hours * 60L + minutes) * 60L + seconds) * 1000L;
    }
}
