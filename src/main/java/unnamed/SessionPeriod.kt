package unnamed

/**
 * Which extramural grades (sections of the timetable files, ZaochScheduleRepository) a schedule
 * is looked up in: DEFAULT searches all of them, JUNIOR and SENIOR one half.
 */
enum class SessionPeriod(val grades: List<String>) {
    DEFAULT(ZaochScheduleRepository.juniorGrades + ZaochScheduleRepository.seniorGrades),
    JUNIOR(ZaochScheduleRepository.juniorGrades),
    SENIOR(ZaochScheduleRepository.seniorGrades),
}
