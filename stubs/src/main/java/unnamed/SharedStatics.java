// Stand-in for a renamed static holder (SharedStatics) of the app's minified libraries, Compose foundation part:
// Arrangement's placement helpers (placeCenter, placeSpaceBetween, placeSpaceEvenly), each filling outPositions for
// child sizes inside totalSize, mirrored when reverseInput is set. Other helpers add their members here.
package unnamed;

public final class SharedStatics {
    private SharedStatics() {
    }

    private static int sum(int[] sizes) {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        return total;
    }

    private static void place(int[] sizes, int[] outPositions, boolean reverse, float start, float gap) {
        float current = start;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    public static void arrangeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        place(sizes, outPositions, reverseInput, (totalSize - sum(sizes)) / 2f, 0f);
    }

    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        if (sizes.length == 0) {
            return;
        }
        float gap = sizes.length > 1 ? (totalSize - sum(sizes)) / (float) (sizes.length - 1) : 0f;
        place(sizes, outPositions, reverseInput, 0f, gap);
    }

    public static void arrangeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        float gap = (totalSize - sum(sizes)) / (float) (sizes.length + 1);
        place(sizes, outPositions, reverseInput, gap, gap);
    }

    // ---- kotlin stdlib part ----
    /** kotlin.coroutines.intrinsics.intercepted: the continuation wrapped by its context's interceptor. */
    public static <T> kotlin.coroutines.Continuation<T> intercepted(kotlin.coroutines.Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
