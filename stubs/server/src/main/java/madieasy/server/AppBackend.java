// Stand-in of the app's servers (stubs/server): the app's own hosts. api.example (materials,
// ratings, retakes, room search), timetable.example (the generated extramural files and the teachers'
// full names) and analytics.example (the event sink; the ratings are computed from the app_started
// events it has received).
package madieasy.server;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import madieasy.server.MadiServer.Request;
import madieasy.server.MadiServer.Response;
import madieasy.server.University.Slot;
import madieasy.server.University.Teacher;

final class AppBackend {
    private static final Pattern SECTION = Pattern.compile("/assets/generated/zaoch/(\\d+)_(\\d)\\.json");
    private static final DateTimeFormatter DOT_DMY = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    private final University u;
    /** Every event the analytics endpoint has received, in arrival order. */
    private final List<Map<String, Object>> events = new ArrayList<>();

    AppBackend(University u) {
        this.u = u;
    }

    Response handle(Request r) {
        switch (r.host()) {
            case MadiServer.ANALYTICS_HOST: return analytics(r);
            case MadiServer.TIMETABLE_HOST: return timetable(r);
            default: return backend(r);
        }
    }

    // ---- analytics.example ----

    private Response analytics(Request r) {
        if (!r.path().equals("/api/_events") || !r.method().equals("POST")) return Response.notFound();
        Object body = Json.parse(r.body());
        List<Object> batch = body instanceof List ? University.list(body) : List.of(body);
        synchronized (events) {
            for (Object e : batch) events.add(University.map(e));
        }
        return Response.json(Json.obj("accepted", batch.size()));
    }

    // ---- api.example ----

    private Response backend(Request r) {
        switch (r.path()) {
            case "/api/materials/subject": return Response.json(materials(University.str(r.param("name"))));
            case "/api/ratings": return Response.json(ratings(r.intParam("days")));
            case "/api/retakes": return Response.json(retakes(r.param("group"), r.param("teacher")));
            case "/api/rooms/search": return Response.json(rooms(University.str(r.param("q"))));
            case "/api/support": return support(r);
            default: return Response.notFound();
        }
    }

    /** The support requests received (the bug-report sheet's POST /api/support), in arrival order. */
    private final List<Map<String, Object>> supportRequests = new ArrayList<>();

    /** POST /api/support {description, contact?, logs?, ...}: kept; a blank description is refused (400). */
    private Response support(Request r) {
        if (!r.method().equals("POST")) return Response.notFound();
        Map<String, Object> report = University.map(Json.parse(r.body()));
        if (University.str(report.get("description")).isBlank()) {
            return new Response(400, "application/json", Json.write(Json.obj("error", "description")));
        }
        synchronized (supportRequests) {
            supportRequests.add(report);
            return Response.json(Json.obj("id", supportRequests.size()));
        }
    }

    /** The departments that teach the subject, [{kafedra,subject}]. */
    private List<Object> materials(String subject) {
        List<Object> out = new ArrayList<>();
        String s = subject.trim().toLowerCase(Locale.ROOT);
        for (Map<String, Object> d : u.maps("departments")) {
            for (Object taught : University.list(d.get("subjects"))) {
                if (University.str(taught).toLowerCase(Locale.ROOT).equals(s)) {
                    out.add(Json.obj("kafedra", University.str(d.get("name")), "subject", University.str(taught)));
                }
            }
        }
        return out;
    }

    private static String device(String platform) {
        String p = platform.toLowerCase(Locale.ROOT);
        return p.contains("android") ? "android" : p.contains("ios") ? "ios" : "pc";
    }

    /**
     * Ratings: users per group over the last `days` days, from the app_started events received: each
     * anonymous user counts once, in the group of their latest start; places are shared on ties.
     */
    private Map<String, Object> ratings(int days) {
        if (days <= 0) days = 30;
        long since = System.currentTimeMillis() - days * 86_400_000L;
        Map<String, Map<String, Object>> latest = new LinkedHashMap<>();
        synchronized (events) {
            for (Map<String, Object> e : events) {
                if (!"app_started".equals(University.str(e.get("name")))) continue;
                Object ts = e.get("ts");
                if (!(ts instanceof Number) || ((Number) ts).longValue() < since) continue;
                String id = University.str(e.get("anonymousId"));
                Map<String, Object> seen = latest.get(id);
                if (seen == null || ((Number) seen.get("ts")).longValue() <= ((Number) ts).longValue()) latest.put(id, e);
            }
        }
        Map<String, Map<String, Integer>> byGroup = new TreeMap<>();
        Map<String, Map<String, Integer>> byDevice = new TreeMap<>();
        Map<String, Map<String, Integer>> bySource = new TreeMap<>();
        for (Map<String, Object> e : latest.values()) {
            Map<String, Object> extra = University.map(e.get("extra"));
            String device = device(University.str(e.get("platform")));
            String group = University.str(extra.get("groupName")).trim();
            if (!group.isEmpty()) byGroup.computeIfAbsent(group, k -> new TreeMap<>()).merge(device, 1, Integer::sum);
            byDevice.computeIfAbsent(device, k -> new TreeMap<>()).merge(device, 1, Integer::sum);
            String source = University.str(extra.get("source")).trim();
            if (!source.isEmpty()) bySource.computeIfAbsent(source, k -> new TreeMap<>()).merge(device, 1, Integer::sum);
        }
        return Json.obj("days", days, "groups", ranked(byGroup), "devices", ranked(byDevice),
                "sources", ranked(bySource), "donors", University.list(u.root.get("donors")));
    }

    private static List<Object> ranked(Map<String, Map<String, Integer>> counts) {
        List<Map.Entry<String, Map<String, Integer>>> entries = new ArrayList<>(counts.entrySet());
        Comparator<Map.Entry<String, Map<String, Integer>>> byUsers =
                Comparator.comparingInt(e -> -total(e.getValue()));
        entries.sort(byUsers.thenComparing(Map.Entry::getKey));
        List<Object> out = new ArrayList<>();
        int place = 0, previous = -1;
        for (int k = 0; k < entries.size(); k++) {
            int users = total(entries.get(k).getValue());
            if (users != previous) place = k + 1;
            previous = users;
            out.add(Json.obj("name", entries.get(k).getKey(), "users", users, "place", place,
                    "devices", entries.get(k).getValue()));
        }
        return out;
    }

    private static int total(Map<String, Integer> devices) {
        int n = 0;
        for (int v : devices.values()) n += v;
        return n;
    }

    /** Retakes: [{kafedra,discipline,teacher,groups,dates,time,room,source}], filtered by group and teacher. */
    private List<Object> retakes(String group, String teacher) {
        List<Object> out = new ArrayList<>();
        String teacherKey = teacher == null ? null : University.teacherKey(teacher);
        for (Map<String, Object> r : u.maps("retakes")) {
            List<Object> groups = University.list(r.get("groups"));
            if (group != null && groups.stream().noneMatch(g -> University.str(g).equalsIgnoreCase(group.trim()))) continue;
            Teacher t = u.teacher(University.num(r.get("teacher")));
            if (teacherKey != null && (t == null || !University.teacherKey(t.name()).equals(teacherKey))) continue;
            out.add(Json.obj("kafedra", University.str(r.get("department")), "discipline", University.str(r.get("discipline")),
                    "teacher", t == null ? "" : t.name(), "groups", groups, "dates", r.get("dates"),
                    "time", University.str(r.get("time")), "room", University.str(r.get("room")),
                    "source", University.str(u.root.get("retakesSource"))));
        }
        return out;
    }

    /** Room search: [{room,slots:[{day,time,subject,type,frequency,groups}]}] for the rooms matching q. */
    private List<Object> rooms(String query) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, List<Slot>> room : u.roomSearch(query).entrySet()) {
            List<Object> slots = new ArrayList<>();
            for (Slot s : room.getValue()) {
                slots.add(Json.obj("day", University.dayNumber(s.lesson().day()), "time", u.time(s.lesson().pair()),
                        "subject", s.lesson().subject(), "type", University.lessonType(s.lesson().type()),
                        "frequency", University.frequency(s.lesson().frequency()), "groups", s.groups()));
            }
            out.add(Json.obj("room", room.getKey(), "slots", slots));
        }
        return out;
    }

    // ---- timetable.example ----

    private Response timetable(Request r) {
        if (r.path().equals("/assets/generated/zaoch/index.json")) return Response.json(zaochIndex());
        if (r.path().equals("/api/teachers/full-names")) {
            Map<String, Object> names = new LinkedHashMap<>();
            for (Teacher t : u.teachersByName()) names.put(t.shortName(), t.name());
            return Response.json(names);
        }
        Matcher m = SECTION.matcher(r.path());
        if (!m.matches()) return Response.notFound();
        List<Object> grades = University.list(u.root.get("zaochGrades"));
        String grade = m.group(1), semester = m.group(2);
        if (!grades.contains(grade) || !(semester.equals("1") || semester.equals("2"))) return Response.notFound();
        return Response.json(section(grade, semester));
    }

    /** The extramural index: {year, sections:{grade:{year, periods:{"Группы":[…], "Преподаватели":[…]}}}}. */
    private Map<String, Object> zaochIndex() {
        String year = University.str(u.root.get("zaochYear"));
        Map<String, Object> sections = new LinkedHashMap<>();
        for (Object g : University.list(u.root.get("zaochGrades"))) {
            String grade = University.str(g);
            Map<String, Object> periods = new LinkedHashMap<>();
            List<Object> names = new ArrayList<>();
            for (Map<String, Object> z : u.extramuralGroups(grade, null)) names.add(University.str(z.get("name")));
            if (!names.isEmpty()) {
                periods.put("Группы", names);
                periods.put("Преподаватели", u.extramuralTeachers(grade, null));
            }
            sections.put(grade, Json.obj("year", year, "periods", periods));
        }
        return Json.obj("year", year, "sections", sections);
    }

    /**
     * An extramural grade file: {key:[[header],[row]…]} with one table per extramural group (key: its name) and per teacher
     * (key: the short name). A row is ["dd.mm.yyyy N пара hh:mm - hh:mm", building, teacher (the group
     * in a teacher's table), subject, room].
     */
    private Map<String, Object> section(String grade, String semester) {
        Map<String, List<Object>> tables = new LinkedHashMap<>();
        List<List<Object>> all = new ArrayList<>();
        for (Map<String, Object> z : u.extramuralGroups(grade, semester)) {
            String group = University.str(z.get("name"));
            List<Object> rows = new ArrayList<>();
            rows.add(List.of("Дата и время", "Корпус", "Преподаватель", "Дисциплина", "Аудитория"));
            List<Map<String, Object>> lessons = new ArrayList<>();
            for (Object o : University.list(z.get("lessons"))) lessons.add(University.map(o));
            lessons.sort(Comparator.comparing((Map<String, Object> l) -> University.str(l.get("date")))
                    .thenComparingInt(l -> University.num(l.get("pair"))));
            for (Map<String, Object> l : lessons) {
                Teacher t = u.teacher(University.num(l.get("teacher")));
                String room = University.str(l.get("room"));
                String building = u.building(room).isEmpty() ? University.str(z.get("building")) : u.building(room);
                String when = LocalDate.parse(University.str(l.get("date"))).format(DOT_DMY) + " "
                        + University.num(l.get("pair")) + " пара " + u.time(University.num(l.get("pair")));
                String subject = University.str(l.get("subject"));
                rows.add(List.of(when, building, t == null ? "" : t.shortName(), subject, room));
                if (t != null) all.add(List.of(t.shortName(), when, building, group, subject, room));
            }
            tables.put(group, rows);
        }
        all.sort(Comparator.comparing((List<Object> row) -> LocalDate.parse(((String) row.get(1)).substring(0, 10), DOT_DMY))
                .thenComparing(row -> (String) row.get(1)));
        Set<String> done = new HashSet<>();
        for (List<Object> row : all) {
            String teacher = (String) row.get(0);
            List<Object> rows = tables.computeIfAbsent(teacher, k -> new ArrayList<>());
            if (done.add(teacher)) rows.add(List.of("Дата и время", "Корпус", "Группа", "Дисциплина", "Аудитория"));
            rows.add(row.subList(1, row.size()));
        }
        return new LinkedHashMap<>(tables);
    }
}
