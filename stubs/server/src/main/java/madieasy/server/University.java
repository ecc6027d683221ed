// Stand-in of the app's servers (stubs/server): the small university read from the data file
// (stubs/server/university.json) and everything the endpoints compute from it.
package madieasy.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

final class University {
    static final List<String> DAYS = List.of(
            "Понедельник", "Вторник", "Среда", "Четверг", "Пятница", "Суббота", "Воскресенье");

    record Teacher(int id, String name, String department) {
        /** "Иванов Пётр Сергеевич" → "Иванов П.С.", the form the timetables print. */
        String shortName() {
            String[] p = name.trim().split("\\s+");
            StringBuilder b = new StringBuilder(p[0]);
            if (p.length > 1) b.append(' ');
            for (int k = 1; k < p.length; k++) b.append(p[k].charAt(0)).append('.');
            return b.toString();
        }
    }

    record Lesson(String day, int pair, String subject, int teacher, String type, String frequency, String room) {
    }

    record Group(int id, String name, int specialtyId, int formId, int course,
                 List<Lesson> week, List<Map<String, Object>> allDay, Map<String, Object> exams) {
    }

    /** One week of the week calendar. */
    record Week(LocalDate start, LocalDate end, boolean numerator) {
    }

    /** A lesson slot seen from a teacher or a room: one slot, the groups that share it. */
    record Slot(Lesson lesson, List<String> groups) {
    }

    /** An exam of a group, with the groups that sit it together (for a teacher's view). */
    record ExamRow(String subject, LocalDate date, String time, Teacher teacher, String room, List<String> groups) {
    }

    final Map<String, Object> root;
    final ZoneId zone;
    final List<Teacher> teachers = new ArrayList<>();
    final List<Group> groups = new ArrayList<>();
    final Map<String, String> rooms = new LinkedHashMap<>();

    University(Path dataFile) throws IOException {
        root = map(Json.parse(Files.readString(dataFile, StandardCharsets.UTF_8)));
        zone = ZoneId.of(str(root.getOrDefault("timeZone", "Europe/Moscow")));
        for (Object o : list(root.get("teachers"))) {
            Map<String, Object> t = map(o);
            teachers.add(new Teacher(num(t.get("id")), str(t.get("name")), str(t.get("department"))));
        }
        for (Object o : list(root.get("rooms"))) {
            Map<String, Object> r = map(o);
            rooms.put(str(r.get("name")), str(r.get("building")));
        }
        for (Object o : list(root.get("groups"))) {
            Map<String, Object> g = map(o);
            List<Lesson> week = new ArrayList<>();
            for (Object l : list(g.get("week"))) week.add(lesson(map(l)));
            List<Map<String, Object>> allDay = new ArrayList<>();
            for (Object a : list(g.get("allDay"))) allDay.add(map(a));
            groups.add(new Group(num(g.get("id")), str(g.get("name")), num(g.get("specialtyId")),
                    num(g.get("formId")), num(g.get("course")), week, allDay, map(g.get("exams"))));
        }
    }

    private static Lesson lesson(Map<String, Object> l) {
        return new Lesson(str(l.get("day")), num(l.get("pair")), str(l.get("subject")), num(l.get("teacher")),
                str(l.getOrDefault("type", "")), str(l.getOrDefault("frequency", "Еженедельно")), str(l.get("room")));
    }

    // ---- small accessors for the parsed JSON ----

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return o == null ? new LinkedHashMap<>() : (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o == null ? new ArrayList<>() : (List<Object>) o;
    }

    static String str(Object o) {
        return o == null ? "" : o.toString();
    }

    static int num(Object o) {
        if (o instanceof Number) return ((Number) o).intValue();
        try {
            return Integer.parseInt(str(o).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    List<Map<String, Object>> maps(String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : list(root.get(key))) out.add(map(o));
        return out;
    }

    LocalDate today() {
        return LocalDate.now(zone);
    }

    // ---- words of the site mapped to the app's enums (the same rules as the app's parsers) ----

    static String lessonType(String text) {
        String s = text.toLowerCase(Locale.ROOT);
        if (s.contains("лекц")) return "LECTURE";
        if (s.contains("практ") || s.contains("семинар")) return "PRACTICE";
        if (s.contains("лаборат")) return "LAB";
        return "OTHER";
    }

    static String frequency(String text) {
        String s = text.toLowerCase(Locale.ROOT);
        if (s.contains("еженедельно")) return "WEEKLY";
        if (s.contains("числ") && s.contains("месяц")) return "NUMERATOR_MONTHLY";
        if (s.contains("знам") && s.contains("месяц")) return "DENOMINATOR_MONTHLY";
        if (s.contains("числ")) return "NUMERATOR";
        if (s.contains("знам")) return "DENOMINATOR";
        return "OTHER";
    }

    static int dayNumber(String day) {
        int k = DAYS.indexOf(day);
        return k < 0 ? 8 : k + 1;
    }

    String time(int pair) {
        return str(map(root.get("pairs")).get(String.valueOf(pair)));
    }

    String building(String room) {
        return rooms.getOrDefault(room, "");
    }

    // ---- people and groups ----

    Teacher teacher(int id) {
        for (Teacher t : teachers) if (t.id == id) return t;
        return null;
    }

    /** The teacher by id, else by a name in any of its forms (full, short, surname with initials). */
    Teacher findTeacher(int id, String name) {
        Teacher t = teacher(id);
        if (t != null || name == null || name.isBlank()) return t;
        String key = teacherKey(name);
        for (Teacher c : teachers) if (teacherKey(c.name).equals(key)) return c;
        return null;
    }

    /** Surname plus initials, lowercased, ё as е; "Иванов П.С." and "Иванов Пётр Сергеевич" give one key. */
    static String teacherKey(String name) {
        String n = name.replace('ё', 'е').replace('Ё', 'Е');
        int paren = n.indexOf('(');
        if (paren >= 0) n = n.substring(0, paren);
        String[] p = n.trim().split("[\\s.]+");
        if (p.length == 0 || p[0].isEmpty()) return name.trim().toLowerCase(Locale.ROOT);
        StringBuilder b = new StringBuilder(p[0].toLowerCase(Locale.ROOT));
        for (int k = 1; k < p.length; k++) if (!p[k].isEmpty()) b.append(Character.toLowerCase(p[k].charAt(0)));
        return b.toString();
    }

    Group group(int id) {
        for (Group g : groups) if (g.id == id) return g;
        return null;
    }

    List<Teacher> teachersByName() {
        List<Teacher> l = new ArrayList<>(teachers);
        l.sort(Comparator.comparing(Teacher::name));
        return l;
    }

    List<Group> groupsByName() {
        List<Group> l = new ArrayList<>(groups);
        l.sort(Comparator.comparing(Group::name));
        return l;
    }

    static Comparator<Lesson> lessonOrder() {
        return Comparator.comparingInt((Lesson l) -> dayNumber(l.day)).thenComparingInt(Lesson::pair);
    }

    /** The group's days in week order: day name → its lessons by pair. Days with all-day activities only are kept. */
    Map<String, List<Lesson>> weekOf(Group g) {
        Map<String, List<Lesson>> days = new LinkedHashMap<>();
        List<String> names = new ArrayList<>();
        for (Lesson l : g.week) names.add(l.day);
        for (Map<String, Object> a : g.allDay) names.add(str(a.get("day")));
        names.sort(Comparator.comparingInt(University::dayNumber));
        for (String d : names) days.putIfAbsent(d, new ArrayList<>());
        List<Lesson> sorted = new ArrayList<>(g.week);
        sorted.sort(lessonOrder());
        for (Lesson l : sorted) days.get(l.day).add(l);
        return days;
    }

    List<Map<String, Object>> allDayOf(Group g, String day) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : g.allDay) if (day.equals(str(a.get("day")))) out.add(a);
        return out;
    }

    /** Lessons of all groups that match, merged into slots shared by several groups. */
    private List<Slot> slots(java.util.function.Predicate<Lesson> which) {
        Map<List<Object>, Slot> merged = new LinkedHashMap<>();
        for (Group g : groupsByName()) {
            for (Lesson l : g.week) {
                if (!which.test(l)) continue;
                List<Object> key = List.of(l.day, l.pair, l.subject, l.type, l.frequency, l.room, l.teacher);
                merged.computeIfAbsent(key, k -> new Slot(l, new ArrayList<>())).groups.add(g.name);
            }
        }
        List<Slot> out = new ArrayList<>(merged.values());
        out.sort(Comparator.comparing(Slot::lesson, lessonOrder()));
        return out;
    }

    List<Slot> teacherSlots(Teacher t) {
        return slots(l -> l.teacher == t.id);
    }

    /** Rooms whose name contains the query (any case), each with the slots it is taken in. */
    Map<String, List<Slot>> roomSearch(String query) {
        Map<String, List<Slot>> out = new LinkedHashMap<>();
        String q = query.trim().toLowerCase(Locale.ROOT);
        if (q.isEmpty()) return out;
        TreeSet<String> names = new TreeSet<>(rooms.keySet());
        for (Group g : groups) for (Lesson l : g.week) names.add(l.room);
        for (String room : names) {
            if (room.toLowerCase(Locale.ROOT).contains(q)) out.put(room, slots(l -> l.room.equals(room)));
        }
        return out;
    }

    // ---- exams ----

    String examState(Group g) {
        return str(g.exams.getOrDefault("state", "noData"));
    }

    LocalDate examsAvailableFrom(Group g) {
        return LocalDate.parse(str(g.exams.get("availableFrom")));
    }

    List<ExamRow> groupExams(Group g) {
        List<ExamRow> out = new ArrayList<>();
        if (!"ready".equals(examState(g))) return out;
        for (Object o : list(g.exams.get("list"))) {
            Map<String, Object> e = map(o);
            out.add(new ExamRow(str(e.get("subject")), LocalDate.parse(str(e.get("date"))), str(e.get("time")),
                    teacher(num(e.get("teacher"))), str(e.get("room")), new ArrayList<>(List.of(g.name))));
        }
        out.sort(Comparator.comparing(ExamRow::date).thenComparing(ExamRow::time));
        return out;
    }

    /** The published exams of all groups that the teacher takes, one row per sitting. */
    List<ExamRow> teacherExams(Teacher t) {
        Map<List<Object>, ExamRow> merged = new LinkedHashMap<>();
        for (Group g : groupsByName()) {
            for (ExamRow e : groupExams(g)) {
                if (e.teacher == null || e.teacher.id != t.id) continue;
                List<Object> key = List.of(e.subject, e.date, e.time, e.room);
                ExamRow row = merged.get(key);
                if (row == null) merged.put(key, e);
                else row.groups.add(g.name);
            }
        }
        List<ExamRow> out = new ArrayList<>(merged.values());
        out.sort(Comparator.comparing(ExamRow::date).thenComparing(ExamRow::time));
        return out;
    }

    // ---- week calendar ----

    List<Week> weeks() {
        List<Week> out = new ArrayList<>();
        for (Map<String, Object> p : maps("weekPeriods")) {
            LocalDate from = LocalDate.parse(str(p.get("from")));
            LocalDate to = LocalDate.parse(str(p.get("to")));
            boolean numerator = frequency(str(p.get("first"))).equals("NUMERATOR");
            LocalDate start = from;
            while (!start.isAfter(to)) {
                LocalDate end = start.with(java.time.temporal.TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));
                if (end.isAfter(to)) end = to;
                out.add(new Week(start, end, numerator));
                numerator = !numerator;
                start = end.plusDays(1);
            }
        }
        return out;
    }

    /** NUMERATOR, DENOMINATOR or UNKNOWN for the date, from the week calendar. */
    String weekType(LocalDate day) {
        for (Week w : weeks()) {
            if (!day.isBefore(w.start) && !day.isAfter(w.end)) return w.numerator ? "NUMERATOR" : "DENOMINATOR";
        }
        return "UNKNOWN";
    }

    // ---- levels, selectors, calendar, curriculum ----

    String levelName(int id) {
        for (Map<String, Object> l : maps("levels")) if (num(l.get("id")) == id) return str(l.get("name"));
        return "";
    }

    String formName(int id) {
        for (Map<String, Object> f : maps("forms")) if (num(f.get("id")) == id) return str(f.get("name"));
        return "";
    }

    String yearName(int id) {
        for (Map<String, Object> y : maps("years")) if (num(y.get("id")) == id) return str(y.get("name"));
        return "";
    }

    /** Levels that have specialties, in the order of the data file. */
    List<Map<String, Object>> levels() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> l : maps("levels")) {
            int id = num(l.get("id"));
            if (!specialties(id).isEmpty()) out.add(l);
        }
        return out;
    }

    List<Map<String, Object>> specialties(int levelId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : maps("specialties")) if (num(s.get("levelId")) == levelId) out.add(s);
        return out;
    }

    List<Integer> formsOf(int levelId) {
        TreeSet<Integer> set = new TreeSet<>();
        for (Map<String, Object> s : specialties(levelId)) for (Object f : list(s.get("forms"))) set.add(num(f));
        return new ArrayList<>(set);
    }

    List<Integer> coursesOf(int levelId) {
        TreeSet<Integer> set = new TreeSet<>();
        for (Map<String, Object> s : specialties(levelId)) for (Object c : list(s.get("courses"))) set.add(num(c));
        return new ArrayList<>(set);
    }

    /** Course-semester options of the curriculum form: id 2c-1 is the autumn term of course c, 2c the spring term. */
    static int termId(int course, boolean autumn) {
        return course * 2 - (autumn ? 1 : 0);
    }

    static String termLabel(int course, boolean autumn) {
        return (autumn ? "Осенний" : "Весенний") + " семестр " + course + " Курс";
    }

    Map<String, Object> findCalendar(int levelId, int yearId, int formId, int specialtyId, int course) {
        for (Map<String, Object> c : maps("calendars")) {
            if (num(c.get("levelId")) == levelId && num(c.get("yearId")) == yearId && num(c.get("formId")) == formId
                    && num(c.get("specialtyId")) == specialtyId && list(c.get("courses")).stream().anyMatch(x -> num(x) == course)) {
                return c;
            }
        }
        return null;
    }

    /** The start of a semester: its SEMESTER_START activity, else its first activity. */
    static String semesterStart(Map<String, Object> calendar, int number) {
        for (Object s : list(calendar.get("semesters"))) {
            Map<String, Object> sem = map(s);
            if (num(sem.get("number")) != number) continue;
            String first = null;
            for (Object a : list(sem.get("activities"))) {
                Map<String, Object> act = map(a);
                if (first == null) first = str(act.get("start"));
                if ("SEMESTER_START".equals(str(act.get("type")))) return str(act.get("start"));
            }
            return first;
        }
        return null;
    }

    Map<String, Object> findCurriculum(int levelId, int yearId, int formId, int specialtyId, int course, String term) {
        for (Map<String, Object> c : maps("curricula")) {
            if (num(c.get("levelId")) != levelId || num(c.get("yearId")) != yearId || num(c.get("formId")) != formId
                    || num(c.get("specialtyId")) != specialtyId || num(c.get("course")) != course) continue;
            boolean autumn = Boolean.TRUE.equals(c.get("autumn"));
            String t = term == null ? "" : term.trim().toLowerCase(Locale.ROOT);
            if (t.equals(String.valueOf(termId(course, autumn))) || t.equals(autumn ? "1" : "2")
                    || t.startsWith(autumn ? "осен" : "весен") || t.equals(autumn ? "autumn" : "spring")) {
                return c;
            }
        }
        return null;
    }

    // ---- extramural ----

    List<Map<String, Object>> extramuralGroups(String grade, String semester) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> z : maps("extramural")) {
            if (str(z.get("grade")).equals(grade) && (semester == null || str(z.get("semester")).equals(semester))) out.add(z);
        }
        return out;
    }

    /** Teachers (short names) that have extramural lessons in the grade, in name order. */
    List<String> extramuralTeachers(String grade, String semester) {
        TreeSet<String> names = new TreeSet<>();
        for (Map<String, Object> z : extramuralGroups(grade, semester)) {
            for (Object o : list(z.get("lessons"))) {
                Teacher t = teacher(num(map(o).get("teacher")));
                if (t != null) names.add(t.shortName());
            }
        }
        return new ArrayList<>(names);
    }
}
