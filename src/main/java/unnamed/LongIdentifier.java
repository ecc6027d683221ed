/*
 * Supplies a fixed long id through the IdProvider interface.
 */
package unnamed;

public final class LongIdentifier implements IdProvider {
	public final long id;

	public LongIdentifier(long id) {
		this.id = id;
	}

	@Override
	public final long getId() {
		return this.id;
	}
}
