// Stand-in for kotlinx.serialization.json.internal.StringOpsKt.printQuoted (kotlinx-serialization-json; internal):
// appends a string to a StringBuilder as a JSON string literal, in quotes, escaping '"', '\\', the control characters
// below 0x20 (\b \t \n \f \r by name, the rest as \\u00XX with lower-case hex).
package unnamed;

public final class Indenter {
    private static final String[] ESCAPE_STRINGS = new String[93];

    static {
        for (int c = 0; c <= 0x1f; c++) {
            ESCAPE_STRINGS[c] = "\\u" + hex(c >> 12) + hex(c >> 8) + hex(c >> 4) + hex(c);
        }
        ESCAPE_STRINGS['"'] = "\\\"";
        ESCAPE_STRINGS['\\'] = "\\\\";
        ESCAPE_STRINGS['\t'] = "\\t";
        ESCAPE_STRINGS['\b'] = "\\b";
        ESCAPE_STRINGS['\n'] = "\\n";
        ESCAPE_STRINGS['\r'] = "\\r";
        ESCAPE_STRINGS[0x0c] = "\\f";
    }

    private Indenter() {
    }

    private static char hex(int i) {
        int d = i & 0xf;
        return (char) (d < 10 ? '0' + d : 'a' + d - 10);
    }

    /** printQuoted: builder gets value as a quoted, escaped JSON string. */
    public static void append(StringBuilder builder, String value) {
        builder.append('"');
        int lastPos = 0;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c < ESCAPE_STRINGS.length && ESCAPE_STRINGS[c] != null) {
                builder.append(value, lastPos, i);
                builder.append(ESCAPE_STRINGS[c]);
                lastPos = i + 1;
            }
        }
        if (lastPos != 0) {
            builder.append(value, lastPos, value.length());
        } else {
            builder.append(value);
        }
        builder.append('"');
    }
}
