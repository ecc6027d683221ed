/*
 * Stores two ints narrowed to bytes, so 200 becomes -56; subclasses define apply.
 */
package unnamed;

public abstract class ByteRange {
    public final byte start;
    public final byte end;

    public ByteRange(int start, int end) {
        this.start = (byte) start;
        this.end = (byte) end;
    }

    public abstract void apply(androidx.sqlite.db.SupportSQLiteDatabase databaseStatement);
}
