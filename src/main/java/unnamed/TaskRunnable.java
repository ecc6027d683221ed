/*
 * Runs one of three cleanup actions on dispose, chosen by the kind byte, over three untyped
 * references whose meaning depends on that kind.
 */
package unnamed;

import java.util.Map;

public final class TaskRunnable implements DisposeCallback {
	public final byte kind;
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * Fixes kind 1 and stores registry, owner and handler in the slots dispose reads for that
	 * kind.
	 */
	public TaskRunnable(Owner owner, Handler handler, Registry registry) {
		this.kind = 1;
		this.second = owner;
		this.third = handler;
		this.first = registry;
	}

	public TaskRunnable(Object first, Object second, Object third, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final void dispose() {
		switch (this.kind) {
			// Removes the key held in second from both the registry and the cache's store.
			case 0 -> {
				((Registry) this.first).remove(this.second);
				((Cache) this.third).store.evict(this.second);
			}
			// The handler leaves the owner's subscribers before the registry.
			case 1 -> {
				SubscriberOwner owner = (Owner) this.second;
				Handler handler = (Handler) this.third;
				owner.getSubscribers().unsubscribe(handler);
				((Registry) this.first).remove(handler);
			}
			// Acts only if the store's index still maps the key to this slot; then an empty
			// snapshot removes the key's entry, otherwise the snapshot replaces it.
			default -> {
				Store store = (Store) this.first;
				Object current = store.index.get(this.second);
				Slot slot = (Slot) this.third;
				if (current == slot) {
					Map entries = store.entries;
					Object key = this.second;
					Map snapshot = slot.snapshot();
					if (snapshot.isEmpty()) {
						entries.remove(key);
					} else {
						entries.put(key, snapshot);
					}
				}

			}
		}
	}
}
