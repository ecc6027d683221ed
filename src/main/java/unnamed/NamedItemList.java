/*
 * Bundles a name, subtitle and entry list; only the name is null-checked.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedItemList {
	public final String name;
	public final String subtitle;
	public final ArrayList entries;

	public NamedItemList(String name, String subtitle, ArrayList entries) {
		name.getClass();
		this.name = name;
		this.subtitle = subtitle;
		this.entries = entries;
	}
}
