/*
 * Serves several composable UI blocks behind one p21 two-argument function. Each instance stores a
 * case index and four untyped slots, and the constructors place their arguments into the slots in
 * differing orders. f(p1, p2) switches on the index and casts the slots to that case's types. It
 * treats p1 as the b60 composer and p2 as an Integer of change flags, then emits the block. Slot
 * contents must match what the chosen case casts to, or f throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import su.selromex.madieasy.data.model.AllDayActivity;
import su.selromex.madieasy.data.model.DateRange;
import su.selromex.madieasy.ui.strings.Strings;

public final class ScheduleContentLambda implements p21 {
    /**
     * Selects the branch in f; indexes 0 to 9 have their own cases, and any other value, such as
     * the 10 set below, runs default.
     */
    public final byte caseIndex;
    /**
     * Which type each slot holds depends on caseIndex; strings holds a Strings in every case
     * except 8, where it holds the click callback.
     */
    public final Object firstArg, secondArg, thirdArg, strings;

    /**
     * Fixes case 4: the action goes in firstArg, the two ButtonState values in secondArg and
     * thirdArg, and the text in strings.
     */
    public ScheduleContentLambda(p21 doAction, ButtonState showAddDialog, ButtonState noteText, Strings canSave) {
        caseIndex = 4;
        firstArg = doAction;
        secondArg = showAddDialog;
        thirdArg = noteText;
        strings = canSave;
    }

    /**
     * Fixes index 10, which has no case label and so runs default; the Strings goes into strings
     * and the last argument into thirdArg, the reverse of the parameter order.
     */
    public ScheduleContentLambda(TeacherScheduleViewModel uiState, NullaryFunction viewModel, Strings onPreviousWeek, ButtonState onNextWeek) {
        caseIndex = 10;
        firstArg = uiState;
        secondArg = viewModel;
        strings = onPreviousWeek;
        thirdArg = onNextWeek;
    }

    /**
     * Fixes case 6; the trailing int only tells this overload apart and is not stored.
     */
    public ScheduleContentLambda(YearTransitionState showDialog, Strings viewModel, NullaryFunction text, NullaryFunction canSave, int unused) {
        caseIndex = 6;
        firstArg = showDialog;
        strings = viewModel;
        secondArg = text;
        thirdArg = canSave;
    }

    /**
     * caseIndex comes from the caller and must match the slot types its case casts to. A value
     * without a label falls to default, which casts first to TeacherScheduleViewModel.
     */
    public ScheduleContentLambda(Object uiState, Object viewModel, Comparable onPreviousWeek, Object onNextWeek, int unused, byte case_) {
        caseIndex = case_;
        this.firstArg = uiState;
        this.secondArg = viewModel;
        this.thirdArg = onPreviousWeek;
        this.strings = onNextWeek;
    }

    /**
     * Takes the index from the caller, with text first; because strings is typed Strings here,
     * this overload cannot serve case 8.
     */
    public ScheduleContentLambda(Strings strings, Object first, Object second, Object third, byte case_) {
        caseIndex = case_;
        this.strings = strings;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Fixes case 7: the title string goes in firstArg, the activity list in secondArg and the
     * optional date in thirdArg.
     */
    public ScheduleContentLambda(String date, kotlinx.datetime.LocalDate lessonTime, Strings stubTheme, List colorScheme) {
        caseIndex = 7;
        this.firstArg = date;
        this.thirdArg = lessonTime;
        this.strings = stubTheme;
        this.secondArg = colorScheme;
    }

    /**
     * Fixes case 9; the list goes into firstArg and the date into thirdArg, so the parameter order
     * does not follow the slot order.
     */
    public ScheduleContentLambda(kotlinx.datetime.LocalDate lessonTimes, List events, Strings strings, ComposableContent onEventClick, int unused) {
        caseIndex = 9;
        thirdArg = lessonTimes;
        firstArg = events;
        this.strings = strings;
        secondArg = onEventClick;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // The slots are copied into locals before the switch, and each case then casts only the
        // ones it uses.
        byte index = this.caseIndex;
        // Sentinel compared with remembered slot values in cases 4 and 5 to detect a first
        // composition.
        Object empty = ComposerConstants.EMPTY;
        // Base modifier reused by the layout code in cases 5 and 7.
        d42 modifier = d42.a;
        // Every case, including skipped ones, ends by returning this Unit.
        kotlin.Unit unit = v04.a;
        Object third = this.thirdArg;
        Object stringsArg = this.strings;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (index) {
            // Cases 0, 6, 8 and 9 pass straight through: p2 must be a non-null Integer (getClass
            // throws otherwise), but its value is dropped and the callee always gets
            // SelectionUtilsKt.toIndex(1).
            case 0: {
                DateSelector selector = (DateSelector) first;
                DateRange range = (DateRange) second;
                kotlinx.datetime.LocalDate lessonTimes = (kotlinx.datetime.LocalDate) third;
                Strings text = (Strings) stringsArg;
                b60 composer = (b60) p1;
                ((Integer) p2).getClass();
                xy3.DateRangeCard(selector, range, lessonTimes, text, composer, SelectionUtilsKt.toIndex(1));
                break;
            }
            case 1: {
                Strings text = (Strings) stringsArg;
                b60 composer = (b60) p1;
                int changed = (Integer) p2;
                // Passes K bit 0 of changed and whether the low two bits differ from 2; e.g.
                // changed = 2 gives (0, false) and changed = 3 gives (1, true). When K returns
                // false, N runs and nothing is emitted.
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // Hands sf.b three di1.a0-wrapped lambdas, built from the text, from the
                    // NullaryFunction in firstArg, and from secondArg with thirdArg, plus a color
                    // resolved from contentColor of ValueKey.LocalTimeValues; cases 2, 3 and
                    // default keep this shape.
                    sf.b(di1.a0(-1476620271, new MenuItemContent(text, (byte) 2), composer), null, di1.a0(122528787, new NavigationBackContent((NullaryFunction) first, (byte) 1), composer), di1.a0(561969596, new ScheduleLambda((byte) 1, (ItemsState) second, (NullaryFunction) third, text), composer), 0.0f, null, SelectionUtilsKt.resolveColor(((TimeValue) composer.j(ValueKey.LocalTimeValues)).contentColor, composer), composer, 3462, 178);
                } else {
                    composer.N();
                }
                break;
            }
            case 2: {
                Strings text = (Strings) stringsArg;
                b60 composer = (b60) p1;
                int changed = (Integer) p2;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // Same shape as case 1, but the third lambda is an AddEventButton over a
                    // SearchViewModel and an ObservableState.
                    sf.b(di1.a0(346484883, new MenuItemContent(text, (byte) 6), composer), null, di1.a0(845041685, new NavigationBackContent((NullaryFunction) first, (byte) 2), composer), di1.a0(654758270, new AddEventButton((SearchViewModel) second, (ObservableState) third, (byte) 2), composer), 0.0f, null, SelectionUtilsKt.resolveColor(((TimeValue) composer.j(ValueKey.LocalTimeValues)).contentColor, composer), composer, 3462, 178);
                } else {
                    composer.N();
                }
                break;
            }
            case 3: {
                Strings text = (Strings) stringsArg;
                b60 composer = (b60) p1;
                int changed = (Integer) p2;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // Same shape again, with a ScheduleLambda over a LessonListState as the third
                    // lambda.
                    sf.b(di1.a0(-751230409, new MenuItemContent(text, (byte) 9), composer), null, di1.a0(-759229383, new NavigationBackContent((NullaryFunction) first, (byte) 3), composer), di1.a0(-973557534, new ScheduleLambda((byte) 3, (LessonListState) second, (NullaryFunction) third, text), composer), 0.0f, null, SelectionUtilsKt.resolveColor(((TimeValue) composer.j(ValueKey.LocalTimeValues)).contentColor, composer), composer, 3462, 178);
                } else {
                    composer.N();
                }
                break;
            }
            case 4: {
                p21 doAction = (p21) first;
                Strings text = (Strings) stringsArg;
                b60 composer = (b60) p1;
                int changed = (Integer) p2;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // composer.f reports whether doAction differs from the last composition.
                    // Together with the empty check, the ActionRunnable is rebuilt only on first
                    // composition or when doAction changes, so new ButtonState objects alone reuse
                    // the cached runnable.
                    boolean actionChanged = composer.f(doAction);
                    Object remembered = composer.H();
                    if (actionChanged || remembered == empty) {
                        remembered = new ActionRunnable(doAction, (ButtonState) second, (ButtonState) third, (byte) 8);
                        composer.f0(remembered);
                    }
                    // The enabled flag is the negation of bj3.n0 applied to the string held in the
                    // secondArg ButtonState.
                    a12.ActionButton((NullaryFunction) remembered, null, !bj3.n0((String) ((ButtonState) second).getValue()), null, null, null, di1.a0(-1202696067, new PageActionContent(text, (byte) 15), composer), composer, 805306368, 506);
                } else {
                    composer.N();
                }
                break;
            }
            case 5: {
                Strings text = (Strings) stringsArg;
                String date = (String) first;
                b60 composer = (b60) p1;
                int changed = (Integer) p2;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // Cases 5 and 7 emit layout nodes by hand. They compute the policy, read the
                    // key hash and local map, and resolve the modifier. They open the node with Y,
                    // create it with k while inserting (O true) or reuse it with i0, then set the
                    // policy, locals, key hash and modifier before the children.
                    ProvidedValues measurePolicy = ProviderKt.provides(new SpacedArrangement(12.0f, true, ScrollConstants.RECTANGLE), HtmlParser.CENTER, composer, 6);
                    int keyHash = composer.P;
                    ll2 localMap = composer.l();
                    g42 nodeModifier = xy3.resolveModifierScoped(composer, modifier);
                    ShapeSpec factory = ContentDefaults.Applier;
                    composer.Y();
                    if (composer.O) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    rm1.C(composer, ContentDefaults.SetCompositionLocals, measurePolicy);
                    rm1.C(composer, ContentDefaults.SetCompositionLocalMap, localMap);
                    ShapeSize setKeyHash = ContentDefaults.SetDensity;
                    // The key hash is written only while inserting or when the stored one differs,
                    // so an unchanged hash is not rewritten on each recomposition.
                    if (composer.O || !di1.l(composer.H(), keyHash)) {
                        HtmlText.updateNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    rm1.C(composer, ContentDefaults.SetModifier, nodeModifier);
                    // Text field bound to the string in secondArg; the StateSetter that writes
                    // back to it is remembered with no keys, so it is created only once for this
                    // slot.
                    String noteOnceText = (String) ((ButtonState) second).getValue();
                    g42 fillWidth = androidx.compose.foundation.layout.d.c(modifier, 1.0f);
                    Object remembered = composer.H();
                    if (remembered == empty) {
                        remembered = new StateSetter((ButtonState) second, (byte) 4);
                        composer.f0(remembered);
                    }
                    lh2.b(noteOnceText, (ComposableContent) remembered, fillWidth, false, null, null, di1.a0(-768962714, new ComposableContentLambda(text, (byte) 2), composer), null, null, null, null, null, false, 6, 3, null, null, composer, 12583344, 905969664, 7602040);
                    // Two options keyed by a boolean: false carries the noteOnce text, with {date}
                    // replaced via NumberParser.replace by the date from firstArg, and true
                    // carries noteEveryWeek; NoteOptionsLambda gets them with the thirdArg
                    // ButtonState.
                    List noteOptions = xy3.d0(new TimePair[]{
                            new TimePair(false, NumberParser.replace(text.text("noteOnce"), "{date}", date)),
                            new TimePair(true, text.text("noteEveryWeek"))
                    });
                    a12.c(null, new SpacedArrangement(8.0f, true, ScrollConstants.RECTANGLE), null, null, 0, 0, di1.a0(1173312570, new NoteOptionsLambda(noteOptions, (ButtonState) third, (byte) 0), composer), composer, 1572912, 61);
                    // Closes the node opened by Y above; each Y in this method pairs with one
                    // o(true).
                    composer.o(true);
                } else {
                    composer.N();
                }
                break;
            }
            case 6: {
                YearTransitionState showSemesterDialog = (YearTransitionState) first;
                Strings text = (Strings) stringsArg;
                b60 composer = (b60) p1;
                ((Integer) p2).getClass();
                EventRenderer.YearTransitionDialog(showSemesterDialog, text, (NullaryFunction) second, (NullaryFunction) third, composer, SelectionUtilsKt.toIndex(1));
                break;
            }
            case 7: {
                String title = (String) first;
                kotlinx.datetime.LocalDate lessonTimes = (kotlinx.datetime.LocalDate) third;
                Strings text = (Strings) stringsArg;
                List activities = (List) second;
                b60 composer = (b60) p1;
                int changed = (Integer) p2;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // Outer node fills the available size and uses a START box policy; inside it a
                    // second node takes xy3.calendarTextStyle and CENTER_VERTICAL as its policy
                    // inputs.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    h12 boxPolicy = fq.rememberBox(HtmlParser.START, false);
                    int keyHash = composer.P;
                    ll2 localMap = composer.l();
                    g42 boxModifier = xy3.resolveModifierScoped(composer, fillMaxSize);
                    ShapeSpec factory = ContentDefaults.Applier;
                    composer.Y();
                    if (composer.O) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    ShapeSize setPolicy = ContentDefaults.SetCompositionLocals;
                    rm1.C(composer, setPolicy, boxPolicy);
                    ShapeSize setLocalMap = ContentDefaults.SetCompositionLocalMap;
                    rm1.C(composer, setLocalMap, localMap);
                    ShapeSize setKeyHash = ContentDefaults.SetDensity;
                    if (composer.O || !di1.l(composer.H(), keyHash)) {
                        HtmlText.updateNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    ShapeSize setModifier = ContentDefaults.SetModifier;
                    rm1.C(composer, setModifier, boxModifier);
                    so alignment = HtmlParser.CENTER_VERTICAL;
                    ProvidedValues columnPolicy = ProviderKt.provides(xy3.calendarTextStyle, alignment, composer, 48);
                    int columnKeyHash = composer.P;
                    ll2 columnLocalMap = composer.l();
                    g42 columnModifier = xy3.resolveModifierScoped(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    rm1.C(composer, setPolicy, columnPolicy);
                    rm1.C(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !di1.l(composer.H(), columnKeyHash)) {
                        HtmlText.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    rm1.C(composer, setModifier, columnModifier);
                    fp0 typographyLocal = lz3.a;
                    fr3 bodyStyle = ((kz3) composer.j(typographyLocal)).bodyStyle;
                    n01 titleWeight = n01.i;
                    fp0 colorsLocal = ValueKey.LocalTimeValues;
                    nq3.b(title, null, ((TimeValue) composer.j(colorsLocal)).primaryColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608, 0, 65498);
                    // Each optional part opens a group with U in both branches (the else branches
                    // share key -132042497), so the single o(false) after it always has a group to
                    // close.
                    if (lessonTimes != null) {
                        composer.U(-84598051);
                        qm1.e(composer, androidx.compose.foundation.layout.d.d(modifier, 8.0f));
                        String timeText = LessonFormatter.formatLessonTime(text, lessonTimes);
                        fr3 captionStyle = ((kz3) composer.j(typographyLocal)).captionStyle;
                        nq3.b(timeText, null, ((TimeValue) composer.j(colorsLocal)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    } else {
                        composer.U(-132042497);
                    }
                    composer.o(false);
                    // An empty list shows the noLessons text, and the loop below then renders
                    // nothing; e.g. a null date and no activities give the title, a 16 spacer and
                    // that text.
                    if (activities.isEmpty()) {
                        composer.U(-84044639);
                        qm1.e(composer, androidx.compose.foundation.layout.d.d(modifier, 16.0f));
                        String noLessons = text.getNoLessons();
                        fr3 captionStyle = ((kz3) composer.j(typographyLocal)).captionStyle;
                        nq3.b(noLessons, null, ((TimeValue) composer.j(colorsLocal)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    } else {
                        composer.U(-132042497);
                    }
                    composer.o(false);
                    composer.U(-1665267174);
                    // Each activity gets a 16 spacer above it and 16 horizontal padding; the loop
                    // runs inside the group opened just before it and closed by the o(false) after
                    // it.
                    for (AllDayActivity allDayActivity : (List<AllDayActivity>) activities) {
                        qm1.e(composer, androidx.compose.foundation.layout.d.d(modifier, 16.0f));
                        EventRenderer.AllDayActivityItem(allDayActivity, text, androidx.compose.foundation.layout.c.k(modifier, 16.0f, 0.0f, 2), composer, 384, 0);
                    }
                    composer.o(false);
                    // These two o(true) calls close the inner node and then the outer one, the
                    // reverse of the order they were opened in.
                    composer.o(true);
                    composer.o(true);
                } else {
                    composer.N();
                }
                break;
            }
            case 8: {
                String label = (String) first;
                String dateText = (String) second;
                String timeText = (String) third;
                // The click handler comes from the strings slot; only the general constructor with
                // an Object last parameter can put a non-Strings value there, so case 8 must be
                // built through it.
                NullaryFunction onClick = (NullaryFunction) stringsArg;
                b60 composer = (b60) p1;
                ((Integer) p2).getClass();
                SettingsComponents.ValueRow(label, dateText, timeText, onClick, composer, SelectionUtilsKt.toIndex(1));
                break;
            }
            case 9: {
                kotlinx.datetime.LocalDate lessonTimes = (kotlinx.datetime.LocalDate) third;
                List events = (List) first;
                Strings strings = (Strings) stringsArg;
                ComposableContent onEventClick = (ComposableContent) second;
                b60 composer = (b60) p1;
                ((Integer) p2).getClass();
                LessonListRenderer.LessonList(lessonTimes, events, strings, onEventClick, composer, SelectionUtilsKt.toIndex(1));
                break;
            }
            default: {
                // Reached by index 10 from its constructor and by any other unlabeled index; casts
                // secondArg to NullaryFunction and thirdArg to ObservableState.
                TeacherScheduleViewModel uiState = (TeacherScheduleViewModel) first;
                b60 composer = (b60) p1;
                int changed = (Integer) p2;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    sf.b(di1.a0(1463361601, new TopBarLambda(uiState, (byte) 8), composer), null, di1.a0(-261480637, new NavigationBackContent((NullaryFunction) second, (byte) 12), composer), di1.a0(580453996, new BodyLambda(uiState, (Strings) stringsArg, (ObservableState) third, (byte) 1), composer), 0.0f, null, SelectionUtilsKt.resolveColor(((TimeValue) composer.j(ValueKey.LocalTimeValues)).contentColor, composer), composer, 3462, 178);
                } else {
                    composer.N();
                }
            }
        }
        return unit;
    }
}
