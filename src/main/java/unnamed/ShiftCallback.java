/*
 * l21 callback that applies a negative shift to target through om2.e on the scope it receives, and
 * always returns v04.a. Direction 0 puts -amount in the first offset argument and any other
 * direction puts it in the second: amount 8 with direction 0 calls om2.e(scope, target, -8, 0).
 */
package unnamed;

public final class ShiftCallback extends cn1 implements l21 {
    public final byte direction;
    public final pm2 target;
    public final int amount;

    public ShiftCallback(pm2 target, int amount, byte direction) {
        super(1);
        this.direction = direction;
        this.target = target;
        this.amount = amount;
    }

    @Override
    public final Object g(Object scope) {
        byte direction = this.direction;
        Object result = v04.a;
        int amount = this.amount;
        pm2 target = this.target;
        switch (direction) {
            case 0:
                om2.e((om2) scope, target, -amount, 0);
                return result;
            default:
                om2.e((om2) scope, target, 0, -amount);
                return result;
        }
    }
}
