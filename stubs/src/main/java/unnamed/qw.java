/*
 * Unlike material3's CardColors, which compares its four colours in equals and hashCode, this stub
 * keeps identity equality.
 */
package unnamed;

// Stand-in for androidx.compose.material3.CardColors (obfuscated qw); CardColors is the class.
public abstract class qw {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    protected qw(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
