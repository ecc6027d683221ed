/*
 * Packs many small zero-argument callbacks into one class. The byte kind picks a branch in a(),
 * and first and second hold that branch's two captured values, whose types differ per kind. Most
 * branches write a value into a state holder, pass an argument to a listener, or update a view
 * model's state flow, then return Kotlin's Unit. Kinds 9, 10, 11, 12, 17 and the default instead
 * build and return a value: a descriptor, a name-to-index map or a substring. Every branch casts
 * without checking, so each caller must pair a kind with the matching first and second types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import su.selromex.madieasy.data.model.AcademicYearOption;
import su.selromex.madieasy.data.model.AppLanguage;
import su.selromex.madieasy.data.model.CenterAction;
import su.selromex.madieasy.data.model.DayEvent;
import su.selromex.madieasy.data.model.EducationLevel;
import su.selromex.madieasy.data.model.Exam;
import su.selromex.madieasy.data.model.Lesson;
import su.selromex.madieasy.data.model.SpecialtyOption;
import su.selromex.madieasy.data.model.StudyForm;

public final class ActionTask2 implements a21 {
    /**
     * Selects the branch in a(). Values 0 to 22 each have their own case, and any other value
     * falls to the default path-extraction branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is second, then first, then kind, which is unlike the field order, so
     * swapping the two objects silently breaks the casts in a().
     */
    public ActionTask2(Object second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Always builds kind 7, which sets first to false and second to true.
     */
    public ActionTask2(b72 first, b72 second) {
        kind = 7;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        kotlin.Unit unit = v04.a;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                ScheduleViewModel viewModel = (ScheduleViewModel) second;
                b72 state = (b72) first;
                // The flag is set only when both a group and a teacher are selected; if either is
                // null, the state is left as it was.
                if (viewModel.selectedGroup.getValue() != null && viewModel.selectedTeacher.getValue() != null) {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                ((SettingsViewModel) second).onEvent((UiEvent) first);
                return unit;
            case 2:
                SettingsViewModel settingsViewModel = (SettingsViewModel) second;
                AppLanguage language = (AppLanguage) first;
                ci1.u0(v24.y(settingsViewModel), null, null, new WidgetActionCallbackLambda(settingsViewModel, language, null, (byte) 6), 3);
                return unit;
            case 3:
                ActionGate gate = (ActionGate) second;
                a21 action = (a21) first;
                // acquire(0) is called before the wrapped action runs, so the action executes only
                // after the gate call returns.
                gate.acquire(0);
                action.a();
                return unit;
            case 4:
                ((l21) second).g((CenterAction) first);
                return unit;
            case 5:
                ScheduleState scheduleState = (ScheduleState) second;
                ((b72) first).setValue(scheduleState);
                return unit;
            case 6:
                LessonState lessonState = (LessonState) second;
                ((b72) first).setValue(lessonState);
                return unit;
            case 7:
                b72 falseState = (b72) first;
                b72 trueState = (b72) second;
                // The false write comes before the true write, so if both holders are the same
                // object it ends as true.
                falseState.setValue(Boolean.FALSE);
                trueState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                SettingsViewModel reloadViewModel = (SettingsViewModel) second;
                ((b72) first).setValue(Boolean.FALSE);
                ci1.u0(v24.y(reloadViewModel), null, null, new ReloadLambda(reloadViewModel, null, (byte) 3), 3);
                return unit;
            case 9:
                dt0 enumSerializer = (dt0) second;
                String className = (String) first;
                // Builds a descriptor named className with one element per entry of the array,
                // added by name() in array order with false passed to l. For example, constants A
                // and B yield elements A and B.
                Enum[] values = enumSerializer.a;
                rn2 enumDescriptor = new at0(className, values.length);
                for (Enum value : values) {
                    enumDescriptor.l(value.name(), false);
                }
                return enumDescriptor;
            case 10:
                SerialDescriptor descriptor = (SerialDescriptor) second;
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) first;
                // LinkedHashMap maps each alternative name to the index of the element that
                // declares it, in the order the names are met.
                Map map = new LinkedHashMap();
                a12.w(json, descriptor);
                int elementsCount = descriptor.getElementsCount();
                for (int i = 0; i < elementsCount; i++) {
                    Iterable elementAnnotations = descriptor.getElementAnnotations(i);
                    ArrayList annotations = new ArrayList();
                    for (Object obj : elementAnnotations) {
                        if (obj instanceof kotlinx.serialization.json.JsonNames) {
                            annotations.add(obj);
                        }
                    }
                    String[] names = null;
                    // An element contributes names only when exactly one JsonNames annotation is
                    // attached to it. With zero or several, names stays null and the element is
                    // skipped.
                    kotlinx.serialization.json.JsonNames serialNames = annotations.size() == 1 ? (kotlinx.serialization.json.JsonNames) annotations.get(0) : null;
                    if (serialNames != null) {
                        names = serialNames.names();
                    }
                    if (names != null) {
                        for (String name : names) {
                            // The label becomes "enum value" when the descriptor's kind matches
                            // n93.e, and "property" otherwise. It only changes the error text.
                            String kindName = di1.l(descriptor.getKind(), n93.e) ? "enum value" : "property";
                            // A name already taken, whether by an earlier element or earlier in
                            // the same element's list, is a conflict. The message looks up the
                            // earlier element's index through p02.N and is thrown as jk1, so no
                            // map is returned.
                            if (map.containsKey(name)) {
                                StringBuilder sb = new StringBuilder("The suggested name '");
                                sb.append(name);
                                sb.append("' for ");
                                sb.append(kindName);
                                sb.append(" ");
                                sb.append(descriptor.getElementName(i));
                                sb.append(" is already one of the names for ");
                                sb.append(kindName);
                                sb.append(" ");
                                sb.append(descriptor.getElementName(((Number) p02.N(name, map)).intValue()));
                                sb.append(" in ");
                                sb.append(descriptor);
                                throw new jk1(sb.toString());
                            }
                            map.put(name, Integer.valueOf(i));
                        }
                    }
                }
                // When no element declared any names, as0.d is returned instead of the empty map.
                return map.isEmpty() ? as0.d : map;
            case 11:
                String name = (String) second;
                uc2 serializer = (uc2) first;
                return qm1.g(name, qj3.h, new SerialDescriptor[0], new SerialDescriptorBuilder(serializer, (byte) 17));
            case 12:
                kotlin.text.Regex regex = (kotlin.text.Regex) second;
                String input = (String) first;
                // Runs the regex through a Matcher over the whole input starting at index 0; gk1.E
                // builds the result from that matcher.
                return gk1.E(regex.toPattern().matcher(input), 0, input);
            case 13:
                DayEventsHolder event = (DayEventsHolder) second;
                ((l21) event.listener).g((DayEvent) first);
                return unit;
            case 14:
                ((l21) second).g((kotlinx.datetime.LocalDate) first);
                return unit;
            case 15:
                Lesson lesson = (Lesson) first;
                ((l21) second).g(lesson.getTeacher());
                return unit;
            case 16:
                ((l21) second).g(((Exam) first).getDate());
                return unit;
            case 17:
                String name2 = (String) second;
                k63 builder = (k63) first;
                return qm1.g(name2, ho2.f, new SerialDescriptor[0], new ListBuilderAction(builder, (byte) 0));
            case 18:
                FormViewModel levelViewModel = (FormViewModel) second;
                EducationLevel educationLevel = (EducationLevel) first;
                kotlinx.coroutines.flow.MutableStateFlow levelState = levelViewModel.state;
                // Only the education level is passed as a new value; the nulls, falses and
                // trailing int go to FormState.copy. The state is written before the SuspendBlock
                // of kind 21 is handed to ci1.u0.
                levelState.setValue(FormState.copy((FormState) levelState.getValue(), null, educationLevel, null, null, null, null, null, false, null, false, 897));
                ci1.u0(v24.y(levelViewModel), null, null, new SuspendBlock(levelViewModel, educationLevel, null, (byte) 21), 3);
                return unit;
            case 19:
                AcademicYearOption academicYear = (AcademicYearOption) first;
                FormViewModel yearViewModel = (FormViewModel) second;
                kotlinx.coroutines.flow.MutableStateFlow yearState = yearViewModel.state;
                // Stores the option's numeric id, not the AcademicYearOption object.
                yearState.setValue(FormState.copy((FormState) yearState.getValue(), null, null, null, Integer.valueOf(academicYear.getId()), null, null, null, false, null, false, 1015));
                return unit;
            case 20:
                StudyForm studyForm = (StudyForm) first;
                FormViewModel studyFormViewModel = (FormViewModel) second;
                kotlinx.coroutines.flow.MutableStateFlow studyFormState = studyFormViewModel.state;
                // As with the academic year, only the study form's id goes into the state.
                studyFormState.setValue(FormState.copy((FormState) studyFormState.getValue(), null, null, null, null, Integer.valueOf(studyForm.getId()), null, null, false, null, false, 1007));
                return unit;
            case 21:
                FormViewModel selectionViewModel = (FormViewModel) second;
                kotlinx.coroutines.flow.MutableStateFlow selectionState = selectionViewModel.state;
                // this.first is passed into the copy as it is, without a cast, unlike the
                // neighbouring cases, which pull out an id.
                selectionState.setValue(FormState.copy((FormState) selectionState.getValue(), null, null, null, null, null, null, this.first, false, null, false, 959));
                return unit;
            case 22:
                SpecialtyOption specialty = (SpecialtyOption) first;
                FormViewModel specialtyViewModel = (FormViewModel) second;
                kotlinx.coroutines.flow.MutableStateFlow specialtyState = specialtyViewModel.state;
                // Stores the specialty's id in the same way as the year and study-form cases.
                specialtyState.setValue(FormState.copy((FormState) specialtyState.getValue(), null, null, null, null, null, Integer.valueOf(specialty.getId()), null, false, null, false, 991));
                return unit;
            default:
                // Takes the path part of the builder's string h. The '/' search starts j.d's
                // length plus 3 characters in, and the path ends at the first '?' or '#' after it,
                // or at the end of the string. For example, a '/' at 12 and a '?' at 16 give
                // s.substring(12, 16).
                x14 urlBuilder = (x14) this.first;
                String s = urlBuilder.h;
                ArrayList arrayList = (ArrayList) this.second;
                // The list is only tested for emptiness; when it is empty, the result is ""
                // whatever h holds.
                if (!arrayList.isEmpty()) {
                    int pathStart = bj3.j0(s, '/', urlBuilder.j.d.length() + 3, 4);
                    // When no '/' is found past the start offset, the branch also returns "".
                    if (pathStart != -1) {
                        int pathEnd = bj3.m0(s, new char[]{'?', '#'}, pathStart, 4);
                        return pathEnd == -1 ? s.substring(pathStart) : s.substring(pathStart, pathEnd);
                    }
                }
                return "";
        }
    }
}
