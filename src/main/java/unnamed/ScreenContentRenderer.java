/*
 * Three-argument composable content whose byte variant chooses what invoke emits. Variants 0 to 2
 * take a scope, a Composer and flags. They render a star glyph, a spacer sized with 8.0f, or the
 * localized open-in-browser label. Any other variant takes a Modifier and returns the companion
 * Modifier, extended with a remembered layout lambda when an element provider is present.
 */
package unnamed;

import su.selromex.madieasy.ui.strings.Strings;
import kotlin.Unit;

public final class ScreenContentRenderer implements ComposableContent {
    public final byte variant;

    public ScreenContentRenderer(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier companion = ModifierCompanion.INSTANCE;
        switch (b) {
            case 0:
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                // K receives the low flag bit and whether the bits under 0x11 differ from 16; when
                // K returns false, the composer's N() runs instead. For example, flags 16 gives 16
                // & 0x11 = 16, so the second argument is false.
                if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                    TextStyle textStyle = ((ColorSchemeHolder) composer.j(ColorSchemeLocals.LocalColorScheme)).textStyle;
                    TextWeight weight = TextWeight.STANDARD;
                    long j = ((ColorValue) composer.j(ValueKey.LOCAL_CONTENT_COLOR)).value;
                    // The star uses the text style from the colour-scheme holder and the current
                    // content colour.
                    TextRenderer.Text("★", androidx.compose.foundation.layout.c.k(companion, 0.0f, 4.0f, 1), j, 0L, weight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196662, 0, 65496);
                } else {
                    composer.N();
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a itemScope2 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                itemScope2.getClass();
                if (composer2.K(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    SharedHelpers.Spacer(composer2, androidx.compose.foundation.layout.d.d(companion, 8.0f));
                } else {
                    composer2.N();
                }
                return unit;
            case 2:
                SlotScope slotScope = (SlotScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                slotScope.getClass();
                if (composer3.K(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // The label text comes from the Strings instance under LOCAL_STRINGS, so it
                    // follows the current locale's strings.
                    TextRenderer.Text(((Strings) composer3.j(LocalStrings.LOCAL_STRINGS)).getNavOpenInBrowser(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.N();
                }
                return unit;
            default:
                Modifier modifier = (Modifier) obj;
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).getClass();
                modifier.getClass();
                // U opens a group that each branch below closes with o(false), so the group stays
                // balanced whether or not a provider is found.
                composer4.U(-1205854944);
                ElementProvider elementProvider = (ElementProvider) composer4.j(ProviderKeys.LOCAL_ELEMENT_PROVIDER);
                if (elementProvider == null) {
                    composer4.o(false);
                } else {
                    boolean changed = composer4.h(elementProvider);
                    Object remembered = composer4.H();
                    // The layout lambda is rebuilt only when the provider changed or nothing has
                    // been remembered yet, then stored with f0 for later compositions.
                    if (changed || remembered == EmptyMarker.EMPTY) {
                        remembered = new LayoutLambda(elementProvider, (byte) 1);
                        composer4.f0(remembered);
                    }
                    // The result is built from the companion Modifier, not from the modifier
                    // passed in.
                    companion = androidx.compose.ui.layout.a.d(companion, (ColorChangeListener) remembered);
                    composer4.o(false);
                }
                return companion;
        }
    }
}
