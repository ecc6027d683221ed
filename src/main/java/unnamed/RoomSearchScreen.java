/*
 * Column content for room search. It emits a column that holds a query text field bound to the
 * view model's onQueryChanged. Below the field it shows either a centred hint text or the
 * SearchTextField result list driven by a remembered SearchCallback. The hint appears only when no
 * search is running and bj3.n0 holds for the query. Each node follows the same order: start, write
 * policy, local map, key hash and modifier, emit children, then close.
 */
package unnamed;

import su.selromex.madieasy.ui.strings.Strings;

public final class RoomSearchScreen implements ComposableContent {
    public final SearchViewModel viewModel;
    public final ObservableState hasFocus;
    public final Strings strings;
    public final boolean isActive;
    public final ColorChangeListener onSuggestionClick;
    public final ObservableState query;
    public final ObservableState isSearching;

    public RoomSearchScreen(SearchViewModel searchViewModel, b72 mutableState, Strings strings, boolean z, ColorChangeListener colorChangeListener, b72 mutableState2, b72 mutableState3) {
        this.viewModel = searchViewModel;
        this.hasFocus = mutableState;
        this.strings = strings;
        this.isActive = z;
        this.onSuggestionClick = colorChangeListener;
        this.query = mutableState2;
        this.isSearching = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        bi2 columnScope = (bi2) obj;
        b60 composer = (b60) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // The column-scope bits of the mask, selected by 6, are filled in only when the caller
        // left them empty: 4 if the scope changed, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(columnScope) ? 4 : 2;
        }
        // The body runs only when composer.K accepts bit 0 and the low-bit test (intValue & 19) !=
        // 18; otherwise composer.N is called and nothing new is emitted.
        if (composer.K(intValue & 1, (intValue & 19) != 18)) {
            g42 fillModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.c, columnScope);
            g20 columnPolicy = e20.a(AppUiHelpers.calendarTextStyle, HtmlParser.defaultStyle, composer, 0);
            // The key value P is read before the node is started, so the same number can be
            // compared and written after the node opens.
            int i = composer.P;
            LocalMap currentLocalMap = composer.l();
            g42 resolvedModifier = AppUiHelpers.resolveModifierScoped(composer, fillModifier);
            q50.b.getClass();
            ShapeSpec shapeSpec = ContentDefaults.nodeConstructor;
            composer.Y();
            if (composer.O) {
                composer.k(shapeSpec);
            } else {
                composer.i0();
            }
            ShapeSize shapeSize = ContentDefaults.setProviders;
            // The four rm1.C calls write the column policy, local map, compound key hash and
            // resolved modifier into the node in this order.
            rm1.C(composer, shapeSize, columnPolicy);
            ShapeSize shapeSize2 = ContentDefaults.setLocalMap;
            rm1.C(composer, shapeSize2, currentLocalMap);
            ShapeSize shapeSize3 = ContentDefaults.setCompoundKeyHash;
            // The compound key is rewritten only when composer.O is set or the value read back
            // from composer.H differs from the key read earlier.
            if (composer.O || !ContextMerger.areEqual(composer.H(), Integer.valueOf(i))) {
                HtmlText.updateCompoundKey(i, composer, i, shapeSize3);
            }
            ShapeSize shapeSize4 = ContentDefaults.setModifier;
            rm1.C(composer, shapeSize4, resolvedModifier);
            ObservableState observableState = this.query;
            String str = (String) observableState.getValue();
            SearchViewModel searchViewModel = this.viewModel;
            // The onQueryChanged reference is rebuilt only when the view model instance changed or
            // the slot still holds SlotMarkers.empty; otherwise the stored reference is reused.
            boolean changed = composer.h(searchViewModel);
            Object rememberedValue = composer.H();
            Composables composables = SlotMarkers.empty;
            if (changed || rememberedValue == composables) {
                k functionReference = new k(1, searchViewModel, SearchViewModel.class, "onQueryChanged", "onQueryChanged(Ljava/lang/String;)V", 0, (byte) 14);
                composer.f0(functionReference);
                rememberedValue = functionReference;
            }
            // The query field shows the current query text, reports edits through the remembered
            // reference, and uses a lambda built from the strings with MenuItemContent kind 25.
            lh2.b(str, (ColorChangeListener) ((kotlin.reflect.KFunction) rememberedValue), androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(d42.a, 1.0f), 16.0f, 8.0f), false, null, null, ContextMerger.composableLambda(58508754, new MenuItemContent(this.strings, (byte) 25), composer), ContextMerger.emptyContent, null, null, null, null, true, 0, 0, null, null, composer, 113246592, 12582912, 8257144);
            // The hint branch needs both conditions, so a search in progress always takes the
            // result branch regardless of the text.
            if (!((Boolean) this.isSearching.getValue()).booleanValue() && bj3.n0((String) observableState.getValue())) {
                // Each branch opens its group with its own constant key and closes it with
                // o(false) at its end.
                composer.U(-942176473);
                g42 boxModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.c, 24.0f);
                h12 maybeCachedBoxMeasurePolicy = fq.c(HtmlParser.alignment, false);
                int i3 = composer.P;
                LocalMap currentLocalMap2 = composer.l();
                g42 resolvedModifier2 = AppUiHelpers.resolveModifierScoped(composer, boxModifier);
                composer.Y();
                if (composer.O) {
                    composer.k(shapeSpec);
                } else {
                    composer.i0();
                }
                rm1.C(composer, shapeSize, maybeCachedBoxMeasurePolicy);
                rm1.C(composer, shapeSize2, currentLocalMap2);
                if (composer.O || !ContextMerger.areEqual(composer.H(), Integer.valueOf(i3))) {
                    HtmlText.updateCompoundKey(i3, composer, i3, shapeSize3);
                }
                rm1.C(composer, shapeSize4, resolvedModifier2);
                // The hint text is coloured with the ColorValue read from the composer under
                // ValueKey.key.
                nq3.b(this.strings.getRoomSearchHint(), null, ((ColorValue) composer.j(ValueKey.key)).value, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                // The first call closes the box node opened above, and the second closes the hint
                // branch group.
                composer.o(true);
                composer.o(false);
            } else {
                composer.U(-941914120);
                // The four checks are combined with | rather than ||, so every check runs and each
                // input is recorded even after an earlier one reports a change.
                boolean changed2 = composer.f(this.hasFocus) | composer.h(this.strings) | composer.g(this.isActive) | composer.f(this.onSuggestionClick);
                Object rememberedValue2 = composer.H();
                if (changed2 || rememberedValue2 == composables) {
                    // The callback is rebuilt when the focus state, strings, active flag or click
                    // listener changes, or when nothing is stored yet.
                    rememberedValue2 = new SearchCallback(this.hasFocus, this.strings, this.isActive, this.onSuggestionClick);
                    composer.f0(rememberedValue2);
                }
                CoroutineAwait.SearchTextField(androidx.compose.foundation.layout.d.c, null, new ci2(16.0f, 16.0f, 16.0f, 16.0f), new RippleStyle(10.0f, true, k8.p), null, null, false, null, (ColorChangeListener) rememberedValue2, composer, 24966, 490);
                composer.o(false);
            }
            // Closes the outer column node started before the query field.
            composer.o(true);
            return v04.a;
        }
        composer.N();
        return v04.a;
    }
}
