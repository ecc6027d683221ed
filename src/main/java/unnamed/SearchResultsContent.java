/*
 * Scaffold body for a search screen: given the inner padding it emits a column holding a top bar
 * with a search bar, a search text field bound to the view model, and one result area. The result
 * area depends on state: loading takes precedence over an error, and an error over the
 * role-specific lazy list of results. Layout nodes are emitted by hand: each is begun, created or
 * reused, given its measure policy, locals, key hash and modifier, and later closed with
 * endGroup(true). Callbacks into the view model are cached in the composer's remembered slots and
 * rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import su.selromex.madieasy.ui.strings.Strings;

public final class SearchResultsContent implements ThreeArgFunction {
    public final SearchViewModel viewModel;
    public final ObservableState studentState;
    public final Strings strings;
    public final NoArgFunction onDismiss;
    public final ObservableState teacherState;
    public final ObservableState roleState;
    public final ObservableState searchQuery;
    public final ObservableState isLoading;
    public final ObservableState errorMessage;

    /**
     * roleState, searchQuery, isLoading and errorMessage are read through getValue, while the
     * student and teacher states are handed on to the result lists.
     */
    public SearchResultsContent(SearchViewModel viewModel, WritableState studentState, Strings strings, NoArgFunction onDismiss, WritableState teacherState, WritableState roleState, WritableState searchQuery, WritableState isLoading, WritableState errorMessage) {
        this.viewModel = viewModel;
        this.studentState = studentState;
        this.strings = strings;
        this.onDismiss = onDismiss;
        this.teacherState = teacherState;
        this.roleState = roleState;
        this.searchQuery = searchQuery;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InnerPadding padding = (InnerPadding) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // A zero in bits 1-2 means the caller did not report padding's change state, so it is
        // computed here: 4 for changed, 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // With mask 19 the second argument to shouldRun is false only when bit 0 is clear and the
        // masked slot bits report unchanged; a skip returns at once without emitting anything.
        if (!composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
            composer.skipGroup();
            return UnitValue.instance;
        }
        FillElement fillElement = androidx.compose.foundation.layout.d.c;
        UiModifier fillMaxSize = androidx.compose.foundation.layout.c.h(fillElement, padding);
        ColumnArrangement top = ComposeUtils.top;
        ColumnPolicy policy = ColumnPolicies.create(top, Alignments.start, composer, 0);
        // The compound key and current locals are captured before beginNode and then written onto
        // the new or reused node.
        int i = composer.compoundKey;
        LocalsMap locals = composer.currentLocals();
        UiModifier materialized = ComposeUtils.materialize(composer, fillMaxSize);
        NodeFactory factory = NodeSetters.factory;
        composer.beginNode();
        // A fresh node is created only while inserting; on recomposition the existing node is
        // reused and its properties are set again.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.reuseNode();
        }
        NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
        LayoutOps.set(composer, setPolicy, policy);
        NodeSetter setLocals = NodeSetters.setLocals;
        LayoutOps.set(composer, setLocals, locals);
        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        // The key hash is written when inserting or when the remembered value no longer matches
        // the current key, and left alone otherwise.
        if (composer.inserting || !ComposeSupport.sameKey(composer.rememberedValue(), i)) {
            NodeKeyUtils.applyKeyHash(i, composer, i, setKeyHash);
        }
        NodeSetter setModifier = NodeSetters.setModifier;
        LayoutOps.set(composer, setModifier, materialized);
        UiModifierRoot root = UiModifierRoot.instance;
        LayoutExtras.topBar(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(root, 1.0f), 16.0f, 8.0f), 0.0f, ComposeSupport.composableLambda(33138376, new SearchBarContent((byte) 6, this.viewModel, this.roleState, this.strings), composer), composer, 390);
        // The field shows the current query and reports edits through the remembered
        // onSearchQueryChanged reference.
        String str = (String) this.searchQuery.getValue();
        boolean f = composer.changedInstance(this.viewModel);
        Object r = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerMarkers.empty;
        // The method reference is rebuilt when the view-model instance changed or the slot still
        // holds the empty marker, so the field otherwise keeps the same callback object.
        if (f || r == emptyMarker) {
            r = new UnaryMethodReference(1, this.viewModel, SearchViewModel.class, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0, (byte) 7);
            composer.updateRememberedValue(r);
        }
        SearchFields.searchField(str, (OneArgFunction) (FunctionReferenceBase) r, androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(root, 1.0f), 16.0f, 8.0f), false, null, null, ComposeSupport.composableLambda(548211628, new PlaceholderBlock(this.strings, this.roleState, (byte) 2), composer), SearchSlots.leadingIcon, null, null, null, null, true, 0, 0, null, null, composer, 113246592, 12582912, 8257144);
        // Loading is checked first, so an error message appears only while not loading.
        if ((Boolean) this.isLoading.getValue()) {
            composer.beginReplaceGroup(-1171134395);
            ComposeMisc.loadingIndicator(0, composer);
            composer.endGroup(false);
        } else if ((String) this.errorMessage.getValue() != null) {
            // centered error message with a retry button
            composer.beginReplaceGroup(-1171132145);
            UiModifier boxModifier = androidx.compose.foundation.layout.c.k(fillElement, 24.0f, 0.0f, 2);
            // The box centers its single column child, and that column centers its items
            // horizontally.
            BoxPolicy boxPolicy = BoxPolicies.create(Alignments.center, false);
            int i2 = composer.compoundKey;
            LocalsMap locals2 = composer.currentLocals();
            UiModifier materialized2 = ComposeUtils.materialize(composer, boxModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            LayoutOps.set(composer, setPolicy, boxPolicy);
            LayoutOps.set(composer, setLocals, locals2);
            if (composer.inserting || !ComposeSupport.sameKey(composer.rememberedValue(), i2)) {
                NodeKeyUtils.applyKeyHash(i2, composer, i2, setKeyHash);
            }
            LayoutOps.set(composer, setModifier, materialized2);
            ColumnPolicy policy2 = ColumnPolicies.create(top, Alignments.centerHorizontally, composer, 48);
            int i3 = composer.compoundKey;
            LocalsMap locals3 = composer.currentLocals();
            UiModifier materialized3 = ComposeUtils.materialize(composer, root);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            LayoutOps.set(composer, setPolicy, policy2);
            LayoutOps.set(composer, setLocals, locals3);
            if (composer.inserting || !ComposeSupport.sameKey(composer.rememberedValue(), i3)) {
                NodeKeyUtils.applyKeyHash(i3, composer, i3, setKeyHash);
            }
            LayoutOps.set(composer, setModifier, materialized3);
            // The raw error string becomes display text through errorText with the strings, drawn
            // in the scheme's error color with the body text style.
            String teacherErrorValue = UiHelpers.errorText((String) this.errorMessage.getValue(), this.strings);
            long primary = ((TimeValue) composer.consumeLocal(ColorLocals.scheme)).error;
            TextStyleSpec textStyle = ((TypeScale) composer.consumeLocal(TypographyLocals.typography)).body;
            TextComponents.text(teacherErrorValue, null, primary, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65018);
            Dimens.spacer(composer, androidx.compose.foundation.layout.d.d(root, 16.0f));
            boolean changed2 = composer.changedInstance(viewModel);
            Object r3 = composer.rememberedValue();
            if (changed2 || r3 == emptyMarker) {
                // The retry reference is cached the same way, keyed on the view-model instance.
                r3 = new NullaryMethodReference(0, viewModel, SearchViewModel.class, "retry", "retry()V", 0, (byte) 10);
                composer.updateRememberedValue(r3);
            }
            Buttons.button((NoArgFunction) (FunctionReferenceBase) r3, null, false, null, null, null, null, ComposeSupport.composableLambda(297151552, new LabelBlock(this.strings, (byte) 10), composer), composer, 805306368, 510);
            // Closes the column node, then the box node, then the error replace group, in the
            // reverse of the order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            UserRole role = (UserRole) this.roleState.getValue();
            NoArgFunction dismiss = this.onDismiss;
            // Any role other than STUDENT, null included, falls through to the teacher list.
            if (role == UserRole.STUDENT) {
                composer.beginReplaceGroup(-1171110959);
                InsetValues padding2 = new InsetValues(16.0f, 8.0f, 16.0f, 8.0f);
                ObservableState observableState = this.studentState;
                // The item builder is rebuilt when the state, strings, view model or dismiss
                // callback changed; the two branches differ only in the state passed and the byte
                // tag, 0 here and 1 for teachers.
                boolean f2 = composer.changed(observableState) | composer.changedInstance(this.strings) | composer.changedInstance(this.viewModel) | composer.changed(dismiss);
                Object r4 = composer.rememberedValue();
                if (f2 || r4 == emptyMarker) {
                    r4 = new ResultListContent(observableState, this.strings, this.viewModel, dismiss, (byte) 0);
                    composer.updateRememberedValue(r4);
                }
                LazyLists.column(fillElement, null, padding2, null, null, null, false, null, (OneArgFunction) r4, composer, 390, 506);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1171080698);
                InsetValues padding3 = new InsetValues(16.0f, 8.0f, 16.0f, 8.0f);
                ObservableState observableState2 = this.teacherState;
                boolean f4 = composer.changed(observableState2) | composer.changedInstance(this.strings) | composer.changedInstance(this.viewModel) | composer.changed(dismiss);
                Object r6 = composer.rememberedValue();
                if (f4 || r6 == emptyMarker) {
                    r6 = new ResultListContent(observableState2, this.strings, this.viewModel, dismiss, (byte) 1);
                    composer.updateRememberedValue(r6);
                }
                LazyLists.column(fillElement, null, padding3, null, null, null, false, null, (OneArgFunction) r6, composer, 390, 506);
                composer.endGroup(false);
            }
        }
        // Closes the outer column node begun at the top, matching its beginNode.
        composer.endGroup(true);
        return UnitValue.instance;
    }
}
