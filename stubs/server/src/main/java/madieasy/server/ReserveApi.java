// Stand-in of the app's servers (stubs/server): the reserve JSON API of schedule.example under /api,
// in the shapes of the app's @Serializable models (enum values by their constant names; the exam
// state with kotlinx's default "type" discriminator).
package madieasy.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import madieasy.server.MadiServer.Request;
import madieasy.server.MadiServer.Response;
import madieasy.server.University.ExamRow;
import madieasy.server.University.Group;
import madieasy.server.University.Lesson;
import madieasy.server.University.Slot;
import madieasy.server.University.Teacher;

final class ReserveApi {
    private static final String STATE = "su.selromex.madieasy.data.model.ExamScheduleState.";
    private static final Pattern ID_PATH = Pattern.compile("/(teachers|groups)/(-?\\d+)/(schedule|exams)");
    private final University u;

    ReserveApi(University u) {
        this.u = u;
    }

    Response handle(Request r) {
        if (!r.path().startsWith("/api/")) return Response.notFound();
        String p = r.path().substring(4);
        if (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        boolean post = r.method().equals("POST");
        switch (p) {
            case "/week-calendar": return Response.json(weekCalendar());
            case "/week-type": return Response.json(Json.obj("type", u.weekType(u.today())));
            case "/teachers": return Response.json(teachers());
            case "/groups": return Response.json(groups());
            case "/calendar/selectors": return Response.json(selectors(r.intParam("levelId"), false));
            case "/curriculum/selectors": return Response.json(selectors(r.intParam("levelId"), true));
            case "/calendar": return post ? calendar(University.map(Json.parse(r.body()))) : Response.notFound();
            case "/curriculum": return post ? curriculum(University.map(Json.parse(r.body()))) : Response.notFound();
            default:
                break;
        }
        // The level list: the caller supplies the path of the level list, e.g. /calendar/levels.
        if (p.endsWith("levels")) return Response.json(levels());
        Matcher m = ID_PATH.matcher(p);
        if (!m.matches()) return Response.notFound();
        int id = Integer.parseInt(m.group(2));
        if (m.group(1).equals("groups")) {
            Group g = u.group(id);
            if (g == null) return Response.notFound();
            return Response.json(m.group(3).equals("schedule") ? week(g) : groupExams(g));
        }
        Teacher t = u.findTeacher(id, r.param("name"));
        if (m.group(3).equals("schedule")) return Response.json(t == null ? Json.obj("days", List.of()) : teacherWeek(t));
        return Response.json(t == null ? Json.obj("type", STATE + "NoData") : exams(u.teacherExams(t), t));
    }

    /** The week calendar: [{startDay,startMonth,endDay,endMonth,type}]. */
    private List<Object> weekCalendar() {
        List<Object> out = new ArrayList<>();
        for (University.Week w : u.weeks()) {
            out.add(Json.obj("startDay", w.start().getDayOfMonth(), "startMonth", w.start().getMonthValue(),
                    "endDay", w.end().getDayOfMonth(), "endMonth", w.end().getMonthValue(),
                    "type", w.numerator() ? "NUMERATOR" : "DENOMINATOR"));
        }
        return out;
    }

    private List<Object> teachers() {
        List<Object> out = new ArrayList<>();
        for (Teacher t : u.teachersByName()) out.add(Json.obj("id", t.id(), "name", t.name()));
        return out;
    }

    private List<Object> groups() {
        List<Object> out = new ArrayList<>();
        for (Group g : u.groupsByName()) out.add(Json.obj("id", g.id(), "name", g.name()));
        return out;
    }

    /** A group's week: {days:[{dayOfWeek,lessons:[{time,subject,type,frequency,room,teacher}],allDay:[{title,frequency}]}]}. */
    private Map<String, Object> week(Group g) {
        List<Object> days = new ArrayList<>();
        for (Map.Entry<String, List<Lesson>> day : u.weekOf(g).entrySet()) {
            List<Object> lessons = new ArrayList<>();
            for (Lesson l : day.getValue()) {
                Teacher t = u.teacher(l.teacher());
                lessons.add(Json.obj("time", u.time(l.pair()), "subject", l.subject(), "type", University.lessonType(l.type()),
                        "frequency", University.frequency(l.frequency()), "room", l.room(),
                        "teacher", t == null ? "" : t.shortName()));
            }
            List<Object> allDay = new ArrayList<>();
            for (Map<String, Object> a : u.allDayOf(g, day.getKey())) {
                allDay.add(Json.obj("title", University.str(a.get("title")),
                        "frequency", University.frequency(University.str(a.get("frequency")))));
            }
            days.add(Json.obj("dayOfWeek", day.getKey(), "lessons", lessons, "allDay", allDay));
        }
        return Json.obj("days", days);
    }

    /** A teacher's week: {days:[{dayOfWeek,lessons:[{time,groups,subject,type,frequency,room}]}]}. */
    private Map<String, Object> teacherWeek(Teacher t) {
        Map<String, List<Object>> days = new LinkedHashMap<>();
        for (Slot s : u.teacherSlots(t)) {
            Lesson l = s.lesson();
            days.computeIfAbsent(l.day(), d -> new ArrayList<>()).add(Json.obj("time", u.time(l.pair()),
                    "groups", s.groups(), "subject", l.subject(), "type", University.lessonType(l.type()),
                    "frequency", University.frequency(l.frequency()), "room", l.room()));
        }
        List<Object> out = new ArrayList<>();
        days.forEach((d, lessons) -> out.add(Json.obj("dayOfWeek", d, "lessons", lessons)));
        return Json.obj("days", out);
    }

    /** Exams: NotYet{availableFrom}, Ready{exams}, NoData. */
    private Map<String, Object> groupExams(Group g) {
        switch (u.examState(g)) {
            case "notYet":
                return Json.obj("type", STATE + "NotYet", "availableFrom", u.examsAvailableFrom(g).toString());
            case "ready":
                return exams(u.groupExams(g), null);
            default:
                return Json.obj("type", STATE + "NoData");
        }
    }

    /** Ready{exams:[{subject,dateTime,room,teacher}]}, or NoData without exams. */
    private static Map<String, Object> exams(List<ExamRow> rows, Teacher of) {
        if (rows.isEmpty()) return Json.obj("type", STATE + "NoData");
        List<Object> exams = new ArrayList<>();
        for (ExamRow e : rows) {
            Teacher t = of != null ? of : e.teacher();
            exams.add(Json.obj("subject", e.subject(), "dateTime", e.date() + "T" + e.time(), "room", e.room(),
                    "teacher", t == null ? "" : t.shortName()));
        }
        return Json.obj("type", STATE + "Ready", "exams", exams);
    }

    private List<Object> levels() {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> l : u.levels()) out.add(Json.obj("id", University.num(l.get("id"))));
        return out;
    }

    /** The calendar and curriculum selectors: {years:[{id,displayName}],forms:[{id}],specialties:[{id,displayName}],courses:[...]}. */
    private Map<String, Object> selectors(int level, boolean curriculum) {
        List<Object> years = new ArrayList<>();
        for (Map<String, Object> y : u.maps("years")) {
            years.add(Json.obj("id", University.num(y.get("id")), "displayName", University.str(y.get("name"))));
        }
        List<Object> forms = new ArrayList<>();
        for (int f : u.formsOf(level)) forms.add(Json.obj("id", f));
        List<Object> specialties = new ArrayList<>();
        for (Map<String, Object> s : u.specialties(level)) {
            specialties.add(Json.obj("id", University.num(s.get("id")), "displayName", University.str(s.get("name"))));
        }
        List<Object> courses = new ArrayList<>();
        for (int c : u.coursesOf(level)) {
            if (!curriculum) {
                courses.add(c);
                continue;
            }
            for (boolean autumn : new boolean[]{true, false}) {
                courses.add(Json.obj("id", University.termId(c, autumn), "displayName", University.termLabel(c, autumn),
                        "course", c, "isAutumn", autumn));
            }
        }
        return Json.obj("years", years, "forms", forms, "specialties", specialties, "courses", courses);
    }

    /** The academic calendar: body {levelId,yearId,formId,specialtyId,courseNo} → AcademicCalendar, or 404. */
    private Response calendar(Map<String, Object> sel) {
        int level = University.num(sel.get("levelId")), year = University.num(sel.get("yearId"));
        int form = University.num(sel.get("formId")), course = University.num(sel.get("courseNo"));
        Map<String, Object> c = u.findCalendar(level, year, form, University.num(sel.get("specialtyId")), course);
        if (c == null) return Response.notFound();
        Map<String, Object> meta = Json.obj("standard", University.str(c.get("standard")), "level", u.levelName(level),
                "year", u.yearName(year), "form", u.formName(form), "course", course,
                "semester1Start", University.semesterStart(c, 1), "semester2Start", University.semesterStart(c, 2));
        List<Object> holidays = new ArrayList<>();
        for (Object h : University.list(c.get("holidays"))) {
            Map<String, Object> hol = University.map(h);
            holidays.add(Json.obj("start", University.str(hol.get("start")), "end", University.str(hol.get("end"))));
        }
        List<Object> semesters = new ArrayList<>();
        for (Object s : University.list(c.get("semesters"))) {
            Map<String, Object> sem = University.map(s);
            List<Object> activities = new ArrayList<>();
            for (Object a : University.list(sem.get("activities"))) {
                Map<String, Object> act = University.map(a);
                activities.add(Json.obj("start", University.str(act.get("start")), "end", act.get("end"),
                        "type", University.str(act.get("type")), "rawTitle", University.str(act.get("title"))));
            }
            semesters.add(Json.obj("number", University.num(sem.get("number")), "activities", activities));
        }
        return Response.json(Json.obj("meta", meta, "holidays", holidays, "semesters", semesters));
    }

    /** The curriculum: body {levelId,yearId,formId,specialtyId,crsNo,crsSem} → Curriculum, or 404. */
    private Response curriculum(Map<String, Object> sel) {
        int level = University.num(sel.get("levelId")), year = University.num(sel.get("yearId"));
        int form = University.num(sel.get("formId")), course = (University.num(sel.get("crsNo")) + 1) / 2; // crsNo: the term option id (2c-1 / 2c)
        Map<String, Object> c = u.findCurriculum(level, year, form, University.num(sel.get("specialtyId")), course,
                University.str(sel.get("crsSem")));
        if (c == null) return Response.notFound();
        Map<String, Object> meta = Json.obj("standard", University.str(c.get("standard")), "level", u.levelName(level),
                "year", u.yearName(year), "form", u.formName(form),
                "courseSemester", University.termLabel(course, Boolean.TRUE.equals(c.get("autumn"))),
                "weeksInSemester", University.num(c.get("weeksInSemester")));
        return Response.json(Json.obj("meta", meta, "disciplines", c.get("disciplines")));
    }
}
