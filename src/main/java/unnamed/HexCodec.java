/*
 * Hex-digit helpers and a case-insensitive hash. Class loading registers a converter pair for
 * Encodings.DEFAULT, builds a 256-entry table of each byte value's hex digit value (or -1) and
 * passes it to u00.r1, then encodes the sixteen lowercase digit characters as bytes. The two
 * public helpers use none of that state.
 */
package unnamed;

import java.util.ArrayList;

public abstract class HexCodec {
    public static final int INIT_MARKER;

    static {
        int i = 0;
        INIT_MARKER = 0;
        Registry.addConverter(Encodings.DEFAULT, new CharTreeMapper((byte) 10), new CharTreeTransformer((byte) 4));
        // Entry i of the table holds hexDigitValue(i), so entry 70 ('F') is 15 and entry 103 ('g')
        // is -1.
        IntSpan range = new yg1(0, 255, 1);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(range, 10));
        IntSpanIterator it = range.iterator();
        while (it.hasNext) {
            arrayList.add(Long.valueOf(hexDigitValue(it.nextInt())));
        }
        u00.r1(arrayList);
        IntSpan range2 = new yg1(0, 15, 1);
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(range2, 10));
        IntSpanIterator it2 = range2.iterator();
        while (it2.hasNext) {
            int intValue = it2.nextInt();
            // Values 10 to 15 become 'a' to 'f' and 0 to 9 become '0' to '9': 11 gives 11+97-10 =
            // 98 ('b'), 7 gives 55 ('7').
            if (intValue >= 10) {
                intValue = (char) ((intValue + 97) - 10);
            } else {
                intValue += 48;
            }
            arrayList2.add(Byte.valueOf((byte) intValue));
        }
        byte[] bArr = new byte[arrayList2.size()];
        int size = arrayList2.size();
        int index = 0;
        while (index < size) {
            Object element = arrayList2.get(index);
            index++;
            bArr[i] = ((Number) element).byteValue();
            i++;
        }
    }

    /**
     * Only ASCII 'A' to 'Z' are lowercased before folding with multiplier 31 over [start, end),
     * and an empty range gives 0. Example: "Ab" hashes as 97*31+98 = 3105, the same as "ab".
     */
    public static final int caseInsensitiveHash(CharSequence sequence, int start, int end) {
        sequence.getClass();
        int hash = 0;
        for (int index = start; index < end; index++) {
            int charAt = sequence.charAt(index);
            if ('A' <= charAt && charAt <= 'Z') {
                charAt += 'a' - 'A';
            }
            hash = hash * 31 + charAt;
        }
        return hash;
    }

    // value of a hex digit character, or -1 if it is none
    private static final long hexDigitValue(int i) {
        if (48 <= i && i < 58) {
            return i - 48L;
        }
        if (97 <= i && i < 103) {
            // Lowercase 'a' (97) minus 87 is 10, and the uppercase branch subtracts 55 so that 'A'
            // (65) is also 10.
            return i - 87L;
        }
        if (65 <= i && i < 71) {
            return i - 55L;
        }
        return -1L;
    }

    /**
     * Never returns normally; the message quotes the whole text, the digit at i and i itself.
     */
    public static final void throwInvalidDigit(NumberText text, int i) {
        throw new NumberFormatException("Invalid number: " + text + ", wrong digit: " + text.charAt(i) + " at position " + i);
    }
}
