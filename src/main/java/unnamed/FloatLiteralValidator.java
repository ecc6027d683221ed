/*
 * Checks whether a string has the syntax of a Java floating-point literal without parsing it.
 * Leading and trailing characters up to a space are ignored, and an optional sign is allowed. The
 * rest must be a decimal mantissa with an optional e exponent, a hex mantissa after 0x with a
 * required p exponent, or exactly NaN or Infinity. A single trailing f or d is also accepted.
 */
package unnamed;

public abstract class FloatLiteralValidator extends Object {
    public static final boolean isValidFloat(String str) {
        // end is an inclusive index and moves inward as trailing whitespace is trimmed.
        int end = str.length() - 1;
        int pos;
        // skip leading and trailing whitespace or control characters
        for (pos = 0; pos <= end && str.charAt(pos) <= ' '; pos++) {
        }
        // An empty or all-whitespace string is rejected.
        if (pos > end) {
            return false;
        }
        // The trailing trim stops at pos, so at least one character remains.
        for (; end > pos && str.charAt(end) <= ' '; end--) {
        }
        if (str.charAt(pos) == '+' || str.charAt(pos) == '-') {
            pos++;
        }
        // A lone sign is rejected.
        if (pos > end) {
            return false;
        }
        boolean isHex;
        if (str.charAt(pos) == '0') {
            int next = pos + 1;
            if (next > end) {
                // A bare "0", optionally signed, is accepted at once.
                return true;
            }
            // OR-ing with 0x20 lowercases ASCII letters, so this matches both 'x' and 'X'.
            if ((str.charAt(next) | 0x20) == 120) {
                // hexadecimal mantissa after "0x"
                pos += 2;
                int intEnd;
                for (intEnd = pos; intEnd <= end; intEnd++) {
                    char ch = str.charAt(intEnd);
                    // The unsigned 16-bit wrap turns each range test into a single comparison: the
                    // first accepts only '0'..'9', the second only 'a'..'f' after lowercasing.
                    if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntDigits = pos != intEnd;
                if (intEnd <= end) {
                    boolean hasFractionDigits;
                    if (str.charAt(intEnd) == '.') {
                        intEnd++;
                        int fractionEnd;
                        for (fractionEnd = intEnd; fractionEnd <= end; fractionEnd++) {
                            char ch = str.charAt(fractionEnd);
                            if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = intEnd != fractionEnd;
                        intEnd = fractionEnd;
                    } else {
                        hasFractionDigits = false;
                    }
                    // At least one hex digit is required on either side of the point, so "0x.p1"
                    // is rejected.
                    if (hasIntDigits || hasFractionDigits) {
                        pos = intEnd;
                    } else {
                        pos = -1;
                    }
                } else {
                    pos = -1;
                }
                // A hex mantissa may not end the string, so a binary exponent is always required;
                // for example "0x1.8" is rejected and "0x1.8p1" is accepted.
                if (pos == -1 || pos > end) {
                    return false;
                }
                isHex = true;
            } else {
                isHex = false;
            }
        } else {
            isHex = false;
        }
        if (!isHex) {
            int digitEnd;
            for (digitEnd = pos; digitEnd <= end && (str.charAt(digitEnd) - 48 & 0xffff) < 10; digitEnd++) {
            }
            boolean hasIntDigits = pos != digitEnd;
            // All remaining characters were digits, so the string is valid; pos moves past end to
            // report success below.
            if (digitEnd > end) {
                pos = digitEnd;
            } else {
                boolean hasFractionDigits;
                if (str.charAt(digitEnd) == '.') {
                    digitEnd++;
                    for (pos = digitEnd; pos <= end && (str.charAt(pos) - 48 & 0xffff) < 10; pos++) {
                    }
                    hasFractionDigits = digitEnd != pos;
                } else {
                    pos = digitEnd;
                    hasFractionDigits = false;
                }
                // With no digits before or after the point, only the exact, case-sensitive words
                // NaN or Infinity may fill the rest; for "-Infinity", pos is 1 and end is 8, so
                // end equals pos plus 7 and the word is checked.
                if (!hasIntDigits && !hasFractionDigits) {
                    // no digits at all: only NaN or Infinity may remain
                    String special;
                    if (end == pos + 2) {
                        special = "NaN";
                    } else if (end == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringHelpers.indexOf(str, special, pos, false) != pos) {
                        pos = -1;
                    } else {
                        pos = end + 1;
                    }
                }
            }
            if (pos == -1) {
                return false;
            }
            if (pos > end) {
                return true;
            }
        }
        int exponentPos = pos + 1;
        int marker = str.charAt(pos) | 0x20;
        // The expected marker is 'p' for hex and 'e' for decimal; anything else is valid only as a
        // final f or d after a decimal mantissa, so "1.5f" passes and "1.5fx" fails.
        if (marker != (isHex ? 112 : 101)) {
            return !isHex && (marker == 102 || marker == 100) && exponentPos > end;
        }
        // A marker with nothing after it, as in "1e", is rejected.
        if (exponentPos > end) {
            return false;
        }
        if (str.charAt(exponentPos) == '+' || str.charAt(exponentPos) == '-') {
            exponentPos = pos + 2;
            if (exponentPos > end) {
                return false;
            }
        }
        int exponentDigitStart = exponentPos;
        for (; exponentPos <= end && (str.charAt(exponentPos) - 48 & 0xffff) < 10; exponentPos++) {
        }
        // The exponent needs at least one digit after its optional sign, so "1e+" and "1e+x" fail.
        if (exponentPos == exponentDigitStart) {
            return false;
        }
        if (exponentPos > end) {
            return true;
        }
        // Exactly one character may follow the exponent digits, and only if it is an f or d
        // suffix, as in "1e5d" or "0x1p3f".
        if (exponentPos == end) {
            int suffix = str.charAt(exponentPos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }
}
