/*
 * Walks a flat array of alternating keys and values, two slots per step, starting from the index
 * held by MapIterator; the kind byte chosen at construction decides what each step yields.
 */
package unnamed;

public final class ArrayMapIterator extends MapIterator {
    public final byte kind;

    public ArrayMapIterator(byte b) {
        this.kind = b;
    }

    @Override
    public final Object next() {
        // Kind 0 yields an entry for the pair at index and index+1, kind 1 the key at the even
        // slot, and any other kind the value at the odd slot; for example, at index 2, kind 1
        // returns array[2], kind 2 returns array[3], and both move the index to 4.
        switch (this.kind) {
            case 0:
                int i = this.index;
                this.index = i + 2;
                Object[] objArr = this.array;
                return new MapEntry(objArr[i], objArr[i + 1], (byte) 1);
            case 1:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.array[i3];
            default:
                int i5 = this.index;
                this.index = i5 + 2;
                return this.array[i5 + 1];
        }
    }
}
