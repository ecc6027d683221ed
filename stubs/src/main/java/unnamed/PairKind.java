// Stand-in for the holder (kotlinx-datetime's LocalDateTimeFormatKt, obfuscated) of emptyIncompleteLocalDateTime:
// INSTANCE is the empty date-time intermediate that LocalDateTimeFormat (PairCodec) gives as emptyIntermediate.
package unnamed;

import kotlinx.datetime.format.IncompleteLocalDateTime;

public final class PairKind {
    public static final PairValue INSTANCE = new PairValue(new IncompleteLocalDateTime());

    private PairKind() {
    }
}
