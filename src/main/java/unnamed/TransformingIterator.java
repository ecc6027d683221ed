/*
 * Iterator adapter with three modes set by the constructor. Kind 0 maps each element of a
 * MappedCollection's sources through its mapper and supports remove. Kind 1 passes elements of any
 * iterator through, remembering the last one for remove. Kind 2 maps a ReadOnlyMappedView's
 * sources and rejects remove.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingIterator implements Iterator, MappedMarker {
	public final byte kind;
	public final Iterator source;
	/**
	 * Holds the owning collection or view for kinds 0 and 2; for kind 1 it holds the element most
	 * recently returned, null before the first next.
	 */
	public Object holder;

	public TransformingIterator(MappedCollection collection) {
		this.kind = 0;
		this.holder = collection;
		Iterator sources = collection.sources.iterator();
		this.source = sources;
	}

	@Override
	public final boolean hasNext() {
		int i2 = this.kind;
		Iterator it = this.source;
		switch (i2) {
			case 0:
				return it.hasNext();
			case 1:
				return it.hasNext();
			default:
				return it.hasNext();
		}
	}

	@Override
	public final Object next() {
		byte b2 = this.kind;
		Iterator factories = this.source;
		switch (b2) {
			case 0:
				MappedCollection context = (MappedCollection) this.holder;
				return context.mapper.apply(factories.next());
			case 1: {
				Object next = factories.next();
				// The element is stored before the null check, so a null element throws
				// NullPointerException after holder has already been updated.
				this.holder = next;
				next.getClass();
				return next;
			}
			default:
				ReadOnlyMappedView parent = (ReadOnlyMappedView) this.holder;
				return parent.mapper.apply(factories.next());
		}
	}

	@Override
	public final void remove() {
		int i2 = this.kind;
		Iterator types = this.source;
		switch (i2) {
			case 0:
				types.remove();
				break;
			case 1:
				// After removal from the source, a RemovalAware element gets onRemoved. Before any
				// call to next, holder is still null and no callback runs.
				types.remove();
				Object items = this.holder;
				if (items instanceof RemovalAware) {
					RemovalAware map = null;
					if (items instanceof RemovalAware) {
						map = (RemovalAware) items;
					}
					if (map != null) {
						map.onRemoved();
					}
				}
				break;
			default:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
		}
	}

	public TransformingIterator(Iterator iterator) {
		this.kind = (byte)1;
		iterator.getClass();
		this.source = iterator;
	}

	public TransformingIterator(ReadOnlyMappedView view) {
		this.kind = 2;
		this.holder = view;
		Iterator sources2 = view.sources.iterator();
		this.source = sources2;
	}
}
