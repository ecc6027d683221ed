/*
 * Builds screen content for three variants chosen by classId. Variant 0 draws the teacher schedule
 * body. Variant 1 wraps that body in a column with an optional lessons/exams tab row and a refresh
 * container. Variant 2 draws the search screen. Each render reads inputs from the rh3 holders
 * captured at construction through getValue() and hands list rows to other blocks such as
 * ScheduleListContent, HandlerBlock and ListHandler. Variant 1 builds a variant-0 instance of this
 * class with its holders moved into other slots, so one field can carry a different meaning in
 * each variant.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import su.selromex.madieasy.data.model.ExamScheduleState;
import su.selromex.madieasy.data.model.Group;
import su.selromex.madieasy.data.model.TeacherSchedule;
import su.selromex.madieasy.data.model.WeekType;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * Composable content of the schedule screen (classId 0 and 1) and of the search screen (classId 2).
 */
public final class ScheduleContentLambda2 implements q21 {
    /**
     * Selects the branch of e. Value 0 comes from the first TeacherScheduleViewModel constructor,
     * 1 from the second and 2 from the SearchViewModel one. Any value other than 0 or 1 lands in
     * the search branch, because that branch is the switch default.
     */
    public final byte classId;
    /**
     * Text source for every message, tab label and child block here. It is also one of the inputs
     * checked before a cached block is reused.
     */
    public final Strings strings;
    /**
     * Held as z44 and cast in e to TeacherScheduleViewModel for classId 0 and 1, or to
     * SearchViewModel otherwise. Each constructor sets a matching classId and view model, and the
     * casts depend on that pairing.
     */
    public final z44 viewModel;
    // The captured states are shared by all variants; their names follow the schedule list variant (classId 0).
    public final rh3 teacherSchedule;
    /**
     * Variant 1 reads this as the refreshing flag. Variant 2 reads it as an Integer search index,
     * where a value of zero or more switches the screen to the search field and results.
     */
    public final rh3 selectedWeek;
    /**
     * Variant 0 checks this list for emptiness when no schedule is loaded. Variant 1 passes it on
     * as the child's schedule holder. Variant 2 hands it to ListHandler.
     */
    public final rh3 lessons;
    /**
     * Variant 0 shows the loading indicator from it only while the schedule is still null. Variant
     * 1 passes it on as the child's selectedWeek. Variant 2 hands it to ListHandler.
     */
    public final rh3 loading;
    /**
     * Variant 1 passes this on as the child's lessons holder. Variant 2 reads it as the selected
     * WeekType, looked up in the week list and passed to ListHandler.
     */
    public final rh3 notPublished;
    /**
     * A non-null String marks an error, and its raw value goes through StringResolver.resolve
     * before display. Variants 0 and 2 read it; variant 1 passes it on as the child's
     * not-published flag.
     */
    public final rh3 errorMessage;
    /**
     * Variant 1 passes this on as the child's error holder. In variant 2 it holds the search query
     * text shown in the search field.
     */
    public final rh3 showExams;
    /**
     * In variant 2 this holds the Boolean that shows only the loading indicator when no search
     * index is set.
     */
    public final rh3 examHeaderItems;
    /**
     * In variant 2 this holds the first Group, drawn in the left chip with colors c and d.
     */
    public final rh3 examState;
    /**
     * Typed Object because its content differs by variant: an l21 click handler in variants 0 and
     * 1, but an rh3 holding the second Group in variant 2. Each branch casts it to what its
     * constructor stored.
     */
    public final Object onItemClick;

    /**
     * Builds variant 0. Its parameter order differs from the other two constructors, and variant 1
     * calls it with its own holders placed in other slots.
     */
    public ScheduleContentLambda2(
        TeacherScheduleViewModel viewModel,
        rh3 teacherSchedule,
        Strings strings,
        rh3 selectedWeek,
        l21 onItemClick,
        rh3 lessons,
        rh3 loading,
        rh3 notPublished,
        rh3 errorMessage,
        rh3 showExams,
        rh3 examHeaderItems,
        rh3 examState
    ) {
        this.classId = 0;
        this.viewModel = viewModel;
        this.teacherSchedule = teacherSchedule;
        this.strings = strings;
        this.selectedWeek = selectedWeek;
        this.onItemClick = onItemClick;
        this.lessons = lessons;
        this.loading = loading;
        this.notPublished = notPublished;
        this.errorMessage = errorMessage;
        this.showExams = showExams;
        this.examHeaderItems = examHeaderItems;
        this.examState = examState;
    }

    /**
     * Renders one variant per call. arg2 is the b60 composer and arg3 the Integer change bits.
     * arg1 is the bi2 padding used by variants 1 and 2 only; variant 0 never reads it. Each path
     * returns the captured unit value.
     */
    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        byte classId = this.classId;
        rh3 examState = this.examState;
        rh3 examHeaderItems = this.examHeaderItems;
        rh3 showExams = this.showExams;
        rh3 errorMessage = this.errorMessage;
        // Shared return value for every path. Variant 2 first stores it in result, which each of
        // its branches sets before the method returns.
        kotlin.Unit unit = v04.a;
        // Marker compared with the value from H(). When H() returns it, nothing has been stored
        // yet, so a new callback or block is built and handed to f0.
        du empty = t50.a;
        Object onItemClick = this.onItemClick;
        z44 viewModel = this.viewModel;
        // Each case casts viewModel and onItemClick to the types its constructor stored. A
        // mismatch between classId and those values would throw ClassCastException here.
        switch (classId) {
            case 0:
                {
                    TeacherScheduleViewModel scheduleViewModel = (TeacherScheduleViewModel) viewModel;
                    l21 onClick = (l21) onItemClick;
                    b60 composer = (b60) arg2;
                    int changed = (Integer) arg3;
                    k8 alignment = k8.p;
                    sl verticalArrangement = xy3.c_2;
                    uo centerAlignment = i4.l;
                    // The body runs only when K returns true. Otherwise N is called instead. The
                    // second argument is false only when bits 0x11 of changed equal 16. For
                    // example, changed = 16 gives 16 and false, while changed = 0 gives 0 and
                    // true.
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        // Loading hides the content only when nothing has arrived yet. With a
                        // schedule already present, a reload keeps drawing it instead of the
                        // indicator.
                        boolean isLoading = (Boolean) this.loading.getValue();
                        rh3 teacherSchedule = this.teacherSchedule;
                        if (isLoading && (TeacherSchedule) teacherSchedule.getValue() == null) {
                            // Each branch calls U with its own key and closes with o(false), so
                            // the calls stay balanced whichever branch runs. Dropping either half
                            // of a pair would unbalance the nesting for the rest of the screen.
                            composer.U(-574152140);
                            SelectionUtilsKt.loadingIndicator(0, composer);
                            composer.o(false);
                        } else {
                            // The not-published check comes before the error and data checks, so
                            // this flag takes priority over any error or schedule data.
                            boolean isNotPublished = (Boolean) this.notPublished.getValue();
                            Strings strings = this.strings;
                            if (isNotPublished) {
                                composer.U(-618781930);
                                // Every box, column and row here uses one node sequence. It calls
                                // Y(), then k(p50.b) when O is true or i0() otherwise. Next come
                                // the policy and local map through rm1.C, u10.u when needed, and
                                // finally the modifier.
                                g42 boxModifier = androidx.compose.foundation.layout.c.k(
                                        androidx.compose.foundation.layout.d.c, 24.0F, 0.0F, 2);
                                h12 boxPolicy = fq.c(centerAlignment, false);
                                // Captured before the node opens. The hash is passed to u10.u when
                                // O is true or when the value from H() no longer matches it.
                                int compositeKeyHash = composer.P;
                                ll2 localMap = composer.l();
                                g42 materializedModifier = xy3.f0(composer, boxModifier);
                                jn0 nodeFactory = p50.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                rm1.C(composer, p50.f, boxPolicy);
                                rm1.C(composer, p50.e, localMap);
                                v40 setCompositeKeyHash = p50.g;
                                if (composer.O || !di1.l(composer.H(), compositeKeyHash)) {
                                    u10.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                                }
                                rm1.C(composer, p50.d, materializedModifier);
                                // The text comes from strings.text with the key
                                // zaochNotPublishedTeacher, colored with field s of the t10 value
                                // read through composer.j(v10.a).
                                nq3.b(strings.text("zaochNotPublishedTeacher"), null, ((t10) composer.j(v10.a)).s, 0L,
                                        null, 0L, new jo3(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                                // o(true) closes the box node, then o(false) closes this branch's
                                // keyed group. Swapping the two calls would close them in the
                                // wrong order.
                                composer.o(true);
                                composer.o(false);
                            } else {
                                // The error view applies only while no schedule is loaded. If a
                                // schedule exists, a leftover error is ignored and the data is
                                // drawn.
                                String error = (String) errorMessage.getValue();
                                d42 modifier = d42.a;
                                if (error != null && (TeacherSchedule) teacherSchedule.getValue() == null) {
                                    composer.U(-618234532);
                                    g42 boxModifier = androidx.compose.foundation.layout.c.k(
                                            androidx.compose.foundation.layout.d.c, 24.0F, 0.0F, 2);
                                    h12 boxPolicy = fq.c(centerAlignment, false);
                                    int compositeKeyHash = composer.P;
                                    ll2 localMap = composer.l();
                                    g42 materializedModifier = xy3.f0(composer, boxModifier);
                                    jn0 nodeFactory = p50.b;
                                    composer.Y();
                                    if (composer.O) {
                                        composer.k(nodeFactory);
                                    } else {
                                        composer.i0();
                                    }
                                    v40 setMeasurePolicy = p50.f;
                                    rm1.C(composer, setMeasurePolicy, boxPolicy);
                                    v40 setLocalMap = p50.e;
                                    rm1.C(composer, setLocalMap, localMap);
                                    v40 setCompositeKeyHash = p50.g;
                                    if (composer.O || !di1.l(composer.H(), compositeKeyHash)) {
                                        u10.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                                    }
                                    v40 setModifier = p50.d;
                                    rm1.C(composer, setModifier, materializedModifier);
                                    // Inside the box a column holds the message, a 16-unit element
                                    // from qm1.e, and the retry button, in that order.
                                    g20 columnPolicy = e20.a(verticalArrangement, i4.u, composer, 48);
                                    int columnKeyHash = composer.P;
                                    ll2 columnLocalMap = composer.l();
                                    g42 columnModifier = xy3.f0(composer, modifier);
                                    composer.Y();
                                    if (composer.O) {
                                        composer.k(nodeFactory);
                                    } else {
                                        composer.i0();
                                    }
                                    rm1.C(composer, setMeasurePolicy, columnPolicy);
                                    rm1.C(composer, setLocalMap, columnLocalMap);
                                    if (composer.O || !di1.l(composer.H(), columnKeyHash)) {
                                        u10.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                                    }
                                    rm1.C(composer, setModifier, columnModifier);
                                    // Reads errorMessage again rather than reusing error. Both
                                    // reads come from the same holder within this render.
                                    String message = StringResolver.resolve((String) errorMessage.getValue(), strings);
                                    long color = ((t10) composer.j(v10.a)).w;
                                    jo3 textAlign = new jo3(3);
                                    nq3.b(message, null, color, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null,
                                            composer, 0, 0, 130554);
                                    qm1.e(composer, androidx.compose.foundation.layout.d.d(modifier, 16.0F));
                                    // The retry callback is a ScheduleLoadReference bound to the
                                    // view model's load(). It is rebuilt only when h reports a new
                                    // view model instance or nothing is cached yet, so the button
                                    // keeps one callback object across passes.
                                    boolean viewModelChanged = composer.h(scheduleViewModel);
                                    Object remembered = composer.H();
                                    if (viewModelChanged || remembered == empty) {
                                        ScheduleLoadReference loadReference = new ScheduleLoadReference(0,
                                                scheduleViewModel, TeacherScheduleViewModel.class, "load", "load()V", 0,
                                                (byte) 19);
                                        composer.f0(loadReference);
                                        remembered = loadReference;
                                    }
                                    a21 onRetry = (a21) (kotlin.reflect.KFunction) remembered;
                                    // The button label comes from LabelContent with strings,
                                    // wrapped through di1.a0 under a fixed key. The callback and
                                    // label then go to a12.a.
                                    k40 buttonContent = di1.a0(-1013867594, new LabelContent(strings, (byte) 2),
                                            composer);
                                    a12.a(onRetry, null, false, null, null, null, null, buttonContent, composer,
                                            805306368, 510);
                                    // Three closes in order: the column, the box, then the branch
                                    // group opened with -618234532.
                                    composer.o(true);
                                    composer.o(true);
                                    composer.o(false);
                                } else {
                                    TeacherSchedule schedule = (TeacherSchedule) teacherSchedule.getValue();
                                    rh3 lessons = this.lessons;
                                    // With no schedule and an empty lessons list, nothing is
                                    // drawn. Only the group key -625382016 is opened, and the
                                    // shared o(false) after the if/else closes it.
                                    if (schedule == null && ((List) lessons.getValue()).isEmpty()) {
                                        composer.U(-625382016);
                                    } else {
                                        composer.U(-617258249);
                                        // Exam mode draws a column. The header from
                                        // examHeaderItems comes first, then a box with weight 1
                                        // that takes the rest of the column's height for the exam
                                        // state.
                                        if ((Boolean) showExams.getValue()) {
                                            composer.U(-574103413);
                                            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                                            g20 columnPolicy = e20.a(verticalArrangement, i4.t, composer, 0);
                                            int columnKeyHash = composer.P;
                                            ll2 columnLocalMap = composer.l();
                                            g42 columnModifier = xy3.f0(composer, fillMaxSize);
                                            jn0 nodeFactory = p50.b;
                                            composer.Y();
                                            if (composer.O) {
                                                composer.k(nodeFactory);
                                            } else {
                                                composer.i0();
                                            }
                                            v40 setMeasurePolicy = p50.f;
                                            rm1.C(composer, setMeasurePolicy, columnPolicy);
                                            v40 setLocalMap = p50.e;
                                            rm1.C(composer, setLocalMap, columnLocalMap);
                                            v40 setCompositeKeyHash = p50.g;
                                            if (composer.O || !di1.l(composer.H(), columnKeyHash)) {
                                                u10.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                                            }
                                            v40 setModifier = p50.d;
                                            rm1.C(composer, setModifier, columnModifier);
                                            List headerItems = (List) examHeaderItems.getValue();
                                            ExamHeaderKt.ExamHeader(headerItems, false,
                                                    androidx.compose.foundation.layout.c.k(modifier, 16.0F, 0.0F, 2),
                                                    composer, 432);
                                            // LayoutWeightElement(1.0F, true) makes the box fill
                                            // the space left in the column below the header.
                                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                                            h12 boxPolicy = fq.c(i4.h, false);
                                            int boxKeyHash = composer.P;
                                            ll2 boxLocalMap = composer.l();
                                            g42 boxModifier = xy3.f0(composer, weight);
                                            composer.Y();
                                            if (composer.O) {
                                                composer.k(nodeFactory);
                                            } else {
                                                composer.i0();
                                            }
                                            rm1.C(composer, setMeasurePolicy, boxPolicy);
                                            rm1.C(composer, setLocalMap, boxLocalMap);
                                            if (composer.O || !di1.l(composer.H(), boxKeyHash)) {
                                                u10.u(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                                            }
                                            rm1.C(composer, setModifier, boxModifier);
                                            // There are three outcomes. Ready shows a list built
                                            // by HandlerBlock. NotYet shows the date the exams
                                            // become available. Any other ExamScheduleState shows
                                            // the session stub text.
                                            ExamScheduleState state = (ExamScheduleState) examState.getValue();
                                            if (state instanceof ExamScheduleState.Ready) {
                                                composer.U(1519998018);
                                                ci2 contentPadding = new ci2(16.0F, 16.0F, 16.0F, 16.0F);
                                                ul spacing = new ul(10.0F, true, alignment);
                                                // The cached list content is rebuilt when the state
                                                // object, strings or click handler reports a change.
                                                // A new Ready value therefore gets a new
                                                // HandlerBlock.
                                                boolean changedAny = composer.h(state) | composer.h(strings)
                                                        | composer.f(onClick);
                                                Object remembered = composer.H();
                                                if (changedAny || remembered == empty) {
                                                    remembered = new HandlerBlock((ExamScheduleState.Ready) state,
                                                            strings, onClick, (byte) 7);
                                                    composer.f0(remembered);
                                                }
                                                // The list gets padding 16 on each side and spacing
                                                // 10 between items, built from ci2 and ul.
                                                il1.c(fillMaxSize, null, contentPadding, spacing, null, null, false,
                                                        null, (l21) remembered, composer, 24966, 490);
                                                composer.o(false);
                                            } else if (!(state instanceof ExamScheduleState.NotYet)) {
                                                composer.U(1521531743);
                                                h12 messagePolicy = fq.c(centerAlignment, false);
                                                int messageKeyHash = composer.P;
                                                ll2 messageLocalMap = composer.l();
                                                g42 messageModifier = xy3.f0(composer, fillMaxSize);
                                                composer.Y();
                                                if (composer.O) {
                                                    composer.k(nodeFactory);
                                                } else {
                                                    composer.i0();
                                                }
                                                rm1.C(composer, setMeasurePolicy, messagePolicy);
                                                rm1.C(composer, setLocalMap, messageLocalMap);
                                                if (composer.O || !di1.l(composer.H(), messageKeyHash)) {
                                                    u10.u(messageKeyHash, composer, messageKeyHash,
                                                            setCompositeKeyHash);
                                                }
                                                rm1.C(composer, setModifier, messageModifier);
                                                String sessionStub = strings.getDayStatusExamSessionStub();
                                                long color = ((t10) composer.j(v10.a)).s;
                                                nq3.b(sessionStub, null, color, 0L, null, 0L, null, 0L, 0, false, 0,
                                                        0, null, composer, 0, 0, 131066);
                                                composer.o(true);
                                                composer.o(false);
                                            } else {
                                                composer.U(1521015965);
                                                h12 messagePolicy = fq.c(centerAlignment, false);
                                                int messageKeyHash = composer.P;
                                                ll2 messageLocalMap = composer.l();
                                                g42 messageModifier = xy3.f0(composer, fillMaxSize);
                                                composer.Y();
                                                if (composer.O) {
                                                    composer.k(nodeFactory);
                                                } else {
                                                    composer.i0();
                                                }
                                                rm1.C(composer, setMeasurePolicy, messagePolicy);
                                                rm1.C(composer, setLocalMap, messageLocalMap);
                                                if (composer.O || !di1.l(composer.H(), messageKeyHash)) {
                                                    u10.u(messageKeyHash, composer, messageKeyHash,
                                                            setCompositeKeyHash);
                                                }
                                                rm1.C(composer, setModifier, messageModifier);
                                                // The {date} placeholder in getExamsAvailableFrom is
                                                // replaced through ij3.V with availableFrom
                                                // formatted by a12.m.
                                                nq3.b(ij3.V(strings.getExamsAvailableFrom(), "{date}",
                                                        a12.m(((ExamScheduleState.NotYet) state).getAvailableFrom())),
                                                        null, ((t10) composer.j(v10.a)).s, 0L, null, 0L, null, 0L, 0,
                                                        false, 0, 0, null, composer, 0, 0, 131066);
                                                composer.o(true);
                                                composer.o(false);
                                            }
                                            // Closes the weighted box, the column, and the
                                            // showExams group opened with -574103413, in that
                                            // order.
                                            composer.o(true);
                                            composer.o(true);
                                            composer.o(false);
                                        } else {
                                            // The lesson list branch first derives weekStart from
                                            // today and today's day-of-week ordinal through dw1.b.
                                            // In kotlinx.datetime MONDAY has ordinal 0, so a
                                            // Thursday passes 3.
                                            composer.U(-614594915);
                                            kotlinx.datetime.LocalDate today = pz1.a();
                                            int dayIndex = today.getDayOfWeek().ordinal();
                                            kotlinx.datetime.DateTimeUnit.DayBased dayUnit = rg0.a;
                                            kotlinx.datetime.LocalDate weekStart = dw1.b(today, dayIndex, dayUnit);
                                            // shownWeekStart stays weekStart while the selected
                                            // WeekType equals currentWeekType. Otherwise dw1.c
                                            // moves it by 7 day units. For example, with NUMERATOR
                                            // current and DENOMINATOR selected, the shifted date
                                            // is used.
                                            rh3 selectedWeek = this.selectedWeek;
                                            // Another week than the current one starts seven days later
                                            kotlinx.datetime.LocalDate shownWeekStart = (WeekType) selectedWeek.getValue()
                                                    != scheduleViewModel.currentWeekType
                                                    ? dw1.c(weekStart, 7, dayUnit) : weekStart;
                                            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                                            ci2 contentPadding = new ci2(16.0F, 16.0F, 16.0F, 16.0F);
                                            ul spacing = new ul(12.0F, true, alignment);
                                            // All seven inputs of ScheduleListContent are checked,
                                            // including the derived week date. A change in any one
                                            // of them rebuilds the cached content.
                                            boolean changedAny = composer.f(teacherSchedule)
                                                    | composer.h(scheduleViewModel) | composer.h(strings)
                                                    | composer.f(selectedWeek) | composer.h(shownWeekStart)
                                                    | composer.f(onClick) | composer.f(lessons);
                                            Object remembered = composer.H();
                                            if (changedAny || remembered == empty) {
                                                ScheduleListContent listContent = new ScheduleListContent(
                                                        teacherSchedule, scheduleViewModel, strings, selectedWeek,
                                                        shownWeekStart, onClick, lessons);
                                                composer.f0(listContent);
                                                remembered = listContent;
                                            }
                                            l21 content = (l21) remembered;
                                            // The list uses padding 16 on each side and spacing 12
                                            // between items, the same values as the search
                                            // screen's lesson list.
                                            il1.c(fillMaxSize, null, contentPadding, spacing, null, null, false, null,
                                                    content, composer, 24966, 490);
                                            composer.o(false);
                                        }
                                    }
                                    // Closes whichever group was opened for the no-data
                                    // (-625382016) or data (-617258249) case. It must stay outside
                                    // both branches so that each path closes exactly once.
                                    composer.o(false);
                                }
                            }
                        }
                    } else {
                        // Reached when K returns false. No child content is drawn in this pass.
                        composer.N();
                    }
                    return unit;
                }
            case 1:
                {
                    TeacherScheduleViewModel scheduleViewModel = (TeacherScheduleViewModel) viewModel;
                    l21 onClick = (l21) onItemClick;
                    bi2 padding = (bi2) arg1;
                    b60 composer = (b60) arg2;
                    int changed = (Integer) arg3;
                    // The padding bits are set only when neither 2 nor 4 is set yet: 4 if
                    // f(padding) reports a change, else 2. For example, changed = 0 with no change
                    // gives 2, and (2 & 0x13) = 2 is not 18, so the second argument to K is true.
                    // changed = 16 gives 18, so it is false.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.K(changed & 1, (changed & 0x13) != 18)) {
                        // The outer column combines layout.d.c with the arg1 padding through c.h.
                        // It holds the optional tab row and then the refresh container.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                        g42 paddedModifier = androidx.compose.foundation.layout.c.h(fillMaxSize, padding);
                        g20 columnPolicy = e20.a(xy3.c_2, i4.t, composer, 0);
                        int compositeKeyHash = composer.P;
                        ll2 localMap = composer.l();
                        g42 materializedModifier = xy3.f0(composer, paddedModifier);
                        jn0 nodeFactory = p50.b;
                        composer.Y();
                        if (composer.O) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        rm1.C(composer, p50.f, columnPolicy);
                        rm1.C(composer, p50.e, localMap);
                        v40 setCompositeKeyHash = p50.g;
                        if (composer.O || !di1.l(composer.H(), compositeKeyHash)) {
                            u10.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        rm1.C(composer, p50.d, materializedModifier);
                        // The lessons/exams tab row exists only in teacher mode. Otherwise only an
                        // empty group with key -326815366 is emitted.
                        boolean teacherMode = scheduleViewModel.isTeacherMode();
                        Strings strings = this.strings;
                        rh3 examsTab = this.teacherSchedule;
                        if (teacherMode) {
                            composer.U(-320861010);
                            List tabs = xy3.d0(new TabItem[]{new TabItem(strings.text("tabLessons"), null),
                                    new TabItem(strings.text("tabExams"), null)});
                            // Index 1 selects the exams tab when the Boolean in examsTab is true;
                            // index 0 selects lessons.
                            int selectedIndex = ((Boolean) examsTab.getValue()).booleanValue() ? 1 : 0;
                            // The tab click handler is a FunctionBlock over the view model and
                            // examsTab. It is rebuilt when either reports a change or nothing is
                            // cached.
                            boolean changedAny = composer.f(examsTab) | composer.h(scheduleViewModel);
                            Object remembered = composer.H();
                            if (changedAny || remembered == empty) {
                                remembered = new FunctionBlock(scheduleViewModel, examsTab, (byte) 18);
                                composer.f0(remembered);
                            }
                            TimeParser.TabRow(tabs, selectedIndex, (l21) remembered,
                                    androidx.compose.foundation.layout.c.m(d42.a, 16.0F, 4.0F, 16.0F, 0.0F, 8),
                                    composer, 0, 0);
                        } else {
                            composer.U(-326815366);
                        }
                        // Shared close for the tab-row group, used by both the teacher and
                        // non-teacher branches.
                        composer.o(false);
                        // In this variant selectedWeek carries the refreshing flag. The same
                        // holder is passed to the child below as its loading state.
                        rh3 refreshing = this.selectedWeek;
                        boolean isRefreshing = (Boolean) refreshing.getValue();
                        // The refresh action is a ScheduleLoadReference to load(), cached until h
                        // reports a different view model instance.
                        boolean viewModelChanged = composer.h(scheduleViewModel);
                        Object onRefresh = composer.H();
                        if (viewModelChanged || onRefresh == empty) {
                            ScheduleLoadReference loadReference = new ScheduleLoadReference(0, scheduleViewModel,
                                    TeacherScheduleViewModel.class, "load", "load()V", 0, (byte) 18);
                            composer.f0(loadReference);
                            onRefresh = loadReference;
                        }
                        // The child body is a new variant-0 instance built on each pass, with
                        // holders placed in different slots. lessons becomes teacherSchedule,
                        // loading becomes selectedWeek, notPublished becomes lessons, refreshing
                        // becomes loading, errorMessage becomes notPublished, showExams becomes
                        // errorMessage, and examsTab becomes showExams. The child's field names
                        // therefore describe each holder's role, while this instance's names do
                        // not.
                        qr2.b(isRefreshing, (a21) (kotlin.reflect.KFunction) onRefresh, fillMaxSize, null, null, null,
                                di1.a0(-568194590,
                                new ScheduleContentLambda2(scheduleViewModel, this.lessons, strings, this.loading,
                                        onClick, this.notPublished, refreshing, this.errorMessage, this.showExams,
                                        examsTab, this.examHeaderItems, this.examState), composer),
                                composer, 1573248);
                        // Closes the outer column that holds the tab row and the refresh
                        // container.
                        composer.o(true);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            default:
                {
                    SearchViewModel searchViewModel = (SearchViewModel) viewModel;
                    // In this variant onItemClick holds the second Group, not a click handler.
                    rh3 secondGroup = (rh3) onItemClick;
                    bi2 padding = (bi2) arg1;
                    b60 composer = (b60) arg2;
                    int changed = (Integer) arg3;
                    k8 alignment = k8.p;
                    // Same padding-bit step as variant 1. The bits are set only when neither 2 nor
                    // 4 is set yet, so K gets false only when bits 0x13 equal 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    kotlin.Unit result;
                    if (composer.K(changed & 1, (changed & 0x13) != 18)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                        g42 paddedModifier = androidx.compose.foundation.layout.c.h(fillMaxSize, padding);
                        g20 columnPolicy = e20.a(xy3.c_2, i4.t, composer, 0);
                        int compositeKeyHash = composer.P;
                        ll2 localMap = composer.l();
                        g42 materializedModifier = xy3.f0(composer, paddedModifier);
                        // Local aliases name the holders by their role here. examState is the
                        // first group, examHeaderItems the searching flag, showExams the query,
                        // selectedWeek the search index, teacherSchedule the results and
                        // notPublished the selected week.
                        rh3 firstGroup = examState;
                        jn0 nodeFactory = p50.b;
                        composer.Y();
                        if (composer.O) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v40 setMeasurePolicy = p50.f;
                        rm1.C(composer, setMeasurePolicy, columnPolicy);
                        v40 setLocalMap = p50.e;
                        rm1.C(composer, setLocalMap, localMap);
                        v40 setCompositeKeyHash = p50.g;
                        rh3 searching = examHeaderItems;
                        if (composer.O || !di1.l(composer.H(), compositeKeyHash)) {
                            u10.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        v40 setModifier = p50.d;
                        rm1.C(composer, setModifier, materializedModifier);
                        String error = (String) errorMessage.getValue();
                        Strings strings = this.strings;
                        d42 modifier = d42.a;
                        rh3 searchQuery = showExams;
                        // An error message is drawn above whichever of the three bodies follows.
                        // Unlike variant 0, it does not replace the rest of the screen.
                        if (error != null) {
                            composer.U(1819106426);
                            String message = StringResolver.resolve((String) errorMessage.getValue(), strings);
                            // The message takes d42.a through layout.d.c with 1.0 and c.j with 16
                            // and 8. It uses style field l of the kz3 value from lz3.a and color
                            // field w.
                            g42 fillWidth = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
                            g42 messageModifier = androidx.compose.foundation.layout.c.j(fillWidth, 16.0F, 8.0F);
                            fr3 textStyle = ((kz3) composer.j(lz3.a)).l;
                            long color = ((t10) composer.j(v10.a)).w;
                            nq3.b(message, messageModifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                    composer, 48, 0, 65528);
                        } else {
                            composer.U(1815819496);
                        }
                        composer.o(false);
                        rh3 searchIndex = this.selectedWeek;
                        // A search index of zero or more takes priority over the week view and the
                        // searching flag. A negative value, such as -1, falls through to those two
                        // branches.
                        if (((Number) searchIndex.getValue()).intValue() >= 0) {
                            composer.U(1819509798);
                            String query = (String) searchQuery.getValue();
                            // Query edits go to onSearchQueryChanged through a
                            // SearchChangeReference. It is cached until h reports a different view
                            // model instance.
                            boolean viewModelChanged = composer.h(searchViewModel);
                            Object onQueryChanged = composer.H();
                            if (viewModelChanged || onQueryChanged == empty) {
                                onQueryChanged = new SearchChangeReference(1, searchViewModel, SearchViewModel.class,
                                        "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0,
                                        (byte) 5);
                                composer.f0(onQueryChanged);
                            }
                            // The field shows the current query, and each edited string reaches
                            // the cached callback. Its modifier uses the same width and 16/8
                            // spacing as the error text.
                            lh2.b(query, (l21) (kotlin.reflect.KFunction) onQueryChanged,
                                    androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(
                                    modifier, 1.0F), 16.0F, 8.0F), false, null, null,
                                    di1.a0(580847973, new MenuItemContent(strings, (byte) 5), composer),
                                    xy3.i, null, null, null, null, true, 0, 0, null, null, composer, 113246592,
                                    12582912, 8257144);
                            ci2 contentPadding = new ci2(16.0F, 8.0F, 16.0F, 8.0F);
                            // Result rows come from a HandlerBlock built over the results holder,
                            // the view model and searchIndex. It is rebuilt when any of the three
                            // reports a change.
                            rh3 results = this.teacherSchedule;
                            boolean changedAny = composer.f(results) | composer.h(searchViewModel)
                                    | composer.f(searchIndex);
                            Object listContent = composer.H();
                            if (changedAny || listContent == empty) {
                                listContent = new HandlerBlock(results, searchViewModel, searchIndex, (byte) 1);
                                composer.f0(listContent);
                            }
                            // This list uses vertical padding 8 instead of 16 and passes no item
                            // spacing.
                            il1.c(fillMaxSize, null, contentPadding, null, null, null, false, null, (l21) listContent,
                                    composer, 390, 506);
                            composer.o(false);
                            result = unit;
                        } else if (!(Boolean) searching.getValue()) {
                            composer.U(1821172049);
                            WeekType currentWeek = searchViewModel.currentWeekType;
                            // With a known current week, that week comes first. For example, with
                            // DENOMINATOR current, weeks is [DENOMINATOR, NUMERATOR].
                            boolean weekKnown = currentWeek != WeekType.UNKNOWN;
                            List weeks;
                            if (weekKnown) {
                                WeekType numerator = WeekType.NUMERATOR;
                                // The current week comes first, the other one second
                                weeks = xy3.d0(new WeekType[]{currentWeek,
                                        currentWeek == numerator ? WeekType.DENOMINATOR : numerator});
                            } else {
                                // With an UNKNOWN current week, the order is fixed as NUMERATOR
                                // then DENOMINATOR. The labels then come from getNumerator and
                                // getDenominator instead of TimeParser.weekLabels.
                                weeks = xy3.d0(new WeekType[]{WeekType.NUMERATOR, WeekType.DENOMINATOR});
                            }
                            List tabs;
                            if (weekKnown) {
                                tabs = TimeParser.weekLabels(currentWeek, strings);
                            } else {
                                tabs = xy3.d0(new TabItem[]{new TabItem(strings.getNumerator(), null),
                                        new TabItem(strings.getDenominator(), null)});
                            }
                            result = unit;
                            rh3 selectedWeek = this.notPublished;
                            // indexOf maps the selected WeekType to its tab. Weeks [DENOMINATOR,
                            // NUMERATOR] with NUMERATOR selected give 1. A value not in the list,
                            // such as UNKNOWN, gives -1.
                            int selectedIndex = weeks.indexOf((WeekType) selectedWeek.getValue());
                            // The tab click handler is a FunctionBlock holding the view model and
                            // this weeks list. It is rebuilt when either reports a change, so it
                            // holds the same order the tabs were built from.
                            boolean tabsChanged = composer.h(searchViewModel) | composer.h(weeks);
                            Object onTabSelected = composer.H();
                            if (tabsChanged || onTabSelected == empty) {
                                onTabSelected = new FunctionBlock(searchViewModel, weeks, (byte) 6);
                                composer.f0(onTabSelected);
                            }
                            TimeParser.TabRow(tabs, selectedIndex, (l21) onTabSelected,
                                    androidx.compose.foundation.layout.c.m(modifier, 16.0F, 4.0F, 16.0F, 0.0F, 8),
                                    composer, 0, 0);
                            // The chip row is inset 68 at the start, 10 at the top and 16 at the
                            // end, with 8 between chips.
                            g42 rowModifier = androidx.compose.foundation.layout.c.m(
                                    androidx.compose.foundation.layout.d.c(modifier, 1.0F), 68.0F, 10.0F, 16.0F, 0.0F,
                                    8);
                            fz2 rowPolicy = ez2.a(new ul(8.0F, true, alignment), i4.q, composer, 6);
                            int rowKeyHash = composer.P;
                            ll2 rowLocalMap = composer.l();
                            g42 materializedRowModifier = xy3.f0(composer, rowModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            rm1.C(composer, setMeasurePolicy, rowPolicy);
                            rm1.C(composer, setLocalMap, rowLocalMap);
                            if (composer.O || !di1.l(composer.H(), rowKeyHash)) {
                                u10.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                            }
                            rm1.C(composer, setModifier, materializedRowModifier);
                            // The chip loop sits in its own keyed group, opened here and closed by
                            // the o(false) after the loop.
                            composer.U(340911917);
                            // ej2 pairs each index with its Group: index 0 holds the first group
                            // and index 1 the second.
                            ej2[] groups = new ej2[2];
                            groups[0] = new ej2(0, (Group) firstGroup.getValue());
                            groups[1] = new ej2(1, (Group) secondGroup.getValue());
                            for (ej2 entry : (List<ej2>) xy3.d0(groups)) {
                                int index = ((Number) entry.d).intValue();
                                Group group = (Group) entry.e;
                                t10 colors = (t10) composer.j(v10.a);
                                ej2 colorPair;
                                // The first chip uses colors c and d of the t10 value, and the
                                // second uses l and m. Of each pair, the first value becomes the
                                // background and the second the text color.
                                if (index == 0) {
                                    colorPair = new ej2(new c10(colors.c), new c10(colors.d));
                                } else {
                                    colorPair = new ej2(new c10(colors.l), new c10(colors.m));
                                }
                                long background = ((c10) colorPair.d).a;
                                long foreground = ((c10) colorPair.e).a;
                                String name;
                                // A null group and a group with a null name both end up as an
                                // empty label.
                                if (group != null) {
                                    name = group.getName();
                                } else {
                                    name = null;
                                }
                                if (name == null) {
                                    name = "";
                                }
                                // Each chip takes LayoutWeightElement weight 1, so the two chips
                                // share the row width equally. The background color comes from the
                                // chosen pair.
                                g42 chipBackground = androidx.compose.foundation.a.b(ci1.W(
                                        new LayoutWeightElement(1.0F, true), wy2.a(10.0F)), background, kb4.g);
                                // The click handler is a SelectionHandler for this chip's index.
                                // Because d(index) is part of the change check, each chip keeps
                                // its own handler.
                                boolean chipChanged = composer.h(searchViewModel) | composer.d(index);
                                Object onChipClick = composer.H();
                                if (chipChanged || onChipClick == empty) {
                                    onChipClick = new SelectionHandler(searchViewModel, index);
                                    composer.f0(onChipClick);
                                }
                                g42 chipModifier = androidx.compose.foundation.layout.c.k(
                                        androidx.compose.foundation.a.e(chipBackground, null, null, (a21) onChipClick,
                                        7), 0.0F, 6.0F, 1);
                                fr3 chipStyle = ((kz3) composer.j(lz3.a)).m;
                                nq3.b(name, chipModifier, foreground, 0L, n01.h, 0L, new jo3(3), 0L, 0, false, 0, 0,
                                        chipStyle, composer, 196608, 0, 64984);
                            }
                            // o(false) closes the chip group, then o(true) closes the row node.
                            composer.o(false);
                            composer.o(true);
                            FillElement listModifier = androidx.compose.foundation.layout.d.c;
                            ci2 contentPadding = new ci2(16.0F, 16.0F, 16.0F, 16.0F);
                            ul spacing = new ul(12.0F, true, alignment);
                            rh3 lessons = this.lessons;
                            rh3 loading = this.loading;
                            // ListHandler gets the lessons, loading flag, selected week and
                            // strings. A change in any of the four rebuilds it.
                            boolean listChanged = composer.f(lessons) | composer.f(loading)
                                    | composer.f(selectedWeek) | composer.h(strings);
                            Object listContent = composer.H();
                            if (listChanged || listContent == empty) {
                                listContent = new ListHandler(lessons, loading, selectedWeek, strings, (byte) 0);
                                composer.f0(listContent);
                            }
                            il1.c(listModifier, null, contentPadding, spacing, null, null, false, null,
                                    (l21) listContent, composer, 24966, 490);
                            // Closes the group opened with 1821172049 for the week view.
                            composer.o(false);
                        } else {
                            // Searching with no index set shows only the loading indicator, below
                            // any error text.
                            composer.U(1821010198);
                            SelectionUtilsKt.loadingIndicator(0, composer);
                            composer.o(false);
                            result = unit;
                        }
                        // Closes the outer column opened before the three branches.
                        composer.o(true);
                    } else {
                        result = unit;
                        // result is set before N is called, so this path returns the same unit
                        // value as the others.
                        composer.N();
                    }
                    return result;
                }
        }
    }

    /**
     * Builds variant 1 from b72 holders stored in the rh3 fields. What each slot holds here
     * follows from how e reads it, not from the parameter names.
     */
    public ScheduleContentLambda2(
        TeacherScheduleViewModel viewModel,
        Strings strings,
        b72 teacherSchedule,
        b72 selectedWeek,
        b72 lessons,
        b72 loading,
        l21 onItemClick,
        b72 notPublished,
        b72 errorMessage,
        b72 showExams,
        b72 examHeaderItems,
        b72 examState
    ) {
        this.classId = 1;
        this.viewModel = viewModel;
        this.strings = strings;
        this.teacherSchedule = teacherSchedule;
        this.selectedWeek = selectedWeek;
        this.lessons = lessons;
        this.loading = loading;
        this.onItemClick = onItemClick;
        this.notPublished = notPublished;
        this.errorMessage = errorMessage;
        this.showExams = showExams;
        this.examHeaderItems = examHeaderItems;
        this.examState = examState;
    }

    /**
     * Builds variant 2. The SearchViewModel is the second parameter, and the holder for the second
     * Group comes last, in onItemClick.
     */
    public ScheduleContentLambda2(
        Strings strings,
        SearchViewModel viewModel,
        b72 teacherSchedule,
        b72 selectedWeek,
        b72 lessons,
        b72 loading,
        b72 notPublished,
        b72 errorMessage,
        b72 showExams,
        b72 examHeaderItems,
        b72 examState,
        b72 onItemClick
    ) {
        this.classId = 2;
        this.strings = strings;
        this.viewModel = viewModel;
        this.teacherSchedule = teacherSchedule;
        this.selectedWeek = selectedWeek;
        this.lessons = lessons;
        this.loading = loading;
        this.notPublished = notPublished;
        this.errorMessage = errorMessage;
        this.showExams = showExams;
        this.examHeaderItems = examHeaderItems;
        this.examState = examState;
        this.onItemClick = onItemClick;
    }
}
