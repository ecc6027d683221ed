// Stand-in for kotlinx.datetime.internal.format.parser.Copyable under its obfuscated name: the type of the partly
// parsed values (intermediates) of kotlinx-datetime's formats, which AbstractDateTimeFormat (Codec) takes and gives.
// Nothing is called on it, so it declares nothing.
package unnamed;

public interface ValueKind {
}
