// Stand-in for kotlinx.serialization.json.internal.JsonExceptionsKt.JsonDecodingException(offset, message, input)
// (kotlinx-serialization-json; internal): the decoding failure with the offending JSON input appended (shortened as
// the library's minify does) and, for an offset of 0 or more, the offset named.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class JsonExceptions {
    private JsonExceptions() {
    }

    public static SerializationException decodingException(int offset, String message, CharSequence input) {
        String full = message + "\nJSON input: " + minify(input, offset);
        return new SerializationException(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + full : full);
    }

    /** At most about 60 characters around offset (the tail when offset is -1), "....." marking a cut. */
    private static CharSequence minify(CharSequence input, int offset) {
        if (input.length() < 200) {
            return input;
        }
        if (offset == -1) {
            int start = input.length() - 60;
            if (start <= 0) {
                return input;
            }
            return "....." + input.subSequence(start, input.length());
        }
        int start = offset - 30;
        int end = offset + 30;
        String prefix = start <= 0 ? "" : ".....";
        String suffix = end >= input.length() ? "" : ".....";
        return prefix + input.subSequence(Math.max(start, 0), Math.min(end, input.length())) + suffix;
    }
}
