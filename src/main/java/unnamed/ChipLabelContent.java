package unnamed;

/**
 * Chip label contents (merged by kind): the text of a small Surface chip of a teacher's lesson
 * (ScheduleSectionRenderer's default kind), padded 6 x 2 dp in the label style. Kind 9: the frequency chip (its text
 * in onSurfaceVariant, on half-transparent outlineVariant); kind 10: a group chip (onTertiaryContainer, on the
 * tertiary container).
 */
public final class ChipLabelContent implements p21 {
    private final String text;
    private final byte kind;

    public ChipLabelContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerObject, Object changed) {
        b60 composer = (b60) composerObject;
        int flags = ((Number) changed).intValue();
        if (composer.K(flags & 1, (flags & 3) != 2)) {
            t10 colors = (t10) composer.j(v10.a);
            long color;
            int defaults = 65528;
            switch (kind) {
                case 9:
                    color = colors.s;
                    break;
                case 10:
                    color = colors.m;
                    break;
                default:
                    color = 0L;
                    defaults = 65532;
                    break;
            }
            nq3.b(text, androidx.compose.foundation.layout.c.j(d42.a, 6.0f, 2.0f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((kz3) composer.j(lz3.a)).m, composer, 0, 0, defaults);
        } else {
            composer.N();
        }
        return v04.a;
    }
}
