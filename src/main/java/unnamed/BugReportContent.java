/*
 * Builds two different Compose screens from one class: a bug-report sheet and a searchable teacher
 * list, picked by the variant byte that each constructor sets. invoke reads the shared fields back
 * and casts them to what that variant's constructor stored. It then emits layout nodes through the
 * UiComposer, opening and closing groups and nodes in matched pairs. The bug-report branch reads a
 * status state to choose between a sent confirmation and an editable form, whose cancel and send
 * actions go to the controller. The teacher branch shows a query field, then either a spinner, an
 * error with retry, or a lazy list, depending on the loading, error and teachers states.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import su.selromex.madieasy.ui.strings.Strings;

/**
 * Each instance serves one screen. The first constructor sets variant 0 and the second sets
 * variant 1, and every other field changes meaning with the variant. A cast in invoke that does
 * not match the stored object would throw ClassCastException.
 */
public final class BugReportContent implements ComposableContent {
    /**
     * 0 selects the bug-report sheet; invoke treats any other value, including the 1 set by the
     * second constructor, as the teacher list.
     */
    public final byte variant;
    /**
     * Status state in variant 0, TeacherListModel in variant 1.
     */
    public final Object subject;
    /**
     * AppColors in variant 0, the teacher selection callback in variant 1.
     */
    public final Object extra;
    /**
     * Used by both variants for titles, hints and button labels.
     */
    public final Strings strings;
    /**
     * Contact text in variant 0; error message state in variant 1, where a null value means no
     * error.
     */
    public final ObservableState primaryState;
    /**
     * Description text in variant 0, the teachers list state in variant 1.
     */
    public final ObservableState secondaryState;
    /**
     * Attach-logs flag in variant 0, search query text in variant 1.
     */
    public final ObservableState tertiaryState;
    /**
     * BugReportController in variant 0, selection state in variant 1.
     */
    public final Object handler;
    /**
     * Dismiss callback in variant 0, loading flag state in variant 1.
     */
    public final Object action;

    /**
     * Variant 0 constructor. The status state decides between the form and the sent confirmation,
     * and the controller and onDismiss back the two buttons.
     */
    public BugReportContent(MutableObservableState status, AppColors colors, Strings strings,
            MutableObservableState contact, MutableObservableState description, MutableObservableState attachLogs,
            BugReportController controller, Callback0 onDismiss) {
        variant = 0;
        this.subject = status;
        this.extra = colors;
        this.strings = strings;
        this.primaryState = contact;
        this.secondaryState = description;
        this.tertiaryState = attachLogs;
        handler = controller;
        this.action = onDismiss;
    }

    /**
     * Called by the composition with a scope, the composer and a boxed changed-flags Integer.
     * Variant 1 uses scope as its ContentPadding and variant 0 ignores it. Both paths return Unit,
     * and each either emits its whole tree or skips to its group end.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns for an empty slot. Each lambda below is built and
        // stored only when its slot holds this sentinel, or when one of its keys changed.
        EmptyMarker empty = ComposerDefaults.empty;
        Object action = this.action;
        Object handler = this.handler;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    // Bug report sheet
                    ObservableState status = (MutableObservableState) subject;
                    AppColors colors = (AppColors) extra;
                    MutableObservableState contact = (MutableObservableState) this.primaryState;
                    MutableObservableState description = (MutableObservableState) this.secondaryState;
                    MutableObservableState attachLogs = (MutableObservableState) this.tertiaryState;
                    BugReportController controller = (BugReportController) handler;
                    Callback0 onDismiss = (Callback0) action;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    VerticalArrangement top = ComposeSupport.top;
                    // When shouldExecute returns false, the body is skipped through skipToGroupEnd
                    // further down and the previous output is kept.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Status is read once here to choose the branch. Only SENT switches the
                        // whole layout; the form re-reads status later. Example: SENDING shows the
                        // form with the send button disabled, and FAILED shows the form plus an
                        // error line.
                        BugReportStatus value = (BugReportStatus) status.getValue();
                        BugReportStatus sent = BugReportStatus.SENT;
                        Strings strings = this.strings;
                        if (value == sent) {
                            // Replace group for the sent branch. It is closed by end(false) only
                            // after both nested nodes have closed, which keeps groups balanced.
                            composer.startReplaceGroup(-1282941509);
                            UiModifier outerModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.d.c(modifier,
                                    1.0F), 24.0F, 12.0F, 24.0F, 40.0F);
                            ColumnLayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(top, Alignments.centerHorizontally, composer, 48);
                            int keyHash = composer.compoundKeyHash;
                            LocalValueMap locals = composer.currentCompositionLocalMap();
                            UiModifier materialized = ComposeSupport.materializeModifier(composer, outerModifier);
                            NodeFactory constructor = UiNodeSetters.constructor;
                            // Every node in this method follows the same steps. It starts a
                            // reusable node, creates it while the composer is inserting or reuses
                            // the existing one otherwise, then sets measure policy, locals, key
                            // hash and modifier. Each such node is later closed with end(true).
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                            NodeUpdater setLocals = UiNodeSetters.setLocals;
                            NodeUpdates.set(composer, setLocals, locals);
                            NodeUpdater setKeyHash = UiNodeSetters.setKeyHash;
                            // The key hash is written only on first insertion or when the
                            // remembered hash differs, so unchanged recompositions skip that
                            // update.
                            if (composer.inserting || !RuntimeHelpers.isEqual(composer.rememberedValue(), keyHash)) {
                                ComposeInternals.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeUpdater setModifier = UiNodeSetters.setModifier;
                            NodeUpdates.set(composer, setModifier, materialized);
                            // The badge is clipped to CornerShapes.circle and uses
                            // colors.primaryContainer; the icon inside is tinted with
                            // onPrimaryContainer.
                            UiModifier iconBoxModifier = androidx.compose.foundation.a.b(ModifierClips.clip(androidx.compose.foundation.layout.d.l(modifier,
                                    64.0F), CornerShapes.circle), colors.primaryContainer, GraphicsDefaults.rectangleShape);
                            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            LocalValueMap boxLocals = composer.currentCompositionLocalMap();
                            UiModifier boxMaterialized = ComposeSupport.materializeModifier(composer, iconBoxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
                            NodeUpdates.set(composer, setLocals, boxLocals);
                            if (composer.inserting || !RuntimeHelpers.isEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposeInternals.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            NodeUpdates.set(composer, setModifier, boxMaterialized);
                            // The success icon's VectorImage is read through getValue and turned
                            // into a painter remembered by this composer.
                            IconPainter painter = VectorPainters.remember((VectorImage) IconSet.successIcon.getValue(), composer, 0);
                            long tint = colors.onPrimaryContainer;
                            IconViews.icon(painter, null, androidx.compose.foundation.layout.d.l(modifier, 32.0F), tint, composer, 432, 0);
                            // Closes the badge box, so the spacer and texts that follow are
                            // children of the outer column.
                            composer.end(true);
                            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 16.0F));
                            String bugReportSent = strings.getBugReportSent();
                            CompositionLocalKey typographyKey = TypographyLocals.localTypography;
                            TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyKey)).titleMedium;
                            TextViews.text(bugReportSent, null, 0L, 0L, FontWeights.headingWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                                    65502);
                            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 6.0F));
                            // The thanks key depends on the contact state. Any contact that
                            // TextChecks.isBlank does not flag selects bugReportThanksContact; an
                            // empty contact selects bugReportThanksNoContact.
                            String thanks = strings.text(!TextChecks.isBlank((String) contact.getValue()) ? "bugReportThanksContact"
                                    : "bugReportThanksNoContact");
                            TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                            TextViews.text(thanks, null, colors.onSurfaceVariant, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
                            // Closes the outer column. The next end(false) closes the replace
                            // group for this branch.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // An empty replace group is opened and closed here, so the form branch
                            // also starts with a group of its own key before its layout.
                            composer.startReplaceGroup(-1299996314);
                            composer.end(false);
                            // The form column scrolls using a remembered scroll state and carries
                            // the semantics block given by ModifierLambda.
                            UiModifier outerModifier = androidx.compose.foundation.layout.c.m(ComposeSupport.withSemantics(SharedUtils.verticalScroll(androidx.compose.foundation.layout.d.c(modifier,
                                    1.0F), SharedUtils.rememberScrollState(composer), true), new ModifierLambda(3, (byte) 10)), 24.0F, 0.0F, 24.0F, 24.0F, 2);
                            HorizontalAlign start = Alignments.start;
                            ColumnLayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                            int keyHash = composer.compoundKeyHash;
                            LocalValueMap locals = composer.currentCompositionLocalMap();
                            UiModifier materialized = ComposeSupport.materializeModifier(composer, outerModifier);
                            NodeFactory constructor = UiNodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                            NodeUpdater setLocals = UiNodeSetters.setLocals;
                            NodeUpdates.set(composer, setLocals, locals);
                            NodeUpdater setKeyHash = UiNodeSetters.setKeyHash;
                            if (composer.inserting || !RuntimeHelpers.isEqual(composer.rememberedValue(), keyHash)) {
                                ComposeInternals.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeUpdater setModifier = UiNodeSetters.setModifier;
                            NodeUpdates.set(composer, setModifier, materialized);
                            String bugReportMenu = strings.getBugReportMenu();
                            TextStyleSpec headlineStyle = ThemeAccess.typography(composer).headlineSmall;
                            TextViews.text(bugReportMenu, null, 0L, LayoutHelpers.sp(22), null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 3072,
                                    0, 65526);
                            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 6.0F));
                            String intro = strings.text("bugReportIntro");
                            TextStyleSpec introStyle = ThemeAccess.typography(composer).bodyMedium;
                            TextViews.text(intro, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 65530);
                            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 16.0F));
                            String whatLabel = strings.text("bugReportWhat");
                            TextStyleSpec whatStyle = ThemeAccess.typography(composer).labelLarge;
                            TextViews.text(whatLabel, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, whatStyle, composer, 0, 0, 65530);
                            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 6.0F));
                            // The field shows the description's current value, and typed text is
                            // written back through the remembered StateSetter.
                            String descriptionValue = (String) description.getValue();
                            UiModifier descriptionModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
                            RoundedShape descriptionShape = CornerShapes.rounded(16.0F);
                            // Remembered with no keys, so the setter stays bound to the
                            // description state seen on first composition.
                            Object onDescriptionChange = composer.rememberedValue();
                            if (onDescriptionChange == empty) {
                                onDescriptionChange = new StateSetter(description, (byte) 5);
                                composer.updateRememberedValue(onDescriptionChange);
                            }
                            TextFields.outlinedTextField(descriptionValue, (Callback1) onDescriptionChange, descriptionModifier, false, null, null,
                                    RuntimeHelpers.rememberLambda(-524303349, new StringsLambda(strings, (byte) 6), composer),
                                    null, null, null, null, null, false, 8, 4, descriptionShape, null, composer, 12583344, 905969664,
                                    5504888);
                            // Recomputed on every recomposition from the description's length.
                            // Example: "crash on open" gives "13 / 1000".
                            String counter = ((String) description.getValue()).length() + " / 1000";
                            UiModifier counterModifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.d.c(modifier,
                                    1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            TextStyleSpec counterStyle = ThemeAccess.typography(composer).labelSmall;
                            TextViews.text(counter, counterModifier, colors.onSurfaceVariant, 0L, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, counterStyle, composer, 48, 0, 65016);
                            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 8.0F));
                            String contactLabel = strings.text("bugReportContactLabel");
                            TextStyleSpec contactLabelStyle = ThemeAccess.typography(composer).labelLarge;
                            TextViews.text(contactLabel, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, contactLabelStyle, composer, 0, 0, 65530);
                            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 6.0F));
                            String contactValue = (String) contact.getValue();
                            UiModifier contactModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
                            RoundedShape contactShape = CornerShapes.rounded(16.0F);
                            ObservableState descriptionState = description;
                            KeyboardConfig keyboard = new KeyboardConfig(6, 0, 123);
                            // Like the description setter, this one is created once and then
                            // reused from the slot.
                            Object onContactChange = composer.rememberedValue();
                            if (onContactChange == empty) {
                                onContactChange = new StateSetter(contact, (byte) 6);
                                composer.updateRememberedValue(onContactChange);
                            }
                            TextFields.outlinedTextField(contactValue, (Callback1) onContactChange, contactModifier, false, null, null,
                                    RuntimeHelpers.rememberLambda(-1803248062, new StringsLambda(strings, (byte) 7), composer),
                                    null, null, null, keyboard, null, true, 0, 0, contactShape, null, composer, 12583344, 12779520, 6127480);
                            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 12.0F));
                            // The attach row's modifier chain takes onAttachToggle, a ToggleLambda
                            // over attachLogs that is remembered once.
                            UiModifier attachRowBase = ModifierClips.clip(androidx.compose.foundation.layout.d.c(modifier, 1.0F), CornerShapes.rounded(16.0F));
                            Object onAttachToggle = composer.rememberedValue();
                            if (onAttachToggle == empty) {
                                onAttachToggle = new ToggleLambda(attachLogs, (byte) 17);
                                composer.updateRememberedValue(onAttachToggle);
                            }
                            UiModifier attachRowModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.e(attachRowBase, null,
                                    null, (Callback0) onAttachToggle, 7), 0.0F, 8.0F, 1);
                            VerticalAlign centerVertically = Alignments.centerVertically;
                            RowLayoutPolicy rowPolicy = RowLayouts.measurePolicy(ComposeSupport.start, centerVertically, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
                            UiModifier rowMaterialized = ComposeSupport.materializeModifier(composer, attachRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                            NodeUpdates.set(composer, setLocals, rowLocals);
                            if (composer.inserting || !RuntimeHelpers.isEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeInternals.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            NodeUpdates.set(composer, setModifier, rowMaterialized);
                            // Weight 1 with fill true gives the text column the width left in the
                            // row, so the trailing control keeps its own size.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            ColumnLayoutPolicy textColumnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                            int textKeyHash = composer.compoundKeyHash;
                            LocalValueMap textLocals = composer.currentCompositionLocalMap();
                            UiModifier textMaterialized = ComposeSupport.materializeModifier(composer, element);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, setMeasurePolicy, textColumnPolicy);
                            NodeUpdates.set(composer, setLocals, textLocals);
                            if (composer.inserting || !RuntimeHelpers.isEqual(composer.rememberedValue(), textKeyHash)) {
                                ComposeInternals.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                            }
                            NodeUpdates.set(composer, setModifier, textMaterialized);
                            String bugReportAttachTitle = strings.getBugReportAttachTitle();
                            TextStyleSpec attachTitleStyle = ThemeAccess.typography(composer).bodyLarge;
                            TextViews.text(bugReportAttachTitle, null, 0L, 0L, FontWeights.emphasisWeight, 0L, null, 0L, 0, false, 0, 0, attachTitleStyle, composer,
                                    196608, 0, 65502);
                            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 2.0F));
                            String bugReportAttachDescription = strings.getBugReportAttachDescription();
                            TextStyleSpec attachDescriptionStyle = ThemeAccess.typography(composer).bodySmall;
                            TextViews.text(bugReportAttachDescription, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, attachDescriptionStyle, composer,
                                    0, 0, 65530);
                            // Closes the text column; the spacer and control that follow sit
                            // beside it in the row.
                            composer.end(true);
                            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.p(modifier, 12.0F));
                            // Unboxing here requires attachLogs to hold a non-null Boolean.
                            boolean attachEnabled = (Boolean) attachLogs.getValue();
                            // The control's setter writes the same attachLogs state that the row
                            // toggle changes, so both stay in step.
                            Object onAttachChange = composer.rememberedValue();
                            if (onAttachChange == empty) {
                                onAttachChange = new StateSetter(attachLogs, (byte) 7);
                                composer.updateRememberedValue(onAttachChange);
                            }
                            // Given the current flag and its setter.
                            androidx.compose.material3.a.a(attachEnabled, (Callback1) onAttachChange, null, false, null, composer, 48);
                            // Closes the attach row.
                            composer.end(true);
                            // FAILED adds an error line in colors.error below the form. Every
                            // other status takes the empty group, and both cases are closed by the
                            // shared end(false).
                            if ((BugReportStatus) status.getValue() == BugReportStatus.FAILED) {
                                composer.startReplaceGroup(-1776489469);
                                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 8.0F));
                                String bugReportFailed = strings.getBugReportFailed();
                                TextStyleSpec failedStyle = ThemeAccess.typography(composer).bodySmall;
                                TextViews.text(bugReportFailed, null, colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, failedStyle, composer, 0, 0,
                                        65530);
                            } else {
                                composer.startReplaceGroup(-1797819856);
                            }
                            composer.end(false);
                            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 16.0F));
                            UiModifier buttonRowModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
                            // The buttons sit in a row with an 8-unit SpacedArrangement.
                            RowLayoutPolicy buttonRowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(2, (byte) 25)), Alignments.top, composer, 6);
                            int buttonKeyHash = composer.compoundKeyHash;
                            LocalValueMap buttonLocals = composer.currentCompositionLocalMap();
                            UiModifier buttonMaterialized = ComposeSupport.materializeModifier(composer, buttonRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, setMeasurePolicy, buttonRowPolicy);
                            NodeUpdates.set(composer, setLocals, buttonLocals);
                            if (composer.inserting || !RuntimeHelpers.isEqual(composer.rememberedValue(), buttonKeyHash)) {
                                ComposeInternals.updateKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                            }
                            NodeUpdates.set(composer, setModifier, buttonMaterialized);
                            // The non-short-circuit | runs both changed checks every time, so the
                            // composer's slot sequence stays the same. The cancel lambda is
                            // rebuilt when either the controller or onDismiss changes.
                            boolean dismissChanged = composer.changedInstance(controller) | composer.changed(onDismiss);
                            Object onCancel = composer.rememberedValue();
                            if (dismissChanged || onCancel == empty) {
                                onCancel = new ControllerLambda(controller, onDismiss, (byte) 1);
                                composer.updateRememberedValue(onCancel);
                            }
                            Buttons.textButton((Callback0) onCancel, null, false, null, null, null,
                                    RuntimeHelpers.rememberLambda(-1879436694, new ButtonLabelLambda(strings, (byte) 28), composer),
                                    composer, 805306368, 510);
                            // onSend is keyed only on the controller instance. The description,
                            // attachLogs and contact states it captures are those that were
                            // present when it was last built.
                            boolean controllerChanged = composer.changedInstance(controller);
                            Object onSend = composer.rememberedValue();
                            ObservableState sendDescription;
                            // sendDescription is assigned on both paths, so the enabled check
                            // below always reads the description state.
                            if (!controllerChanged && onSend != empty) {
                                sendDescription = descriptionState;
                            } else {
                                onSend = new CalendarShareTask(controller, sendDescription = descriptionState, attachLogs, contact, (byte) 4);
                                composer.updateRememberedValue(onSend);
                            }
                            // Sending needs a description and no report in flight
                            Buttons.button((Callback0) onSend, null,
                                    !TextChecks.isBlank((String) sendDescription.getValue()) && (BugReportStatus) status.getValue() != BugReportStatus.SENDING, null, null,
                                    null, null, RuntimeHelpers.rememberLambda(-1681187747, new ButtonLabelLambda(strings, (byte) 29), composer), composer, 805306368, 506);
                            // Closes the button row; the following end(true) closes the form
                            // column.
                            composer.end(true);
                            composer.end(true);
                        }
                    } else {
                        // Nothing needs recomposing, so the previously emitted sheet stays as it
                        // was.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Teacher search list
                    TeacherListModel model = (TeacherListModel) subject;
                    Callback1 onSelect = (Callback1) extra;
                    ObservableState selection = (ObservableState) handler;
                    ObservableState loading = (ObservableState) action;
                    // In this variant the scope argument is the ContentPadding applied to the
                    // outer column.
                    ContentPadding padding = (ContentPadding) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // When neither bit of mask 6 is set, the composer is asked whether padding
                    // changed: 4 is or-ed in if it did, 2 if it did not. Example: changed 0 with a
                    // new padding becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The body runs unless shouldExecute allows a skip; a skip ends the group at
                    // once.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillElement fillElement = androidx.compose.foundation.layout.d.c;
                        // The shared FillElement combined with the padding forms the outer
                        // column's modifier.
                        UiModifier paddedModifier = androidx.compose.foundation.layout.c.h(fillElement, padding);
                        VerticalArrangement top = ComposeSupport.top;
                        ColumnLayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(top, Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposeSupport.materializeModifier(composer, paddedModifier);
                        NodeFactory constructor = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater setLocals = UiNodeSetters.setLocals;
                        NodeUpdates.set(composer, setLocals, locals);
                        NodeUpdater setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !RuntimeHelpers.isEqual(composer.rememberedValue(), keyHash)) {
                            ComposeInternals.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater setModifier = UiNodeSetters.setModifier;
                        NodeUpdates.set(composer, setModifier, materialized);
                        // The query's value fills the field, and edits are passed to
                        // model.onSearchQueryChanged.
                        ObservableState query = this.tertiaryState;
                        String queryValue = (String) query.getValue();
                        // The function reference is rebuilt when the model instance changes, so
                        // edits reach the current model.
                        boolean modelChanged = composer.changedInstance(model);
                        Object onQueryChange = composer.rememberedValue();
                        if (modelChanged || onQueryChange == empty) {
                            onQueryChange = new FunctionRef1(1, model, TeacherListModel.class, "onSearchQueryChanged",
                                    "onSearchQueryChanged(Ljava/lang/String;)V", 0, (byte) 15);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        Strings strings;
                        TextFields.outlinedTextField(queryValue, (Callback1) onQueryChange,
                                androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(modifier, 1.0F),
                                16.0F, 8.0F), false, null, null, RuntimeHelpers.rememberLambda(815713902, new StringsLambda(strings = this.strings, (byte) 10), composer),
                                ComposeSupport.iconContent, null, null, null, null, true, 0, 0, null, null, composer, 113246592, 12582912, 8257144);
                        // Loading takes priority. While it is true, only the spinner shows below
                        // the field, whatever error or teachers hold.
                        if ((Boolean) loading.getValue()) {
                            composer.startReplaceGroup(1613967079);
                            CommonUtils.progressIndicator(0, composer);
                            composer.end(false);
                        } else {
                            ObservableState error = this.primaryState;
                            String errorValue = (String) error.getValue();
                            ObservableState teachers = this.secondaryState;
                            // The full error view shows only when an error exists and the list is
                            // empty. Example: an error with three teachers already loaded falls
                            // through to the list branch, which also receives the error state.
                            if (errorValue != null && ((List) teachers.getValue()).isEmpty()) {
                                composer.startReplaceGroup(-1506382271);
                                UiModifier boxModifier = androidx.compose.foundation.layout.c.k(fillElement, 24.0F, 0.0F, 2);
                                LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                                int boxKeyHash = composer.compoundKeyHash;
                                LocalValueMap boxLocals = composer.currentCompositionLocalMap();
                                UiModifier boxMaterialized = ComposeSupport.materializeModifier(composer, boxModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
                                NodeUpdates.set(composer, setLocals, boxLocals);
                                if (composer.inserting || !RuntimeHelpers.isEqual(composer.rememberedValue(), boxKeyHash)) {
                                    ComposeInternals.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                                }
                                NodeUpdates.set(composer, setModifier, boxMaterialized);
                                ColumnLayoutPolicy centeredPolicy = ColumnLayouts.measurePolicy(top, Alignments.centerHorizontally, composer, 48);
                                int centeredKeyHash = composer.compoundKeyHash;
                                LocalValueMap centeredLocals = composer.currentCompositionLocalMap();
                                UiModifier centeredMaterialized = ComposeSupport.materializeModifier(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(composer, setMeasurePolicy, centeredPolicy);
                                NodeUpdates.set(composer, setLocals, centeredLocals);
                                if (composer.inserting || !RuntimeHelpers.isEqual(composer.rememberedValue(), centeredKeyHash)) {
                                    ComposeInternals.updateKeyHash(centeredKeyHash, composer, centeredKeyHash, setKeyHash);
                                }
                                NodeUpdates.set(composer, setModifier, centeredMaterialized);
                                // The message is localised with ErrorMessages.localize and tinted
                                // with the error colour of the AppColors provided through
                                // ColorLocals.
                                TextViews.text(ErrorMessages.localize((String) error.getValue(), strings), null, ((AppColors) composer.consume(ColorLocals.localColors)).error, 0L, null, 0L,
                                        new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 16.0F));
                                // The retry reference calls model.loadTeachers and is rebuilt when
                                // the model instance changes.
                                boolean retryChanged = composer.changedInstance(model);
                                Object onRetry = composer.rememberedValue();
                                if (retryChanged || onRetry == empty) {
                                    onRetry = new FunctionRef0(0, model, TeacherListModel.class, "loadTeachers", "loadTeachers()V", 0, (byte) 20);
                                    composer.updateRememberedValue(onRetry);
                                }
                                Buttons.button((Callback0) onRetry, null, false, null, null, null, null,
                                        RuntimeHelpers.rememberLambda(819921922, new TextLambda(strings, (byte) 3), composer), composer, 805306368, 510);
                                // Closes the centred column here, then the box, then the error
                                // replace group.
                                composer.end(true);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1505495144);
                                PaddingSpec listPadding = new PaddingSpec(16.0F, 8.0F, 16.0F, 8.0F);
                                // All seven checks use | so each one runs every time. The list
                                // content is rebuilt when any state, strings, model, onSelect or
                                // selection changes.
                                boolean anyChanged = composer.changed(error) | composer.changedInstance(strings) | composer.changedInstance(model) | composer.changed(teachers) | composer.changed(query) | composer.changed(onSelect) | composer.changed(selection);
                                Object listContent = composer.rememberedValue();
                                if (anyChanged || listContent == empty) {
                                    // TeacherListLambda receives the states themselves, so it
                                    // reads their current values each time the list content runs.
                                    listContent = new TeacherListLambda(error, strings, model, teachers, query, onSelect, selection);
                                    composer.updateRememberedValue(listContent);
                                }
                                // The lazy column gets the shared FillElement, the padding and the
                                // remembered content lambda.
                                LazyLists.lazyColumn(fillElement, null, listPadding, null, null, null, false, null, (Callback1) listContent, composer, 390, 506);
                                composer.end(false);
                            }
                        }
                        // Closes the outer column opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 1 constructor. Fields are assigned in a different order from variant 0, but invoke
     * reads them by role; for example, primaryState holds the error state here.
     */
    public BugReportContent(TeacherListModel model, MutableObservableState error, Strings strings, MutableObservableState teachers,
            MutableObservableState query, Callback1 onSelect, MutableObservableState selection, MutableObservableState loading) {
        variant = 1;
        this.subject = model;
        this.primaryState = error;
        this.strings = strings;
        this.secondaryState = teachers;
        this.tertiaryState = query;
        this.extra = onSelect;
        handler = selection;
        this.action = loading;
    }
}
