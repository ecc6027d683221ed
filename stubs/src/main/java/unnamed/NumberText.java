// Stand-in for the number text of material3's date picker (renamed NumberText): a number as text (CharSequence);
// format(value, mask) is Int.toLocalString$default with every option at its default (one digit at least, no
// grouping), in the default locale's digits.
package unnamed;

import java.text.NumberFormat;

public interface NumberText extends CharSequence {
    static String format(int value, int mask) {
        NumberFormat format = NumberFormat.getIntegerInstance();
        format.setGroupingUsed(false);
        format.setMinimumIntegerDigits(1);
        format.setMaximumIntegerDigits(40);
        return format.format(value);
    }
}
