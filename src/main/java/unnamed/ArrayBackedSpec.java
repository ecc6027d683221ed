/*
 * Concrete SpecBase that passes its key and entry array straight to the base constructor.
 */
package unnamed;

public final class ArrayBackedSpec extends SpecBase {
	public ArrayBackedSpec(SpecKey key, SpecEntry[] entries) {
		super(key, entries);
	}
}
