// Stand-in for building a vector icon from SVG path data, under the name VectorIcons: Compose's PathParser
// (addPathNodes(pathData)) followed by ImageVector.Builder(defaultWidth = 24.dp, defaultHeight = 24.dp,
// viewportWidth = 24f, viewportHeight = 24f).addPath(nodes, fill = SolidColor(Color.Black)).build(). The path data is
// parsed into one path node per command and argument group, the node classes PathBuilder makes; the name is the
// builder's default (empty).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorIcons {
    private VectorIcons() {
    }

    /** The 24 dp icon (24 by 24 viewport) filled black along the path data pathData. */
    public static ImageVector fromPath(String pathData) {
        ImageVectorBuilder builder = new ImageVectorBuilder("", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
        builder.addPath(parse(pathData), new SolidColor(Color.BLACK));
        return builder.build();
    }

    /**
     * The path nodes of SVG path data: commands M L H V C S Q T A Z in both cases; numbers separated by spaces,
     * commas, a sign or a second decimal point; a repeated argument group repeats its command (after a move, as a line).
     */
    public static List<Object> parse(String pathData) {
        ArrayList<Object> nodes = new ArrayList<>();
        int n = pathData.length();
        int i = skipSeparators(pathData, 0);
        while (i < n) {
            char letter = pathData.charAt(i);
            int arity = arity(letter);
            if (arity < 0) {
                throw new IllegalArgumentException("Unknown path command '" + letter + "' at " + i + " in " + pathData);
            }
            i++;
            char command = letter;
            do {
                float[] args = new float[arity];
                for (int k = 0; k < arity; k++) {
                    i = skipSeparators(pathData, i);
                    // The arc's large-arc and sweep flags are single digits that need no separator after them.
                    boolean flag = (command == 'A' || command == 'a') && (k == 3 || k == 4);
                    int end = flag ? flagEnd(pathData, i) : numberEnd(pathData, i);
                    if (end == i) {
                        throw new IllegalArgumentException("Path command '" + letter + "' needs " + arity
                                + " numbers, missing at " + i + " in " + pathData);
                    }
                    args[k] = Float.parseFloat(pathData.substring(i, end));
                    i = end;
                }
                nodes.add(node(command, args));
                if (command == 'M') {
                    command = 'L';
                } else if (command == 'm') {
                    command = 'l';
                }
                i = skipSeparators(pathData, i);
            } while (arity > 0 && i < n && startsNumber(pathData.charAt(i)));
        }
        return nodes;
    }

    private static Object node(char command, float[] args) {
        switch (command) {
            case 'H':
                return new HorizontalToNode(args[0]);
            case 'V':
                return new VerticalToNode(args[0]);
            case 'Z':
            case 'z':
                return new PathOp('Z', false);
            case 'C':
            case 'c':
            case 'S':
            case 's':
                return new PathOp(command, true, args);
            case 'Q':
            case 'q':
            case 'T':
            case 't':
                return new PathOp(command, 1, args);
            default:
                return new PathOp(command, false, args);
        }
    }

    /** Numbers each command takes, or -1 for a character that is no command. */
    private static int arity(char c) {
        switch (c) {
            case 'Z': case 'z': return 0;
            case 'H': case 'h': case 'V': case 'v': return 1;
            case 'M': case 'm': case 'L': case 'l': case 'T': case 't': return 2;
            case 'S': case 's': case 'Q': case 'q': return 4;
            case 'C': case 'c': return 6;
            case 'A': case 'a': return 7;
            default: return -1;
        }
    }

    private static boolean startsNumber(char c) {
        return (c >= '0' && c <= '9') || c == '.' || c == '-' || c == '+';
    }

    private static int skipSeparators(String s, int i) {
        while (i < s.length() && (s.charAt(i) == ',' || Character.isWhitespace(s.charAt(i)))) {
            i++;
        }
        return i;
    }

    private static int flagEnd(String s, int i) {
        return i < s.length() && (s.charAt(i) == '0' || s.charAt(i) == '1') ? i + 1 : i;
    }

    /** End of the number starting at i (i itself when none starts there). */
    private static int numberEnd(String s, int i) {
        int n = s.length();
        int j = i;
        if (j < n && (s.charAt(j) == '-' || s.charAt(j) == '+')) {
            j++;
        }
        boolean digits = false;
        boolean point = false;
        while (j < n) {
            char c = s.charAt(j);
            if (c >= '0' && c <= '9') {
                digits = true;
            } else if (c == '.' && !point) {
                point = true;
            } else {
                break;
            }
            j++;
        }
        if (!digits) {
            return i;
        }
        if (j < n && (s.charAt(j) == 'e' || s.charAt(j) == 'E')) {
            int k = j + 1;
            if (k < n && (s.charAt(k) == '-' || s.charAt(k) == '+')) {
                k++;
            }
            int exponentStart = k;
            while (k < n && s.charAt(k) >= '0' && s.charAt(k) <= '9') {
                k++;
            }
            if (k > exponentStart) {
                j = k;
            }
        }
        return j;
    }
}
