// Stand-in for the obfuscated library key base q14 (unclear which) of ZeroIdKey: an owner, a reason code and a
// key.
package unnamed;

public abstract class q14 {
    public final o14 owner;
    public final int reason;
    public final Integer key;

    public q14(o14 owner, int reason, Integer key) {
        this.owner = owner;
        this.reason = reason;
        this.key = key;
    }
}
