/*
 * One comparator class whose kind byte picks one of many orderings. These include focus-tree
 * order, geometric orderings of bounds rectangles, orderings of go1 nodes by field s, and
 * orderings of schedule data such as lessons, exams, events, rooms and names. compare switches on
 * the kind, and each case casts both arguments to the type it expects, so an instance works only
 * on elements of that type. Five orderings are shared as constants. Other kinds come from the byte
 * constructor, and the ScheduleViewModel constructor fixes kind 21.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import su.selromex.madieasy.data.model.DayEvent;
import su.selromex.madieasy.data.model.Exam;
import su.selromex.madieasy.data.model.Lesson;
import su.selromex.madieasy.data.model.RoomOccupancy;
import su.selromex.madieasy.data.model.ScheduleNames;
import su.selromex.madieasy.data.model.ScheduleSubject;

public final class ItemComparator implements Comparator {
    /**
     * Kind 0 orders items by the position of their focus modifiers in the go1 tree; an item
     * without a focus modifier sorts after one that has it.
     */
    public static final ItemComparator FOCUS_HIERARCHY = new ItemComparator((byte) 0);
    /**
     * Kind 1 compares bounds by left edge, then top, then bottom, then right, all ascending.
     */
    public static final ItemComparator BOUNDS_TOP_LEFT = new ItemComparator((byte) 1);
    /**
     * Kind 2 sorts go1 nodes by field s in descending order and breaks ties with hashCode.
     */
    public static final ItemComparator FOCUS_DEPTH = new ItemComparator((byte) 2);
    /**
     * Kind 3 compares right edges in descending order, then top and bottom in ascending order,
     * then left edges in descending order.
     */
    public static final ItemComparator BOUNDS_REVERSED = new ItemComparator((byte) 3);
    /**
     * Kind 4 orders ej2 pairs by the top of the FloatRect in d, then by its bottom.
     */
    public static final ItemComparator BOUNDS_BY_TOP = new ItemComparator((byte) 4);
    /**
     * Selects the branch in compare; any kind outside 0–27 falls to the default case, which
     * compares SortKey keys.
     */
    public final byte kind;

    /**
     * The view model argument is never read; this constructor only fixes kind 21, the lesson-time
     * ordering.
     */
    public ItemComparator(ScheduleViewModel scheduleViewModel) {
        this.kind = 21;
    }

    public ItemComparator(byte b) {
        this.kind = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FocusItem focusItem = (FocusItem) obj;
                FocusItem focusItem2 = (FocusItem) obj2;
                if (FocusUtils.hasFocusModifier(focusItem) && FocusUtils.hasFocusModifier(focusItem2)) {
                    go1 first = ContextMerger.findFocusModifier(focusItem);
                    go1 second = ContextMerger.findFocusModifier(focusItem2);
                    // Both items resolving to the same modifier node skip the path search and
                    // compare as 0.
                    if (first != second) {
                        // Build each node's ancestor chain, root first
                        Object[] firstPath = new go1[16];
                        int firstSize = 0;
                        // Each step climbs one level through u() and inserts that ancestor at slot
                        // 0, shifting the earlier entries right. After the loop, slot 0 holds the
                        // root and the last used slot holds the starting node. When the array is
                        // full it grows to twice its length, so inserting the seventeenth node
                        // moves it from 16 to 32 slots.
                        for (; first != null; first = first.u()) {
                            int needed = firstSize + 1;
                            if (firstPath.length < needed) {
                                int length = firstPath.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(firstPath, 0, grown, 0, length);
                                firstPath = grown;
                            }
                            if (firstSize != 0) {
                                System.arraycopy(firstPath, 0, firstPath, 0 + 1, firstSize + 0);
                            }
                            firstPath[0] = first;
                            firstSize++;
                        }
                        // Builds the second node's root-first ancestor path with the same
                        // insert-at-front scheme.
                        Object[] secondPath = new go1[16];
                        int secondSize = 0;
                        for (; second != null; second = second.u()) {
                            int needed2 = secondSize + 1;
                            if (secondPath.length < needed2) {
                                int length = secondPath.length;
                                Object[] grown2 = new Object[Math.max(needed2, length * 2)];
                                System.arraycopy(secondPath, 0, grown2, 0, length);
                                secondPath = grown2;
                            }
                            if (secondSize != 0) {
                                System.arraycopy(secondPath, 0, secondPath, 0 + 1, secondSize + 0);
                            }
                            secondPath[0] = second;
                            secondSize++;
                        }
                        // Only the shorter path's depths are scanned; for paths of 3 and 5 nodes,
                        // depths 0 to 2 are compared.
                        int min = Math.min(firstSize - 1, secondSize - 1);
                        if (min >= 0) {
                            int depth = 0;
                            while (true) {
                                // At the first depth where the paths differ, the two nodes there
                                // are siblings, and their v() values order the whole subtrees
                                // below them.
                                if (!ContextMerger.areEqual(firstPath[depth], secondPath[depth])) {
                                    return ContextMerger.compareInts(((go1) firstPath[depth]).v(), ((go1) secondPath[depth]).v());
                                }
                                if (depth == min) {
                                    break;
                                }
                                depth++;
                            }
                        }
                        // Reached when every scanned depth matched, meaning one node is an
                        // ancestor of the other, or when a path is empty; the message goes to
                        // n0.t, and 0 is returned if that call returns.
                        n0.t("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    // When only one side has a focus modifier, that side sorts first; when neither
                    // has one, the result is 0.
                    if (FocusUtils.hasFocusModifier(focusItem)) {
                        return -1;
                    }
                    if (FocusUtils.hasFocusModifier(focusItem2)) {
                        return 1;
                    }
                }
                return 0;
            case 1:
                l83 node = (l83) obj;
                l83 node2 = (l83) obj2;
                FloatRect bounds = node.f();
                FloatRect bounds2 = node2.f();
                int compare = Float.compare(bounds.left, bounds2.left);
                if (compare == 0) {
                    compare = Float.compare(bounds.top, bounds2.top);
                    if (compare == 0) {
                        compare = Float.compare(bounds.bottom, bounds2.bottom);
                        if (compare == 0) {
                            compare = Float.compare(bounds.right, bounds2.right);
                        }
                    }
                }
                return compare;
            case 2:
                go1 depthNode = (go1) obj;
                go1 depthNode2 = (go1) obj2;
                // The arguments are swapped so the larger s sorts first; hashCode breaks ties,
                // though two nodes with equal s and equal hash still compare as 0.
                int compareInts = ContextMerger.compareInts(depthNode2.s, depthNode.s);
                return compareInts == 0 ? ContextMerger.compareInts(depthNode.hashCode(), depthNode2.hashCode()) : compareInts;
            case 3:
                l83 node3 = (l83) obj;
                l83 node4 = (l83) obj2;
                FloatRect bounds3 = node3.f();
                FloatRect bounds4 = node4.f();
                int compare2 = Float.compare(bounds4.right, bounds3.right);
                if (compare2 == 0) {
                    compare2 = Float.compare(bounds3.top, bounds4.top);
                    if (compare2 == 0) {
                        compare2 = Float.compare(bounds3.bottom, bounds4.bottom);
                        if (compare2 == 0) {
                            compare2 = Float.compare(bounds4.left, bounds3.left);
                        }
                    }
                }
                return compare2;
            case 4:
                ej2 pair = (ej2) obj;
                ej2 pair2 = (ej2) obj2;
                int compare3 = Float.compare(((FloatRect) pair.d).top, ((FloatRect) pair2.d).top);
                return compare3 == 0 ? Float.compare(((FloatRect) pair.d).bottom, ((FloatRect) pair2.d).bottom) : compare3;
            case 5:
                // Kinds 5 and 6 both order SizeItem values by size, ascending.
                return ContextMerger.compareValues(((SizeItem) obj).size, ((SizeItem) obj2).size);
            case 6:
                return ContextMerger.compareValues(((SizeItem) obj).size, ((SizeItem) obj2).size);
            case 7:
                String str = (String) obj;
                String str2 = (String) obj2;
                str.getClass();
                str2.getClass();
                int length2 = str.length();
                int length3 = str2.length();
                int min2 = Math.min(length2, length3);
                // Characters are compared from index 4, so the first four characters never matter:
                // "abcdX" and "wxyzX" compare as 0. When the compared characters match, the
                // shorter string sorts first, so "abc" comes before "abcdef".
                for (int i5 = 4; i5 < min2; i5++) {
                    char charAt = str.charAt(i5);
                    char charAt2 = str2.charAt(i5);
                    if (charAt != charAt2) {
                        // The sign of the character comparison is reduced to -1 or 1.
                        return ContextMerger.compareInts(charAt, charAt2) < 0 ? -1 : 1;
                    }
                }
                if (length2 == length3) {
                    return 0;
                }
                return length2 >= length3 ? 1 : -1;
            case 8:
                // Kind 8 orders DayEvent values by getTime().
                return ContextMerger.compareValues(((DayEvent) obj).getTime(), ((DayEvent) obj2).getTime());
            case 9:
                go1 depthNode3 = (go1) obj;
                go1 depthNode4 = (go1) obj2;
                // Kind 9 is kind 2 in ascending order of s, with the same hashCode tie-break.
                int compareInts2 = ContextMerger.compareInts(depthNode3.s, depthNode4.s);
                return compareInts2 == 0 ? ContextMerger.compareInts(depthNode3.hashCode(), depthNode4.hashCode()) : compareInts2;
            case 10:
                // Kinds 10 and 26 are identical and order exams by getDateTime() ascending.
                return ContextMerger.compareValues(((Exam) obj).getDateTime(), ((Exam) obj2).getDateTime());
            case 11:
                Charset charset = (Charset) obj;
                charset.getClass();
                // Charsets are ordered by their name() strings.
                String name = charset.name();
                name.getClass();
                Charset charset2 = (Charset) obj2;
                charset2.getClass();
                String name2 = charset2.name();
                name2.getClass();
                return ContextMerger.compareValues(name, name2);
            case 12:
                // The arguments are swapped, so ej2 pairs are ordered by the Float in e,
                // descending.
                return ContextMerger.compareValues((Float) ((ej2) obj2).e, (Float) ((ej2) obj).e);
            case 13:
                // Kind 13 orders map entries by their String keys.
                return ContextMerger.compareValues((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 14:
                // The arguments are swapped, so NamedItem values are ordered by name, descending.
                return ContextMerger.compareValues(((NamedItem) obj2).name, ((NamedItem) obj).name);
            case 15:
                // Kinds 15 and 16 order IndexedItem values by index converted to int, ascending
                // and descending respectively.
                return ContextMerger.compareValues((int) ((IndexedItem) obj).index, (int) ((IndexedItem) obj2).index);
            case 16:
                return ContextMerger.compareValues((int) ((IndexedItem) obj2).index, (int) ((IndexedItem) obj).index);
            case 17:
                // Kind 17 orders room occupancy entries by delegating their rooms to
                // RoomComparators.ROOM_ORDER.
                return RoomComparators.ROOM_ORDER.compare(((RoomOccupancy) obj).getRoom(), ((RoomOccupancy) obj2).getRoom());
            case 18:
                String str3 = (String) obj;
                // A string's rank is the position of the first keyword in
                // PriorityKeywords.keywords for which bj3.b0 holds against the lower-cased string,
                // or 7 if none does, and the lower rank sorts first. Lower-casing uses
                // Locale.ROOT, so the result does not depend on the device language. With keywords
                // [a, b], a string matching only b ranks 1 and sorts before an unmatched string,
                // which ranks 7.
                Iterator it = PriorityKeywords.keywords.iterator();
                int i6 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i6 = -1;
                        break;
                    }
                    String keyword = (String) it.next();
                    str3.getClass();
                    if (bj3.b0(str3.toLowerCase(Locale.ROOT), keyword, false)) {
                        break;
                    }
                    i6++;
                }
                Integer firstRank = i6 < 0 ? 7 : i6;
                String str5 = (String) obj2;
                // The second string is ranked the same way; i7 stays -1 when no keyword matches
                // and is then replaced by 7.
                int i7 = -1;
                int i8 = 0;
                for (String str4 : (List<String>) PriorityKeywords.keywords) {
                    str5.getClass();
                    if (bj3.b0(str5.toLowerCase(Locale.ROOT), str4, false)) {
                        i7 = i8;
                        break;
                    }
                    i8++;
                }
                return ContextMerger.compareValues(firstRank, i7 >= 0 ? i7 : 7);
            case 19:
                // Kind 19 orders NamedEntry names after passing both through
                // ScheduleNames.normalizeText.
                return ContextMerger.compareValues(ScheduleNames.normalizeText(((NamedEntry) obj).name), ScheduleNames.normalizeText(((NamedEntry) obj2).name));
            case 20:
                // Kind 20 orders teachers by their display names after normalizeText.
                return ContextMerger.compareValues(ScheduleNames.normalizeText(((ScheduleSubject.Teacher) obj).getDisplayName()), ScheduleNames.normalizeText(((ScheduleSubject.Teacher) obj2).getDisplayName()));
            case 21:
                // Kind 21 orders lessons by getTime() converted with parseTimeToMinutes, so times
                // compare as integers rather than as text.
                return ContextMerger.compareValues(Integer.valueOf(ScheduleViewModel.parseTimeToMinutes(((Lesson) obj).getTime())), Integer.valueOf(ScheduleViewModel.parseTimeToMinutes(((Lesson) obj2).getTime())));
            case 22:
                // Kinds 22 and 23 order ej2 pairs by d, read as a String and as a Comparable
                // respectively.
                return ContextMerger.compareValues((String) ((ej2) obj).d, (String) ((ej2) obj2).d);
            case 23:
                return ContextMerger.compareValues((Comparable) ((ej2) obj).d, (Comparable) ((ej2) obj2).d);
            case 24:
                return ContextMerger.compareValues(((ItemHolder) obj).value, ((ItemHolder) obj2).value);
            case 25:
                // Kind 25 orders TimedLesson values by startMinute.
                return ContextMerger.compareValues(((TimedLesson) obj).startMinute, ((TimedLesson) obj2).startMinute);
            case 26:
                return ContextMerger.compareValues(((Exam) obj).getDateTime(), ((Exam) obj2).getDateTime());
            case 27:
                // Kind 27 orders plain strings after normalizeText.
                return ContextMerger.compareValues(ScheduleNames.normalizeText((String) obj), ScheduleNames.normalizeText((String) obj2));
            default:
                // Any other kind orders SortKey values by key.
                return ContextMerger.compareValues(((SortKey) obj).key, ((SortKey) obj2).key);
        }
    }
}
