/*
 * Renders one of twelve pieces of screen content, chosen by the kind byte given at construction,
 * using text from the Strings instance. f casts its first argument to b60 and its second to an
 * Integer of flags. Every branch either emits its content or calls N on the composer, depending on
 * what K returns. Most kinds show a plain text. Two show an icon that is built once and kept in a
 * static field, and one shows a support card with a remembered click handler.
 */
package unnamed;

import java.util.ArrayList;

import su.selromex.madieasy.ui.strings.Strings;

/**
 * Kind values: 0 day event hint, 1 room, 2 note hint, 3 add icon, 4 settings title, 5 support
 * card, 6 bug report hint, 7 bug report contact placeholder, 8 back arrow icon, 9 share icon, 10
 * teacher search hint. Kind 11 and any other value fall to the teacher search title.
 */
public final class ComposableContentLambda implements p21 {
    public final byte kind;
    public final Strings strings;

    /**
     * Arguments come as strings then kind, the reverse of the field order. Kind is stored without
     * a range check, so an unmatched byte reaches the default branch.
     */
    public ComposableContentLambda(Strings strings, byte kind) {
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object f(Object obj, Object changed) {
        byte kind = this.kind;
        // Every branch returns this same v04.a Unit value, whatever it renders.
        kotlin.Unit unit = v04.a;
        Strings strings = this.strings;
        switch (kind) {
            case 0: {
                b60 composer = (b60) obj;
                int flags = ((Integer) changed).intValue();
                // K gets flags & 1 as its first argument, and its second argument is false only
                // when the low two bits equal 2. For example, flags 2 gives K(0, false), flags 3
                // gives K(1, true), and flags 6 gives K(0, false) since 6 & 3 is 2.
                if (composer.K(flags & 1, (flags & 3) != 2)) {
                    // The plain text kinds (0, 1, 2, 6, 7, 10 and default) differ only in which
                    // string is passed first; the rest are nulls, zeros, false and the trailing 0,
                    // 0, 131070.
                    nq3.b(strings.text("dayEventHint"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // When K returns false nothing is emitted and N is called instead; every
                    // branch repeats this pairing.
                    composer.N();
                }
                return unit;
            }
            case 1: {
                b60 composer = (b60) obj;
                int flags = ((Integer) changed).intValue();
                if (composer.K(flags & 1, (flags & 3) != 2)) {
                    nq3.b(strings.text("dayEventRoom"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 2: {
                b60 composer = (b60) obj;
                int flags = ((Integer) changed).intValue();
                if (composer.K(flags & 1, (flags & 3) != 2)) {
                    nq3.b(strings.getNoteHint(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 3: {
                b60 composer = (b60) obj;
                int flags = ((Integer) changed).intValue();
                if (composer.K(flags & 1, (flags & 3) != 2)) {
                    // The vector is built only while IconHolder.addIcon is null. After the first
                    // build, the stored vector is reused on later calls.
                    be1 imageVector = IconHolder.addIcon;
                    if (imageVector == null) {
                        ae1 builder = new ae1("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                        int fillType = ImageVectorDefaults.fillType;
                        ng3 solidColor = new ng3(c10.b);
                        PathCommands path = new PathCommands((byte) 3);
                        // Traced from (19,13): left to 13, down to 19, left to 11, up to 13,
                        // absolute x 5, up to 11, right to 11, absolute y 5, right to 13, down to
                        // 11, right to 19, down to 13, close. This outlines a plus sign with
                        // two-unit-wide arms in the 24 by 24 box.
                        path.moveTo(19.0f, 13.0f);
                        path.horizontalBy(-6.0f);
                        path.verticalBy(6.0f);
                        path.horizontalBy(-2.0f);
                        path.verticalBy(-6.0f);
                        // The two absolute steps are node objects added straight to path.nodes,
                        // the same list later handed to ae1.b, instead of going through a
                        // PathCommands method.
                        HorizontalToNode horizontalTo = new HorizontalToNode(5.0f);
                        ArrayList nodes = path.nodes;
                        nodes.add(horizontalTo);
                        path.verticalBy(-2.0f);
                        path.horizontalBy(6.0f);
                        nodes.add(new VerticalToNode(5.0f));
                        path.horizontalBy(2.0f);
                        path.verticalBy(6.0f);
                        path.horizontalBy(6.0f);
                        path.verticalBy(2.0f);
                        path.close();
                        ae1.b(builder, nodes, solidColor);
                        imageVector = builder.c();
                        IconHolder.addIcon = imageVector;
                    }
                    // The built or cached vector is passed together with the dayEventAdd string.
                    kd1.a(imageVector, strings.text("dayEventAdd"), null, 0L, composer, 0, 12);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 4: {
                b60 composer = (b60) obj;
                int flags = ((Integer) changed).intValue();
                if (composer.K(flags & 1, (flags & 3) != 2)) {
                    // Unlike the other text kinds, this passes TextWeights.TITLE as the fifth
                    // argument, with trailing integers 196608 and 131038.
                    nq3.b(strings.getSettingsTitle(), null, 0L, 0L, TextWeights.TITLE, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 5: {
                b60 composer = (b60) obj;
                int flags = ((Integer) changed).intValue();
                if (composer.K(flags & 1, (flags & 3) != 2)) {
                    // The card comes from SupportResources.supportCard via getValue, and the color
                    // comes from the composer's j lookup of ValueKey.key. Both are passed to
                    // SettingsCard.
                    SettingsCard settingsCard = (SettingsCard) SupportResources.supportCard.getValue();
                    String supportAuthor = strings.getSupportAuthor();
                    long value = ((ColorValue) composer.j(ValueKey.key)).value;
                    Object remembered = composer.H();
                    // The handler is created only when H yields SlotDefaults.EMPTY: a
                    // ClickHandlers of kind 4 is made and passed to f0. Otherwise, whatever H
                    // returned is cast to a21 and reused.
                    if (remembered == SlotDefaults.EMPTY) {
                        remembered = new ClickHandlers((byte) 4);
                        composer.f0(remembered);
                    }
                    SettingsComponents.SettingsCard(settingsCard, supportAuthor, null, false, false, value, (a21) remembered, composer, 1600512, 4);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 6: {
                b60 composer = (b60) obj;
                int flags = ((Integer) changed).intValue();
                if (composer.K(flags & 1, (flags & 3) != 2)) {
                    nq3.b(strings.text("bugReportWhatHint"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 7: {
                b60 composer = (b60) obj;
                int flags = ((Integer) changed).intValue();
                if (composer.K(flags & 1, (flags & 3) != 2)) {
                    nq3.b(strings.text("bugReportContactPlaceholder"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 8: {
                b60 composer = (b60) obj;
                int flags = ((Integer) changed).intValue();
                if (composer.K(flags & 1, (flags & 3) != 2)) {
                    // The back arrow is taken from MiscHelpers.arrowBackIcon instead of being
                    // built inline.
                    kd1.a(MiscHelpers.arrowBackIcon(), strings.text("navBack"), null, 0L, composer, 0, 12);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 9: {
                b60 composer = (b60) obj;
                int flags = ((Integer) changed).intValue();
                if (composer.K(flags & 1, (flags & 3) != 2)) {
                    // Same build-once pattern as kind 3, cached in PluginExceptions.shareIcon. The
                    // path starts at (18,16.08) and mixes relative curves and lines with absolute
                    // lineTo and curveTo steps.
                    be1 imageVector = PluginExceptions.shareIcon;
                    if (imageVector == null) {
                        ae1 builder = new ae1("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                        int fillType = ImageVectorDefaults.fillType;
                        ng3 solidColor = new ng3(c10.b);
                        PathCommands path = new PathCommands((byte) 3);
                        path.moveTo(18.0f, 16.08f);
                        path.curveBy(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        path.lineTo(8.91f, 12.7f);
                        path.curveBy(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        path.smoothCurveBy(-0.04f, -0.47f, -0.09f, -0.7f);
                        path.lineBy(7.05f, -4.11f);
                        path.curveBy(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        path.curveBy(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path.smoothCurveBy(-1.34f, -3.0f, -3.0f, -3.0f);
                        path.smoothCurveBy(-3.0f, 1.34f, -3.0f, 3.0f);
                        path.curveBy(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        path.lineTo(8.04f, 9.81f);
                        path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        path.curveBy(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.smoothCurveBy(1.34f, 3.0f, 3.0f, 3.0f);
                        path.curveBy(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        path.lineBy(7.12f, 4.16f);
                        path.curveBy(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        path.curveBy(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        path.curveBy(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        path.smoothCurveBy(-1.31f, -2.92f, -2.92f, -2.92f);
                        path.close();
                        ae1.b(builder, path.nodes, solidColor);
                        imageVector = builder.c();
                        PluginExceptions.shareIcon = imageVector;
                    }
                    kd1.a(imageVector, strings.getNavShare(), null, 0L, composer, 0, 12);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 10: {
                b60 composer = (b60) obj;
                int flags = ((Integer) changed).intValue();
                if (composer.K(flags & 1, (flags & 3) != 2)) {
                    nq3.b(strings.getTeacherSearchHint(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            }
            // Reached by kind 11 and by any byte not matched above.
            default: {
                b60 composer = (b60) obj;
                int flags = ((Integer) changed).intValue();
                if (composer.K(flags & 1, (flags & 3) != 2)) {
                    nq3.b(strings.getTeacherSearchTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }
}
