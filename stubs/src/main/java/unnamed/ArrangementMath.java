// Part of the foundation layout stand-in (Arrangement's placement helpers): positions of children placed one after
// another from the start with a fixed gap (in px), mirrored for right-to-left rows.
package unnamed;

public final class ArrangementMath {
    private ArrangementMath() {
    }

    public static void placeFromStart(int totalSize, int[] sizes, int gap, boolean reverse, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = position;
            position += sizes[index] + gap;
        }
        if (reverse) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = totalSize - outPositions[i] - sizes[i];
            }
        }
    }
}
