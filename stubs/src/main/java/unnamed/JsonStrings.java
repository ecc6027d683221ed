// Stand-in for kotlinx.serialization.json.internal.StringOpsKt (renamed holder JsonStrings): appendQuoted =
// printQuoted, which appends the string as a quoted, escaped JSON string.
package unnamed;

public final class JsonStrings {
    private JsonStrings() {
    }

    public static void appendQuoted(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
