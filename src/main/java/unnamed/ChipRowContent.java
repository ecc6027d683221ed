package unnamed;

import java.util.List;

/**
 * Composable lambdas of chip rows (merged by kind). Kind 2: the control chips of a curriculum
 * discipline (ScheduleSectionRenderer kind 3), content of its FlowRow: one chip per (label, colour) pair in the list's
 * order, the label in the chip's colour on a 12 % tint of it, rounded 8 dp, padded 8 x 4 dp, in the small label style.
 */
public final class ChipRowContent implements q21 {
    private final Object data;
    private final byte kind;

    public ChipRowContent(Object data, byte kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerObject, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("no chip row of kind " + kind);
        }
        b60 composer = (b60) composerObject;
        int flags = ((Number) changed).intValue();
        if (composer.K(flags & 1, (flags & 17) != 16)) {
            for (Object item : (List<?>) data) {
                ej2 chip = (ej2) item;
                String label = (String) chip.d;
                long color = ((c10) chip.e).a;
                g42 clipped = ci1.W(d42.a, wy2.a(8.0f));
                nq3.b(label, androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.b(clipped, c10.b(0.12f, color), kb4.g), 8.0f, 4.0f),
                        color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((kz3) composer.j(lz3.a)).m, composer, 0, 0, 65528);
            }
        } else {
            composer.N();
        }
        return v04.a;
    }
}
