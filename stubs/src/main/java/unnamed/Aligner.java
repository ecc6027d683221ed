// Stand-in for androidx.compose.ui.Alignment (2D) under the name Aligner: places a packed IntSize inside another
// and returns a packed IntOffset. Alignment and uo are the same (subtypes).
package unnamed;

public interface Aligner {
    long align(long size, long space, DirectionMode direction);
}
