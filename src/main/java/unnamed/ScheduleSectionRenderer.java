/*
 * Runs one of many lambda bodies through a single e(scope, composer, changed) entry point. The
 * byte type picks the branch, and the two Object fields carry that branch's captured values, cast
 * to whatever the branch expects. Most branches take a layout or item scope, a b60 composer and an
 * int change mask, call into the composer and return v04.a. Case 5 instead returns a new g42 built
 * from the incoming one, and case 7 reads its three arguments as two numbers and a string id. The
 * casts happen only when e runs, so a type must be built with fields that match its branch or e
 * will throw ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import su.selromex.madieasy.data.model.Curriculum;
import su.selromex.madieasy.data.model.CurriculumDiscipline;
import su.selromex.madieasy.data.model.DateRange;
import su.selromex.madieasy.data.model.Group;
import su.selromex.madieasy.data.model.TeacherLesson;
import su.selromex.madieasy.ui.strings.Strings;
import su.selromex.madieasy.widget.WidgetLesson;

// Several composable lambda bodies; {@link #type} selects which one runs.
public final class ScheduleSectionRenderer implements q21 {
    /**
     * Branch selector for e: values 0 through 12 each have their own case, and any other value
     * runs the default branch, which reads data as a TeacherLesson and state as Strings.
     */
    public final byte type;
    /**
     * Second captured value, whose type depends on the branch: rh3 in 0 and 2, Strings in 1, 3, 4,
     * 8 and the default, a21 in 5, t10 in 6, b72 in 7 and 12, StudyPlanActions in 9,
     * WidgetPaletteBase in 10 and 11.
     */
    public final Object state;
    /**
     * First captured value, cast per branch: String in 0, 8 and 10, List in 1 and 6, a model
     * object in 2, 3, 4, 7, 11 and the default, vy2 in 5, Strings in 9 and 12.
     */
    public final Object data;

    /**
     * Stores the three values as given; with data typed as String it suits the branches that cast
     * data to String, such as 0, 8 and 10.
     */
    public ScheduleSectionRenderer(byte type, Object state, String data) {
        this.type = type;
        this.state = state;
        this.data = data;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changed) {
        // Every branch returns v04.a except 5, which returns the modifier it builds.
        switch (this.type) {
            case 0: {
                String text = (String) this.data;
                rh3 mutableState = (rh3) this.state;
                // The scope is never used beyond getClass, so a null scope throws
                // NullPointerException before anything is passed to the composer; the change mask
                // is read and discarded.
                ie contentScope = (ie) scope;
                b60 composer = (b60) composerObject;
                ((Number) changed).intValue();
                contentScope.getClass();
                // No composer.K check guards this call, so it runs on every invocation; the colour
                // argument is the a field of the c10 currently held in mutableState, so a new
                // state value changes it on the next call.
                nq3.b(text, androidx.compose.foundation.layout.c.m(d42.a, 6.0f, 0.0f, 0.0f, 0.0f, 14), ((c10) mutableState.getValue()).a, qm1.s(13), n01.g, 0L, null, 0L, 0, false, 1, 0, null, composer, 199728, 3072, 122832);
                return v04.a;
            }
            case 1: {
                // Branch 1 emits one label per DateRange in data, in list order; an empty list
                // emits nothing but still returns v04.a.
                Iterable iterable = (List) this.data;
                Strings strings = (Strings) this.state;
                my0 flowScope = (my0) scope;
                b60 composer = (b60) composerObject;
                int intValue = ((Number) changed).intValue();
                flowScope.getClass();
                // Bit 0 of the mask and whether bits 0 and 4 together differ from 16 go to
                // composer.K. For example, a mask of 16 gives a second argument of false, while 17
                // or 0 gives true. When composer.K returns false, only composer.N is called.
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    Iterator<?> it = iterable.iterator();
                    while (it.hasNext()) {
                        DateRange dateRange = (DateRange) it.next();
                        // When di1.l returns true for start and end, only the start is formatted
                        // through mn1.j. Otherwise both ends are formatted and joined with " – ",
                        // so ends formatted as A and B give "A – B".
                        String label = di1.l(dateRange.getStart(), dateRange.getEnd()) ? mn1.j(strings, dateRange.getStart()) : u10.l(mn1.j(strings, dateRange.getStart()), " – ", mn1.j(strings, dateRange.getEnd()));
                        g42 clipped = ci1.W(d42.a, wy2.a(10.0f));
                        fp0 colorsLocal = v10.a;
                        // Both colours are read through composer.j(colorsLocal) on each iteration:
                        // the background argument is c10.b of 0.12f and the t10 w value, and the
                        // text colour is the q value.
                        nq3.b(label, androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.b(clipped, c10.b(0.12f, ((t10) composer.j(colorsLocal)).w), kb4.g), 10.0f, 6.0f), ((t10) composer.j(colorsLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((kz3) composer.j(lz3.a)).m, composer, 0, 0, 65528);
                    }
                } else {
                    composer.N();
                }
                return v04.a;
            }
            case 2: {
                // Branch 2 emits the ModelClick element only while mutableState holds a non-null
                // Group. Otherwise it only calls composer.U with a different key before the shared
                // composer.o(false).
                ReloadableModel model = (ReloadableModel) this.data;
                rh3 mutableState = (rh3) this.state;
                gz2 rowScope = (gz2) scope;
                b60 composer = (b60) composerObject;
                int intValue = ((Number) changed).intValue();
                rowScope.getClass();
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    if (((Group) mutableState.getValue()) != null) {
                        composer.U(-1837784873);
                        // The ModelClick is kept through composer.H and composer.f0, and is
                        // rebuilt only when composer.h(model) is true or nothing is stored yet
                        // (t50.a). While the model stays the same, later calls hand the same click
                        // object to a12.e.
                        boolean modelChanged = composer.h(model);
                        Object onClick = composer.H();
                        if (modelChanged || onClick == t50.a) {
                            onClick = new ModelClick(model, (byte) 2);
                            composer.f0(onClick);
                        }
                        a12.e((a21) onClick, null, false, null, xy3.h, composer, 196608, 30);
                    } else {
                        composer.U(-1840534108);
                    }
                    // Both sides of the Group check reach this call, so each composer.U above is
                    // matched by exactly one composer.o(false).
                    composer.o(false);
                } else {
                    composer.N();
                }
                return v04.a;
            }
            case 3: {
                // Branch 3 builds one discipline block: the name first, then up to three optional
                // parts (control chips, weekly hours and work counts), each emitted only when it
                // has at least one entry.
                CurriculumDiscipline discipline = (CurriculumDiscipline) this.data;
                Strings strings = (Strings) this.state;
                k8 alignment = k8.p;
                i20 columnScope = (i20) scope;
                b60 composer = (b60) composerObject;
                int intValue = ((Number) changed).intValue();
                columnScope.getClass();
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    g42 padded = androidx.compose.foundation.layout.c.l(d42.a, 16.0f, 14.0f, 14.0f, 14.0f);
                    g20 columnPolicy = e20.a(xy3.c_2, i4.t, composer, 0);
                    int compositeKeyHash = composer.P;
                    ll2 localMap = composer.l();
                    g42 materialized = xy3.f0(composer, padded);
                    jn0 factory = p50.b;
                    // This call pairs with the composer.o(true) at the end of the branch, and
                    // everything emitted in between sits inside that bracket. composer.O decides
                    // whether composer.k receives the factory or composer.i0 is called.
                    composer.Y();
                    if (composer.O) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    rm1.C(composer, p50.f, columnPolicy);
                    rm1.C(composer, p50.e, localMap);
                    v40 setCompositeKeyHash = p50.g;
                    // The hash is passed on again only when composer.O is true or the value from
                    // composer.H differs from compositeKeyHash.
                    if (composer.O || !di1.l(composer.H(), Integer.valueOf(compositeKeyHash))) {
                        u10.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    rm1.C(composer, p50.d, materialized);
                    nq3.b(discipline.getName(), null, mn1.n(composer).q, 0L, n01.h, 0L, null, 0L, 0, false, 0, 0, mn1.y(composer).h, composer, 196608, 0, 65498);
                    // Collects one ej2 per control the discipline has, always in the order exam,
                    // zachet, course work, course project; course work and course project both use
                    // the j colour.
                    ArrayList controls = new ArrayList();
                    if (discipline.getHasExam()) {
                        // Each check calls composer.U with its own key when a chip is added, or
                        // with the shared key -1219996554 when it is not, and is always followed
                        // by composer.o(false). A new control type needs the same pairing.
                        composer.U(-454743098);
                        controls.add(new ej2(strings.getControlExam(), new c10(mn1.n(composer).w)));
                    } else {
                        composer.U(-1219996554);
                    }
                    composer.o(false);
                    if (discipline.getHasZachet()) {
                        composer.U(-454740276);
                        controls.add(new ej2(strings.getControlZachet(), new c10(mn1.n(composer).f)));
                    } else {
                        composer.U(-1219996554);
                    }
                    composer.o(false);
                    if (discipline.getHasCourseWork()) {
                        composer.U(-454737137);
                        controls.add(new ej2(strings.getControlCourseWork(), new c10(mn1.n(composer).j)));
                    } else {
                        composer.U(-1219996554);
                    }
                    composer.o(false);
                    if (discipline.getHasCourseProject()) {
                        composer.U(-454733806);
                        controls.add(new ej2(strings.getControlCourseProject(), new c10(mn1.n(composer).j)));
                    } else {
                        composer.U(-1219996554);
                    }
                    composer.o(false);
                    // The 6.0f spacer and the chip row appear only when at least one control was
                    // collected. di1.a0 wraps a ChipRowContent that receives the same list.
                    if (!controls.isEmpty()) {
                        composer.U(-1211725816);
                        qm1.e(composer, androidx.compose.foundation.layout.d.d(d42.a, 6.0f));
                        a12.c(androidx.compose.foundation.layout.d.c(d42.a, 1.0f), new ul(6.0f, true, alignment), new ul(4.0f, true, alignment), null, 0, 0, di1.a0(-856422202, new ChipRowContent(controls, (byte) 2), composer), composer, 1573302, 56);
                    } else {
                        composer.U(-1219996554);
                    }
                    composer.o(false);
                    // Hour entries take the form "label value" and are added only for counts above
                    // zero. For example, 2 lecture hours, 0 practice and 1 lab hour give two
                    // entries, "<lectures> 2" and "<lab> 1". The list and ", " then go to u00.Z0,
                    // and the result follows the hours-per-week label and ": ".
                    ArrayList hours = new ArrayList();
                    if (discipline.getLectureHours() > 0) {
                        hours.add(strings.getHoursLectures() + " " + discipline.getLectureHours());
                    }
                    if (discipline.getPracticeHours() > 0) {
                        hours.add(strings.getHoursPractice() + " " + discipline.getPracticeHours());
                    }
                    if (discipline.getLabHours() > 0) {
                        hours.add(strings.getHoursLab() + " " + discipline.getLabHours());
                    }
                    if (!hours.isEmpty()) {
                        composer.U(-1210794979);
                        qm1.e(composer, androidx.compose.foundation.layout.d.d(d42.a, 6.0f));
                        String joined = u00.Z0(hours, ", ", null, null, null, 62);
                        nq3.b(strings.getHoursPerWeek() + ": " + joined, null, mn1.n(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, mn1.y(composer).l, composer, 0, 0, 65530);
                    } else {
                        composer.U(-1219996554);
                    }
                    composer.o(false);
                    // Work entries use "label: value" instead, again only for counts above zero.
                    // They follow a 2.0f spacer and have no heading, unlike the hours line.
                    ArrayList works = new ArrayList();
                    if (discipline.getRgrCount() > 0) {
                        works.add(strings.getWorkRgr() + ": " + discipline.getRgrCount());
                    }
                    if (discipline.getReferatCount() > 0) {
                        works.add(strings.getWorkReferat() + ": " + discipline.getReferatCount());
                    }
                    if (discipline.getPracticeWeeks() > 0) {
                        works.add(strings.getPracticeWeeks() + ": " + discipline.getPracticeWeeks());
                    }
                    if (!works.isEmpty()) {
                        composer.U(-1210119148);
                        qm1.e(composer, androidx.compose.foundation.layout.d.d(d42.a, 2.0f));
                        nq3.b(u00.Z0(works, ", ", null, null, null, 62), null, mn1.n(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, mn1.y(composer).l, composer, 0, 0, 65530);
                    } else {
                        composer.U(-1219996554);
                    }
                    composer.o(false);
                    // Closes the bracket begun with composer.Y, after every optional part's
                    // composer.o(false) has run.
                    composer.o(true);
                } else {
                    composer.N();
                }
                return v04.a;
            }
            case 4: {
                // Branch 4 passes the captured curriculum and strings straight to s8.m, but only
                // when composer.K allows it.
                Curriculum curriculum = (Curriculum) this.data;
                Strings strings = (Strings) this.state;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                b60 composer = (b60) composerObject;
                int intValue = ((Number) changed).intValue();
                itemScope.getClass();
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    s8.m(curriculum, strings, composer, 0);
                } else {
                    composer.N();
                }
                return v04.a;
            }
            case 5: {
                // Branch 5 transforms a modifier: scope is the incoming g42, data gives the shape
                // and state the a21 click handler, and the built g42 is returned instead of v04.a.
                vy2 shape = (vy2) this.data;
                a21 onClick = (a21) this.state;
                g42 modifier = (g42) scope;
                b60 composer = (b60) composerObject;
                ((Number) changed).intValue();
                modifier.getClass();
                // Pairs with the composer.o(false) just before the return, and there is no
                // composer.K check, so every step in between runs on each call.
                composer.U(1631852008);
                // The e62 is created only when composer.H yields t50.a, then stored with
                // composer.f0, so later calls reuse the same instance. That one instance feeds
                // both jl1.o for the pressed value and the final wrapper.
                Object remembered = composer.H();
                if (remembered == t50.a) {
                    remembered = new e62();
                    composer.f0(remembered);
                }
                e62 interactionSource = (e62) remembered;
                // Shrinks slightly while pressed
                rh3 scale = ld.b(((Boolean) jl1.o(interactionSource, composer).getValue()).booleanValue() ? 0.96f : 1.0f, bf2.B(150, 0, null, 6), composer, 3120, 20);
                // ScaleLayerBlock is rebuilt only when composer.f(scale) is true or nothing is
                // cached yet.
                boolean scaleChanged = composer.f(scale);
                Object scaleBlock = composer.H();
                if (scaleChanged || scaleBlock == t50.a) {
                    scaleBlock = new ScaleLayerBlock(scale, (byte) 1);
                    composer.f0(scaleBlock);
                }
                // Wrapping order: the scale layer goes on the incoming modifier first, then ci1.W
                // applies the shape, then androidx.compose.foundation.a.d adds the interaction
                // source, the indication read from composer.j and onClick.
                g42 result = androidx.compose.foundation.a.d(ci1.W(androidx.compose.ui.graphics.a.a(modifier, (l21) scaleBlock), shape), interactionSource, (se1) composer.j(androidx.compose.foundation.d.a), false, null, onClick, 28);
                composer.o(false);
                return result;
            }
            case 6: {
                // Branch 6 emits one row per string in data, each holding the icon and then the
                // string. it.next() is called once per row, inside the text call, so rows follow
                // list order.
                Iterable iterable = (List) this.data;
                t10 colors = (t10) this.state;
                my0 flowScope = (my0) scope;
                b60 composer = (b60) composerObject;
                int intValue = ((Number) changed).intValue();
                flowScope.getClass();
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    Iterator<?> it = iterable.iterator();
                    while (it.hasNext()) {
                        // The chip modifier, row policy and node setup are rebuilt on every
                        // iteration, one set per string.
                        g42 chipModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.b(d42.a, colors.p, wy2.a(10.0f)), 10.0f, 6.0f);
                        fz2 rowPolicy = ez2.a(new ul(6.0f, true, k8.p), i4.r, composer, 54);
                        int compositeKeyHash = composer.P;
                        ll2 localMap = composer.l();
                        g42 materialized = xy3.f0(composer, chipModifier);
                        jn0 factory = p50.b;
                        // Each iteration opens with composer.Y and closes with composer.o(true)
                        // after its text, so each string gets its own bracketed row.
                        composer.Y();
                        if (composer.O) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        rm1.C(composer, p50.f, rowPolicy);
                        rm1.C(composer, p50.e, localMap);
                        v40 setCompositeKeyHash = p50.g;
                        if (composer.O || !di1.l(composer.H(), Integer.valueOf(compositeKeyHash))) {
                            u10.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        rm1.C(composer, p50.d, materialized);
                        // The favorite icon is built once and then cached
                        be1 favoriteIcon = v24.u;
                        if (favoriteIcon == null) {
                            ae1 builder = new ae1("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                            int fillType = j34.a;
                            ng3 fill = new ng3(c10.b);
                            il path = new il((byte) 3);
                            path.j(12.0f, 21.35f);
                            path.i(-1.45f, -1.32f);
                            path.e(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
                            path.e(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
                            path.f(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
                            path.e(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
                            path.e(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
                            path.f(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
                            path.h(12.0f, 21.35f);
                            path.d();
                            ae1.b(builder, path.a, fill);
                            favoriteIcon = builder.c();
                            // The built icon is kept in the static v24.u, so the null check above
                            // is skipped from then on, and any other reader of v24.u gets this
                            // same icon.
                            v24.u = favoriteIcon;
                        }
                        // The icon takes the t10 w colour and a 16.0f size modifier; the text
                        // after it takes the q colour and qm1.s(14).
                        kd1.a(favoriteIcon, null, androidx.compose.foundation.layout.d.l(d42.a, 16.0f), colors.w, composer, 432, 0);
                        nq3.b((String) it.next(), null, colors.q, qm1.s(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.o(true);
                    }
                } else {
                    composer.N();
                }
                return v04.a;
            }
            case 7: {
                // Branch 7 is a callback, not a content body: scope and composerObject arrive as
                // the two numbers and changed as the string id. A null id makes getClass throw
                // before the task is launched or dialogState is touched.
                TwoNumberDialogModel viewModel = (TwoNumberDialogModel) this.data;
                b72 dialogState = (b72) this.state;
                int first = ((Number) scope).intValue();
                int second = ((Number) composerObject).intValue();
                String id = (String) changed;
                id.getClass();
                // The TwoNumberConfirmTask work is launched without waiting, and dialogState is cleared right away,
                // so the dialog closes whatever the outcome.
                ci1.u0(v24.y(viewModel), null, null, new TwoNumberConfirmTask(viewModel, first, second, id, null), 3);
                dialogState.setValue(null);
                return v04.a;
            }
            case 8: {
                // Branch 8 passes the text for key materialsOfDepartment, the token "{name}" and
                // the captured name to ij3.V, and passes the result on with the a colour of the
                // current t10.
                Strings strings = (Strings) this.state;
                String name = (String) this.data;
                gz2 rowScope = (gz2) scope;
                b60 composer = (b60) composerObject;
                int intValue = ((Number) changed).intValue();
                rowScope.getClass();
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    nq3.b(ij3.V(strings.text("materialsOfDepartment"), "{name}", name), null, ((t10) composer.j(v10.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.N();
                }
                return v04.a;
            }
            case 9: {
                // Branch 9 passes the strings and the f member of the actions object, cast to a21,
                // to y33.a, guarded by composer.K.
                Strings strings = (Strings) this.data;
                StudyPlanActions actions = (StudyPlanActions) this.state;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                b60 composer = (b60) composerObject;
                int intValue = ((Number) changed).intValue();
                itemScope.getClass();
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    y33.a(strings, (a21) actions.f, composer, 0);
                } else {
                    composer.N();
                }
                return v04.a;
            }
            case 10: {
                // Branch 10 has no composer.K check, so it runs on every call. It places the text
                // between two s8.a elements that share one lineColor taken from colors.h and
                // differ only in hm1.d versus hm1.e.
                WidgetPaletteBase colors = (WidgetPaletteBase) this.state;
                String text = (String) this.data;
                hz2 rowScope = (hz2) scope;
                b60 composer = (b60) composerObject;
                ((Number) changed).intValue();
                rowScope.getClass();
                j41 lineModifier = nm1.r(hz2.a(), 1.0f);
                xg0 lineColor = (xg0) colors.h;
                s8.a(lineModifier.d(new sn(lineColor)), null, hm1.d, composer, 384);
                // Text colour is colors.d with qm1.s(11), and 1 and 3072 are passed after the
                // style.
                nk1.g(text, qn1.L(h41.a, 8.0f, 0.0f), y43.j((xg0) colors.d, qm1.s(11), false), 1, composer, 3072, 0);
                s8.a(nm1.r(hz2.a(), 1.0f).d(new sn(lineColor)), null, hm1.e, composer, 384);
                return v04.a;
            }
            case 11: {
                // Branch 11 places the room, then an nm1.J(8.0f) element, then the teacher. The
                // room uses colors.f with qm1.s(13) and true; the teacher uses colors.d with
                // qm1.s(12) and false.
                WidgetLesson lesson = (WidgetLesson) this.data;
                WidgetPaletteBase colors = (WidgetPaletteBase) this.state;
                hz2 rowScope = (hz2) scope;
                b60 composer = (b60) composerObject;
                ((Number) changed).intValue();
                rowScope.getClass();
                nk1.g(lesson.getRoom(), null, y43.j((xg0) colors.f, qm1.s(13), true), 1, composer, 3072, 2);
                nm1.d(nm1.J(8.0f), composer, 0);
                nk1.g(lesson.getTeacher(), null, y43.j((xg0) colors.d, qm1.s(12), false), 1, composer, 3072, 2);
                return v04.a;
            }
            case 12: {
                // Branch 12 picks the message from the i field of the current
                // EducationUiStateBase. When di1.l(i, "no_data") is true it uses
                // strings.getNoDataForSelection(); any other value goes to nm1.A with strings.
                Strings strings = (Strings) this.data;
                b72 selectionState = (b72) this.state;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                b60 composer = (b60) composerObject;
                int intValue = ((Number) changed).intValue();
                itemScope.getClass();
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    String message = di1.l(((EducationUiStateBase) selectionState.getValue()).i, "no_data") ? strings.getNoDataForSelection() : nm1.A(((EducationUiStateBase) selectionState.getValue()).i, strings);
                    nq3.b(message, androidx.compose.foundation.layout.c.k(d42.a, 0.0f, 8.0f, 1), ((t10) composer.j(v10.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((kz3) composer.j(lz3.a)).k, composer, 48, 0, 65528);
                } else {
                    composer.N();
                }
                return v04.a;
            }
            default: {
                // Default branch, covering every type other than 0 to 12. It emits the lesson type
                // through nk1.d, then a frequency chip only when nk1.t returns a non-empty string,
                // then one chip per group in list order.
                TeacherLesson lesson = (TeacherLesson) this.data;
                Strings strings = (Strings) this.state;
                my0 flowScope = (my0) scope;
                b60 composer = (b60) composerObject;
                int intValue = ((Number) changed).intValue();
                flowScope.getClass();
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    nk1.d(lesson.getType(), strings, 0.0f, composer, 0);
                    String frequencyText = nk1.t(lesson.getFrequency(), strings);
                    // An empty frequency text skips the chip, but composer.U is still called with
                    // another key, so the following composer.o(false) always has a partner.
                    if (frequencyText.length() > 0) {
                        composer.U(-1205519056);
                        el3.a(null, wy2.a(4.0f), c10.b(0.5f, ((t10) composer.j(v10.a)).B), 0L, 0.0f, 0.0f, null, di1.a0(-643877298, new ChipLabelContent(frequencyText, (byte) 9), composer), composer, 12582912, 121);
                    } else {
                        composer.U(-1222105110);
                    }
                    composer.o(false);
                    Iterator<String> it = lesson.getGroups().iterator();
                    while (it.hasNext()) {
                        // Group chips pass the t10 l colour, whereas the frequency chip passes
                        // c10.b of 0.5f and the B colour; an empty group list adds no chips.
                        el3.a(null, wy2.a(4.0f), ((t10) composer.j(v10.a)).l, 0L, 0.0f, 0.0f, null, di1.a0(432614189, new ChipLabelContent(it.next(), (byte) 10), composer), composer, 12582912, 121);
                    }
                } else {
                    composer.N();
                }
                return v04.a;
            }
        }
    }

    /**
     * Sets the same three fields as the other constructor, but takes data as any Object and type
     * as the last argument.
     */
    public ScheduleSectionRenderer(Object data, Object state, byte type) {
        this.type = type;
        this.data = data;
        this.state = state;
    }
}
