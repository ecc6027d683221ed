// Stand-in for kotlin.ranges.IntRange under its obfuscated name yg1, built as (start, endInclusive, step) like the
// progression it is: start..endInclusive in steps of step.
package unnamed;

public final class yg1 extends IntSpan {
    public yg1(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
