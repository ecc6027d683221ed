// Stand-in of the app's servers (stubs/server): the university timetable site (the *.php pages,
// HTML with exactly the selectors the app's parsers use), answered for any host that is not one of
// the app's other hosts. Parameters may come in the query or in a POST form body.
package madieasy.server;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import madieasy.server.MadiServer.Request;
import madieasy.server.MadiServer.Response;
import madieasy.server.University.ExamRow;
import madieasy.server.University.Group;
import madieasy.server.University.Lesson;
import madieasy.server.University.Slot;
import madieasy.server.University.Teacher;

final class UniversitySite {
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private final University u;

    UniversitySite(University u) {
        this.u = u;
    }

    Response handle(Request r) {
        String page = r.path().substring(r.path().lastIndexOf('/') + 1).toLowerCase(Locale.ROOT);
        switch (page) {
            case "task3,7_fastview.php": return groups();
            case "tablefiller.php": return tableFiller(r);
            case "task8_prepview.php": return teachers();
            case "task2_uchplan.php": return r.intParam("step_no") <= 1 ? levels("Учебный график", "task2_uchplan.php")
                    : r.intParam("step_no") == 2 ? selectors(r, false) : calendar(r);
            case "task1_rabplan.php": return r.intParam("step_no") <= 1 ? levels("Рабочий учебный план", "task1_rabplan.php")
                    : r.intParam("step_no") == 2 ? selectors(r, true) : curriculum(r);
            case "print_calendar.php": return weekCalendar();
            default:
                // The week-type request of the site (its path sits in the app's ApiClient): any page
                // whose name speaks of the week answers {"aaData":["Ч"|"З"|""]}.
                if (page.contains("week")) return weekType();
                if (page.isEmpty() || page.equals("index.php")) return index();
                return Response.notFound();
        }
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private String pageOf(String title, String body) {
        return "<!DOCTYPE html>\n<html lang=\"ru\"><head><meta charset=\"utf-8\"><title>" + esc(title) + " — "
                + esc(University.str(u.root.get("university"))) + "</title></head>\n<body>\n<h2>" + esc(title)
                + "</h2>\n" + body + "</body></html>\n";
    }

    private Response index() {
        return Response.html(pageOf("Расписание занятий", "<ul>\n"
                + "<li><a href=\"task3,7_fastview.php\">Расписание групп</a></li>\n"
                + "<li><a href=\"task8_prepview.php\">Расписание преподавателей</a></li>\n"
                + "<li><a href=\"task2_uchplan.php\">Учебный график</a></li>\n"
                + "<li><a href=\"task1_rabplan.php\">Рабочий учебный план</a></li>\n"
                + "<li><a href=\"print_calendar.php\">Календарь недель</a></li>\n</ul>\n"));
    }

    /** The group list, li[value]. */
    private Response groups() {
        StringBuilder b = new StringBuilder("<ul class=\"groups\">\n");
        for (Group g : u.groupsByName()) {
            b.append("<li value=\"").append(g.id()).append("\">").append(esc(g.name())).append("</li>\n");
        }
        return Response.html(pageOf("Расписание групп", b.append("</ul>\n").toString()));
    }

    /** The week type: {"aaData":["Ч"]} in a numerator week, "З" in a denominator week, "" outside the calendar. */
    private Response weekType() {
        String t = u.weekType(u.today());
        String mark = t.equals("NUMERATOR") ? "Ч" : t.equals("DENOMINATOR") ? "З" : "";
        return Response.json(Json.obj("aaData", List.of(mark)));
    }

    private Response tableFiller(Request r) {
        switch (r.intParam("tab")) {
            case 7: return groupWeek(u.group(r.intParam("gp_id")));
            case 3: return groupExams(u.group(r.intParam("gp_id")));
            case 8: return teacherWeek(u.findTeacher(r.intParam("pr_id"), r.param("pr_name")));
            case 4: return teacherExams(u.findTeacher(r.intParam("pr_id"), r.param("pr_name")));
            default: return Response.notFound();
        }
    }

    private static final String WEEK_HEAD = "<tr><th>Дисциплина</th><th>Преподаватель</th><th>Вид занятий</th>"
            + "<th>Периодичность</th><th>Аудитория</th><th>Корпус</th><th>Время занятий</th></tr>\n";

    /**
     * A group's week: a th[colspan] row per weekday, then one row of 7 td per lesson: subject, teacher, type,
     * frequency, room, building, time; an all-day activity is a row of 3 td: weekday, title, frequency.
     */
    private Response groupWeek(Group g) {
        StringBuilder b = new StringBuilder("<table class=\"timetable\">\n");
        if (g != null) {
            b.append("<tr><th colspan=\"7\">Группа ").append(esc(g.name())).append("</th></tr>\n");
            for (Map.Entry<String, List<Lesson>> day : u.weekOf(g).entrySet()) {
                b.append("<tr><th colspan=\"7\">").append(esc(day.getKey())).append("</th></tr>\n");
                if (!day.getValue().isEmpty()) b.append(WEEK_HEAD);
                for (Lesson l : day.getValue()) {
                    Teacher t = u.teacher(l.teacher());
                    row(b, l.subject(), t == null ? "" : t.shortName(), l.type(), l.frequency(), l.room(),
                            u.building(l.room()), u.time(l.pair()));
                }
                for (Map<String, Object> a : u.allDayOf(g, day.getKey())) {
                    row(b, day.getKey(), University.str(a.get("title")), University.str(a.get("frequency")));
                }
            }
        }
        b.append("</table>\n");
        return Response.html(pageOf(g == null ? "Расписание группы" : "Расписание группы " + g.name(), b.toString()));
    }

    /** The teacher's week (tab=8 pr_id): like a group's week, with the groups in the second column. */
    private Response teacherWeek(Teacher t) {
        StringBuilder b = new StringBuilder("<table class=\"timetable\">\n");
        if (t != null) {
            b.append("<tr><th colspan=\"7\">").append(esc(t.name())).append("</th></tr>\n");
            String day = null;
            for (Slot s : u.teacherSlots(t)) {
                Lesson l = s.lesson();
                if (!l.day().equals(day)) {
                    day = l.day();
                    b.append("<tr><th colspan=\"7\">").append(esc(day)).append("</th></tr>\n");
                    b.append(WEEK_HEAD.replace("Преподаватель", "Группы"));
                }
                row(b, l.subject(), String.join(", ", s.groups()), l.type(), l.frequency(), l.room(),
                        u.building(l.room()), u.time(l.pair()));
            }
        }
        b.append("</table>\n");
        return Response.html(pageOf(t == null ? "Расписание преподавателя" : "Расписание преподавателя " + t.name(),
                b.toString()));
    }

    private static void row(StringBuilder b, String... cells) {
        b.append("<tr>");
        for (String c : cells) b.append("<td>").append(esc(c)).append("</td>");
        b.append("</tr>\n");
    }

    /** A group's exams: "информация будет доступна с dd-mm-yyyy", "информация не найдена", or table.timetable. */
    private Response groupExams(Group g) {
        if (g == null || u.examState(g).equals("noData")) {
            return Response.html(pageOf("Расписание экзаменов", "<p>Расписание экзаменов: информация не найдена</p>\n"));
        }
        if (u.examState(g).equals("notYet")) {
            return Response.html(pageOf("Расписание экзаменов группы " + g.name(),
                    "<p>Расписание экзаменационной сессии: информация будет доступна с "
                            + u.examsAvailableFrom(g).format(DMY) + "</p>\n"));
        }
        StringBuilder b = new StringBuilder("<table class=\"timetable\">\n<tr><th>Дисциплина</th><th>Дата и время</th>"
                + "<th>Преподаватель</th><th>Аудитория</th></tr>\n");
        for (ExamRow e : u.groupExams(g)) {
            row(b, e.subject(), e.date().format(DMY) + " " + e.time(), e.teacher() == null ? "" : e.teacher().shortName(),
                    e.room());
        }
        return Response.html(pageOf("Расписание экзаменов группы " + g.name(), b.append("</table>\n").toString()));
    }

    /** The teacher's exams (tab=4 pr_id): the reversed columns ExamScheduleParser(isReverseData) reads: room, date, groups, subject. */
    private Response teacherExams(Teacher t) {
        List<ExamRow> exams = t == null ? List.of() : u.teacherExams(t);
        if (exams.isEmpty()) {
            return Response.html(pageOf("Расписание экзаменов", "<p>Расписание экзаменов: информация не найдена</p>\n"));
        }
        StringBuilder b = new StringBuilder("<table class=\"timetable\">\n<tr><th>Аудитория</th><th>Дата и время</th>"
                + "<th>Группы</th><th>Дисциплина</th></tr>\n");
        for (ExamRow e : exams) {
            row(b, e.room(), e.date().format(DMY) + " " + e.time(), String.join(", ", e.groups()), e.subject());
        }
        return Response.html(pageOf("Расписание экзаменов преподавателя " + t.name(), b.append("</table>\n").toString()));
    }

    /** The teachers: year_sel with the current year selected, the checked semno radio, prepChoose options. */
    private Response teachers() {
        int semester = University.num(u.root.get("currentSemester"));
        StringBuilder b = new StringBuilder("<form method=\"post\" action=\"task8_prepview.php\">\n");
        b.append(yearSelect());
        for (int s = 1; s <= 2; s++) {
            b.append("<label><input type=\"radio\" name=\"semno\" value=\"").append(s).append('"')
                    .append(s == semester ? " checked" : "").append("> ").append(s == 1 ? "Осенний" : "Весенний")
                    .append(" семестр</label>\n");
        }
        b.append("<select id=\"prepChoose\" name=\"pr_id\">\n<option value=\"0\">Выберите преподавателя</option>\n");
        for (Teacher t : u.teachersByName()) {
            b.append("<option value=\"").append(t.id()).append("\">").append(esc(t.name())).append("</option>\n");
        }
        return Response.html(pageOf("Расписание преподавателей", b.append("</select>\n</form>\n").toString()));
    }

    private String yearSelect() {
        int current = University.num(u.root.get("currentYearId"));
        StringBuilder b = new StringBuilder("<select id=\"year_sel\" name=\"year_id\">\n");
        for (Map<String, Object> y : u.maps("years")) {
            int id = University.num(y.get("id"));
            b.append("<option value=\"").append(id).append('"').append(id == current ? " selected" : "").append('>')
                    .append(esc(University.str(y.get("name")))).append("</option>\n");
        }
        return b.append("</select>\n").toString();
    }

    /** The first step of the calendar and curriculum: select#kvl_id with the education levels. */
    private Response levels(String title, String action) {
        StringBuilder b = new StringBuilder("<form method=\"post\" action=\"" + action + "\">\n"
                + "<select id=\"kvl_id\" name=\"kvl_id\">\n<option value=\"0\">Выберите уровень образования</option>\n");
        for (Map<String, Object> l : u.levels()) {
            b.append("<option value=\"").append(University.num(l.get("id"))).append("\">")
                    .append(esc(University.str(l.get("name")))).append("</option>\n");
        }
        return Response.html(pageOf(title, b.append("</select>\n</form>\n").toString()));
    }

    /** Their second step: year_sel, forma_sel, spec_sel, kurs_sel for a level (kurs_sel holds terms for the curriculum). */
    private Response selectors(Request r, boolean curriculum) {
        int level = r.intParam("kvl_id");
        StringBuilder b = new StringBuilder("<form method=\"post\">\n<input type=\"hidden\" name=\"kvl_id\" value=\""
                + level + "\">\n");
        b.append(yearSelect());
        b.append("<select id=\"forma_sel\" name=\"forma_id\">\n");
        for (int f : u.formsOf(level)) {
            b.append("<option value=\"").append(f).append("\">").append(esc(u.formName(f))).append("</option>\n");
        }
        b.append("</select>\n<select id=\"spec_sel\" name=\"spec_id\">\n<option value=\"0\">Выберите направление</option>\n");
        for (Map<String, Object> s : u.specialties(level)) {
            b.append("<option value=\"").append(University.num(s.get("id"))).append("\">")
                    .append(esc(University.str(s.get("name")))).append("</option>\n");
        }
        b.append("</select>\n<select id=\"kurs_sel\" name=\"kurs\">\n");
        for (int c : u.coursesOf(level)) {
            if (!curriculum) {
                b.append("<option value=\"").append(c).append("\">").append(c).append(" курс</option>\n");
                continue;
            }
            for (boolean autumn : new boolean[]{true, false}) {
                b.append("<option value=\"").append(University.termId(c, autumn)).append("\">")
                        .append(University.termLabel(c, autumn)).append("</option>\n");
            }
        }
        b.append("</select>\n</form>\n");
        return Response.html(pageOf(curriculum ? "Рабочий учебный план" : "Учебный график", b.toString()));
    }

    private static String dmy(String iso) {
        return iso == null || iso.isEmpty() ? "--" : LocalDate.parse(iso).format(DMY);
    }

    /**
     * The academic calendar (task2_uchplan.php step_no=3 kvl_id year_id forma_id spec_id kurs): the calendar of the
     * selection. table#graph_meta holds two-cell rows (name, value); table#graph one row per activity: semester,
     * start and end (dd-mm-yyyy, "--" when open), kind, title; table#holidays start, end.
     */
    private Response calendar(Request r) {
        int level = r.intParam("kvl_id"), year = r.intParam("year_id"), form = r.intParam("forma_id");
        int spec = r.intParam("spec_id"), course = r.intParam("kurs");
        Map<String, Object> c = u.findCalendar(level, year, form, spec, course);
        if (c == null) return Response.html(pageOf("Учебный график", "<p>Учебный график: информация не найдена</p>\n"));
        StringBuilder b = new StringBuilder("<table id=\"graph_meta\">\n");
        row(b, "Стандарт", University.str(c.get("standard")));
        row(b, "Уровень", u.levelName(level));
        row(b, "Учебный год", u.yearName(year));
        row(b, "Форма обучения", u.formName(form));
        row(b, "Курс", String.valueOf(course));
        b.append("</table>\n<table id=\"graph\">\n<tr><th>Семестр</th><th>Начало</th><th>Окончание</th><th>Вид</th>"
                + "<th>Наименование</th></tr>\n");
        for (Object s : University.list(c.get("semesters"))) {
            Map<String, Object> sem = University.map(s);
            for (Object a : University.list(sem.get("activities"))) {
                Map<String, Object> act = University.map(a);
                row(b, University.str(sem.get("number")), dmy(University.str(act.get("start"))),
                        dmy(University.str(act.get("end"))), University.str(act.get("type")), University.str(act.get("title")));
            }
        }
        b.append("</table>\n<table id=\"holidays\">\n<tr><th>Начало</th><th>Окончание</th></tr>\n");
        for (Object h : University.list(c.get("holidays"))) {
            Map<String, Object> hol = University.map(h);
            row(b, dmy(University.str(hol.get("start"))), dmy(University.str(hol.get("end"))));
        }
        return Response.html(pageOf("Учебный график", b.append("</table>\n").toString()));
    }

    /**
     * The curriculum (task1_rabplan.php step_no=3 kvl_id year_id forma_id spec_id kurs (the term id)): the
     * curriculum. table#plan_meta two-cell rows (name, value); table#plan one row per discipline: name, lecture,
     * practice and lab hours a week, course work, course project, zachet, exam ("+" or ""),
     * practice weeks, RGR count, referat count.
     */
    private Response curriculum(Request r) {
        int level = r.intParam("kvl_id"), year = r.intParam("year_id"), form = r.intParam("forma_id");
        int spec = r.intParam("spec_id"), term = r.intParam("kurs");
        int course = (term + 1) / 2;
        Map<String, Object> c = u.findCurriculum(level, year, form, spec, course, String.valueOf(term));
        if (c == null) return Response.html(pageOf("Рабочий учебный план", "<p>Учебный план: информация не найдена</p>\n"));
        StringBuilder b = new StringBuilder("<table id=\"plan_meta\">\n");
        row(b, "Стандарт", University.str(c.get("standard")));
        row(b, "Уровень", u.levelName(level));
        row(b, "Учебный год", u.yearName(year));
        row(b, "Форма обучения", u.formName(form));
        row(b, "Курс, семестр", University.termLabel(course, term % 2 == 1));
        row(b, "Недель в семестре", University.str(c.get("weeksInSemester")));
        b.append("</table>\n<table id=\"plan\">\n<tr><th>Дисциплина</th><th>Лекции</th><th>Практические</th>"
                + "<th>Лабораторные</th><th>Курсовая работа</th><th>Курсовой проект</th><th>Зачёт</th><th>Экзамен</th>"
                + "<th>Практика, нед.</th><th>РГР</th><th>Реферат</th></tr>\n");
        for (Object o : University.list(c.get("disciplines"))) {
            Map<String, Object> d = University.map(o);
            row(b, University.str(d.get("name")), University.str(d.get("lectureHours")), University.str(d.get("practiceHours")),
                    University.str(d.get("labHours")), plus(d.get("hasCourseWork")), plus(d.get("hasCourseProject")),
                    plus(d.get("hasZachet")), plus(d.get("hasExam")), University.str(d.get("practiceWeeks")),
                    University.str(d.get("rgrCount")), University.str(d.get("referatCount")));
        }
        return Response.html(pageOf("Рабочий учебный план", b.append("</table>\n").toString()));
    }

    private static String plus(Object flag) {
        return Boolean.TRUE.equals(flag) ? "+" : "";
    }

    /** The week calendar: table#calendar, pairs of rows: "d.m–d.m" ranges, then Числитель/Знаменатель below each. */
    private Response weekCalendar() {
        List<University.Week> weeks = u.weeks();
        StringBuilder b = new StringBuilder("<table id=\"calendar\">\n<tr><th colspan=\"6\">Календарь недель ")
                .append(esc(u.yearName(University.num(u.root.get("currentYearId"))))).append("</th></tr>\n");
        for (int k = 0; k < weeks.size(); k += 6) {
            List<University.Week> part = weeks.subList(k, Math.min(weeks.size(), k + 6));
            b.append("<tr>");
            for (University.Week w : part) {
                b.append("<td>").append(w.start().getDayOfMonth()).append('.').append(w.start().getMonthValue())
                        .append('–').append(w.end().getDayOfMonth()).append('.').append(w.end().getMonthValue()).append("</td>");
            }
            b.append("</tr>\n<tr>");
            for (University.Week w : part) b.append("<td>").append(w.numerator() ? "Числитель" : "Знаменатель").append("</td>");
            b.append("</tr>\n");
        }
        return Response.html(pageOf("Календарь недель", b.append("</table>\n").toString()));
    }
}
