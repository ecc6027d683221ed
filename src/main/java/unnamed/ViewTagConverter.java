/*
 * Provides thirty shared single-argument function objects, each holding a kind byte that picks one
 * branch of invoke. Kinds 0 to 2 add UTC offset pieces to a kotlinx-datetime format builder and
 * link to one another. Kinds 3 to 20 convert between packed longs, float and int pairs, single
 * floats and rectangles. Kinds 21 to 28 step up the View tree or read a typed View tag, and kind
 * 29 returns Unit. Each argument must match the type its kind casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

public final class ViewTagConverter extends LambdaBase implements ColorChangeListener {
    public static final ViewTagConverter RESET_ACTION = new ViewTagConverter(1, (byte) 0);
    public static final ViewTagConverter ENABLE_ACTION = new ViewTagConverter(1, (byte) 1);
    public static final ViewTagConverter NOTIFY_ACTION = new ViewTagConverter(1, (byte) 2);
    public static final ViewTagConverter PAIR_FROM_LONG_FLOAT = new ViewTagConverter(1, (byte) 3);
    public static final ViewTagConverter LONG_FROM_PAIR_FLOAT = new ViewTagConverter(1, (byte) 4);
    public static final ViewTagConverter FLOAT_FROM_TAG = new ViewTagConverter(1, (byte) 5);
    public static final ViewTagConverter TAG_FROM_FLOAT = new ViewTagConverter(1, (byte) 6);
    public static final ViewTagConverter FLOAT_FROM_NUMBER = new ViewTagConverter(1, (byte) 7);
    public static final ViewTagConverter FLOAT_VALUE = new ViewTagConverter(1, (byte) 8);
    public static final ViewTagConverter INT_PAIR_FROM_LONG = new ViewTagConverter(1, (byte) 9);
    public static final ViewTagConverter LONG_FROM_INT_PAIR = new ViewTagConverter(1, (byte) 10);
    public static final ViewTagConverter INT_PAIR_FROM_LONG_B = new ViewTagConverter(1, (byte) 11);
    public static final ViewTagConverter ROUNDED_INT_PAIR = new ViewTagConverter(1, (byte) 12);
    public static final ViewTagConverter FLOAT_FROM_INT = new ViewTagConverter(1, (byte) 13);
    public static final ViewTagConverter INT_FROM_FLOAT = new ViewTagConverter(1, (byte) 14);
    public static final ViewTagConverter PAIR_FROM_LONG_C = new ViewTagConverter(1, (byte) 15);
    public static final ViewTagConverter LONG_FROM_PAIR_C = new ViewTagConverter(1, (byte) 16);
    public static final ViewTagConverter RECT_FROM_QUAD = new ViewTagConverter(1, (byte) 17);
    public static final ViewTagConverter QUAD_FROM_RECT = new ViewTagConverter(1, (byte) 18);
    public static final ViewTagConverter PAIR_FROM_LONG_D = new ViewTagConverter(1, (byte) 19);
    public static final ViewTagConverter LONG_FROM_PAIR_D = new ViewTagConverter(1, (byte) 20);
    public static final ViewTagConverter PARENT_VIEW = new ViewTagConverter(1, (byte) 21);
    public static final ViewTagConverter UT_TAG = new ViewTagConverter(1, (byte) 22);
    public static final ViewTagConverter PARENT_VIEW_2 = new ViewTagConverter(1, (byte) 23);
    public static final ViewTagConverter PE_TAG = new ViewTagConverter(1, (byte) 24);
    public static final ViewTagConverter PARENT_VIEW_3 = new ViewTagConverter(1, (byte) 25);
    public static final ViewTagConverter R03_TAG = new ViewTagConverter(1, (byte) 26);
    public static final ViewTagConverter PARENT_VIEW_4 = new ViewTagConverter(1, (byte) 27);
    public static final ViewTagConverter H54_TAG = new ViewTagConverter(1, (byte) 28);
    public static final ViewTagConverter UNIT_DEFAULT = new ViewTagConverter(1, (byte) 29);
    public final byte kind;

    /**
     * Every constant passes arity 1 to LambdaBase. Kind is stored unchecked, so bytes past 28
     * reach the default branch.
     */
    public ViewTagConverter(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        kotlin.Unit unit = v04.a;
        // Never assigned, so the View branches return null when the parent or tag has the wrong
        // type.
        View view = null;
        switch (kind) {
            case 0: {
                // Kinds 2, 1 and 0 form a chain: each passes the next lower kind's instance to
                // xy3.sendMessage. Kind 2 passes the text Z, kinds 1 and 0 pass an empty string,
                // and kind 0 ends the chain with SinkActions.LEAF.
                DateTimeFormatBuilder.WithUtcOffset messageSink = (DateTimeFormatBuilder.WithUtcOffset) obj;
                messageSink.getClass();
                // Offset minutes are zero-padded here; kind 1 does the same for hours.
                messageSink.offsetMinutesOfHour(Padding.ZERO);
                xy3.sendMessage(messageSink, "", SinkActions.LEAF);
                return unit;
            }
            case 1: {
                DateTimeFormatBuilder.WithUtcOffset messageSink = (DateTimeFormatBuilder.WithUtcOffset) obj;
                messageSink.getClass();
                messageSink.offsetHours(Padding.ZERO);
                xy3.sendMessage(messageSink, "", RESET_ACTION);
                return unit;
            }
            case 2: {
                DateTimeFormatBuilder.WithUtcOffset messageSink = (DateTimeFormatBuilder.WithUtcOffset) obj;
                messageSink.getClass();
                xy3.sendMessage(messageSink, "Z", ENABLE_ACTION);
                return unit;
            }
            case 3: {
                // the high 32 bits hold the first float, the low 32 bits the second
                long packed = ((PackedFloatPair) obj).packed;
                // For example, packed 0x3F80000040000000 gives (1.0f, 2.0f). The int cast keeps
                // only the low 32 bits, so sign bits brought in by the arithmetic shift have no
                // effect.
                return new FloatPair(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 4: {
                FloatPair floatPair = (FloatPair) obj;
                float first = floatPair.first;
                float second = floatPair.second;
                // The low half is masked because a negative bit pattern, such as -1.0f with bits
                // 0xBF800000, would sign-extend to 0xFFFFFFFFBF800000 and overwrite the high half.
                // Raw bits keep NaN payloads, so kind 3 restores the exact pair.
                return new PackedFloatPair(((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 4294967295L));
            }
            case 5:
                // Kinds 5 to 8 carry one float between FloatHolder, FloatValue, a Number read with
                // floatValue, and a boxed Float.
                return new FloatValue(((FloatHolder) obj).value);
            case 6:
                return new FloatHolder(((FloatValue) obj).value);
            case 7:
                return new FloatValue(((Number) obj).floatValue());
            case 8:
                return Float.valueOf(((FloatValue) obj).value);
            case 9: {
                long packed = ((IntPair) obj).packed;
                // Unpacks two ints and widens them to floats: packed (3L << 32) | 5 gives (3.0,
                // 5.0), and a low half of 0xFFFFFFFF comes back as -1.
                return new FloatPair((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 10: {
                FloatPair floatPair = (FloatPair) obj;
                // Rounds half up before packing, so (2.5, -1.5) packs 3 high and -1 low. The low
                // half is masked for the same sign-extension reason as kind 4, and kind 9 reverses
                // the packing.
                return new IntPair((Math.round(floatPair.second) & 4294967295L) | ((long) Math.round(floatPair.first) << 32));
            }
            case 11: {
                long packed = ((NonNegativeIntPair) obj).packed;
                // Same unpacking as kind 9, for the NonNegativeIntPair wrapper that kind 12
                // produces.
                return new FloatPair((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 12: {
                FloatPair floatPair = (FloatPair) obj;
                // Each half is rounded and then clamped at 0: (-0.6, 4.4) rounds to (-1, 4) and
                // becomes (0, 4).
                int roundedFirst = Math.round(floatPair.first);
                if (roundedFirst < 0) {
                    roundedFirst = 0;
                }
                int roundedSecond = Math.round(floatPair.second);
                // Because the second value is never negative here, widening it adds no sign bits,
                // so it needs no mask.
                return new NonNegativeIntPair(((long) roundedFirst << 32) | ((long) (roundedSecond >= 0 ? roundedSecond : 0)));
            }
            case 13:
                // Kind 13 widens an int into a FloatValue. Kind 14 casts back, truncating toward
                // zero, so 2.9 gives 2 and -2.9 gives -2.
                return new FloatValue(((Number) obj).intValue());
            case 14:
                return Integer.valueOf((int) ((FloatValue) obj).value);
            case 15: {
                // Kinds 15-16 and 19-20 repeat the float packing of kinds 3 and 4 for the
                // PackedFloats and IntKey wrappers.
                long packed = ((PackedFloats) obj).packed;
                return new FloatPair(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 16: {
                FloatPair floatPair = (FloatPair) obj;
                float first = floatPair.first;
                float second = floatPair.second;
                return new PackedFloats(((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 4294967295L));
            }
            case 17: {
                FloatRect floatRect = (FloatRect) obj;
                // Kinds 17 and 18 copy fields in order, left, top, right and bottom to first
                // through fourth and back, with no reordering or checks.
                return new FloatQuad(floatRect.left, floatRect.top, floatRect.right, floatRect.bottom);
            }
            case 18: {
                FloatQuad floatQuad = (FloatQuad) obj;
                return new FloatRect(floatQuad.first, floatQuad.second, floatQuad.third, floatQuad.fourth);
            }
            case 19: {
                long packed = ((IntKey) obj).packed;
                return new FloatPair(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 20: {
                FloatPair floatPair = (FloatPair) obj;
                float first = floatPair.first;
                float second = floatPair.second;
                return new IntKey(((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 4294967295L));
            }
            case 21: {
                // getClass makes a null view throw NullPointerException before the cast.
                obj.getClass();
                ViewParent parent = ((View) obj).getParent();
                // Kinds 21, 23, 25 and 27 return the parent only when it is itself a View,
                // otherwise null.
                return parent instanceof View ? (View) parent : view;
            }
            case 22: {
                obj.getClass();
                Object tag = ((View) obj).getTag(2131231009);
                // Kinds 22, 24, 26 and 28 read a fixed tag id and return the tag only if it has
                // the expected owner type. A missing or differently typed tag yields null.
                return tag instanceof ViewTreeOwner ? (ViewTreeOwner) tag : view;
            }
            case 23: {
                obj.getClass();
                ViewParent parent = ((View) obj).getParent();
                return parent instanceof View ? (View) parent : view;
            }
            case 24: {
                obj.getClass();
                Object tag = ((View) obj).getTag(2131231010);
                return tag instanceof ViewTreeStoreOwner ? (ViewTreeStoreOwner) tag : view;
            }
            case 25: {
                obj.getClass();
                ViewParent parent = ((View) obj).getParent();
                return parent instanceof View ? (View) parent : view;
            }
            case 26: {
                obj.getClass();
                Object tag = ((View) obj).getTag(2131231011);
                return tag instanceof ViewTreeStateOwner ? (ViewTreeStateOwner) tag : view;
            }
            case 27: {
                obj.getClass();
                ViewParent parent = ((View) obj).getParent();
                return parent instanceof View ? (View) parent : view;
            }
            case 28: {
                obj.getClass();
                Object tag = ((View) obj).getTag(2131231012);
                return tag instanceof ViewTreeDispatcherOwner ? (ViewTreeDispatcherOwner) tag : view;
            }
            default: {
                // Kind 29 only performs the cast to OpaqueValue, which throws ClassCastException
                // for other non-null types, and then returns Unit.
                OpaqueValue opaqueValue = (OpaqueValue) obj;
                return unit;
            }
        }
    }
}
