package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The exam session screen's state: the flows its screen collects and the model whose refresh loads them again
 * (pull to refresh, retry, the top bar's refresh). exams: the group's exam schedule (ExamScheduleState); dateRange:
 * the session's dates by the academic calendar (DateRange, or null); schedule: the retakes (List of Retake); loading:
 * true while the first load runs; error: the last failure's message (or null); refresh: true while a refresh runs.
 */
public final class ExamScreenState {
    public final Flow exams;
    public final Flow dateRange;
    public final Flow schedule;
    public final Flow loading;
    public final Flow error;
    public final Flow refresh;
    public final ExamScheduleRefresher refresher;

    public ExamScreenState(Flow exams, Flow dateRange, Flow schedule, Flow loading, Flow error, Flow refresh, ExamScheduleRefresher refresher) {
        this.exams = exams;
        this.dateRange = dateRange;
        this.schedule = schedule;
        this.loading = loading;
        this.error = error;
        this.refresh = refresh;
        this.refresher = refresher;
    }
}
