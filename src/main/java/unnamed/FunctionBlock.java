/*
 * One callback type whose behaviour is chosen by kind, holding two captured objects, first and
 * second, that invoke casts as that kind needs. g simply delegates to invoke, which also casts its
 * argument per kind. The kinds build a teacher schedule view model, launch coroutine work from
 * view models and scopes, cancel jobs on failure, fill a lazy list with calendar sections, write
 * selected values into state and flows, forward colour events to two listeners, declare key and
 * value serial elements, replace a lesson pin in a list, write a log line, and advance a particle
 * simulation by one frame. The two-argument constructor fixes kind 15, while the three-argument
 * one accepts any kind; kinds not matched by a case fall to the default branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import su.selromex.madieasy.data.model.AcademicCalendar;
import su.selromex.madieasy.data.model.LessonPin;
import su.selromex.madieasy.data.model.SemesterSchedule;
import su.selromex.madieasy.data.model.ThemeMode;
import su.selromex.madieasy.data.model.WeekType;
import su.selromex.madieasy.ui.navigation.TeacherScheduleRoute;
import su.selromex.madieasy.ui.strings.Strings;
import kotlinx.coroutines.JobNode;

public final class FunctionBlock implements l21 {
  // Selects which captured operation invoke performs.
  public final byte kind;

  /**
   * Captured operand whose type depends on kind; invoke casts it unchecked, so a mismatched
   * pairing throws ClassCastException.
   */
  public final Object second;

  public final Object first;

  /**
   * Used for kind 15; the view model is stored in second and the pending-pin holder in first.
   */
  public FunctionBlock(ScheduleViewModel viewModel, MutableValue pendingPin) {
    kind = 15;
    this.second = viewModel;
    this.first = pendingPin;
  }

  /**
   * Returns UnitResult for every kind except 0, which returns a new TeacherScheduleViewModel, and 13,
   * which returns a new pin list.
   */
  @Override
  public final Object g(Object arg) {
    return invoke(arg);
  }

  @Override
  public final Object invoke(Object arg) {
    byte kind = this.kind;
    kotlin.Unit unit = UnitResult.INSTANCE;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      // Builds the new view model from the three repositories, the route's identifiers and the
      // week type currently held by the schedule view model, so the teacher screen opens on the
      // same week.
      case 0: {
        TeacherScheduleRoute route = (TeacherScheduleRoute) first;
        ScheduleViewModel viewModel = (ScheduleViewModel) second;
        ApiRepository repository = ApiRepository.INSTANCE;
        TeacherListRepository teachers = (TeacherListRepository) ApiRepository.teachers.getValue();
        ZaochScheduleRepository subjects = (ZaochScheduleRepository) ApiRepository.subjects.getValue();
        PreferencesHelper ratings = (PreferencesHelper) ApiRepository.ratings.getValue();
        String displayName = route.getDisplayName();
        int fullTimeId = route.getFullTimeId();
        String fullTimeName = route.getFullTimeName();
        String extramuralKey = route.getExtramuralKey();
        WeekType weekType = (WeekType) viewModel.weekTypeFlow.getValue();
        return new TeacherScheduleViewModel(teachers, subjects, ratings, displayName, fullTimeId, fullTimeName, extramuralKey, weekType);
      }

      case 1: {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
        QueryHandler handler = (QueryHandler) second;
        String query = (String) arg;
        // Each call launches a separate QueryBlock in the captured scope; nothing here cancels a
        // query launched earlier.
        Launcher.launch(scope, null, null, new QueryBlock(query, handler, null), 3);
        return unit;
      }

      case 2: {
        ThemeViewModel viewModel = (ThemeViewModel) first;
        // The argument is an index into the list of pairs, and the chosen pair's first element is
        // the ThemeMode applied.
        ThemeMode mode = (ThemeMode) ((ValuePair) ((List) second).get((Integer) arg)).first;
        Launcher.launch(UiHelpers.scopeOf(viewModel), null, null, new TaskBlock(viewModel, mode, null, (byte) 7), 3);
        return unit;
      }

      case 3: {
        JobNode job = (JobNode) first;
        kotlinx.coroutines.Job handle = (kotlinx.coroutines.Job) second;
        Throwable t = (Throwable) arg;
        // On a non-null failure both jobs are cancelled with that throwable; a null argument does
        // nothing.
        if (t != null) {
          Jobs.cancelWith(job, t);
          Jobs.cancelWith(handle, t);
        }
        return unit;
      }

      case 4: {
        kotlinx.coroutines.Job handle = (kotlinx.coroutines.Job) first;
        kotlinx.coroutines.Job handle2 = (kotlinx.coroutines.Job) second;
        Throwable t = (Throwable) arg;
        if (t != null) {
          Jobs.cancelWith(handle, t);
          Jobs.cancelWith(handle2, t);
        }
        return unit;
      }

      // Adds items in a fixed order: a current-semester item only when today lies in a semester,
      // one item per semester, a holiday list only when holidays exist, and a final HolidayList
      // item with kind 0 in every case.
      case 5: {
        AcademicCalendar calendar = (AcademicCalendar) first;
        Strings strings = (Strings) second;
        LazyItems items = (LazyItems) arg;
        // Today is read once, so every item built here uses the same date.
        kotlinx.datetime.LocalDate today = DateSource.today();
        SemesterPosition current = Semesters.findCurrent(today, calendar);
        if (current != null) {
          CurrentSemesterBlock currentBlock = new CurrentSemesterBlock(current, calendar, today, strings, (byte) 0);
          LazyItems.addItem(items, null, new ComposableBlock(-366627218, true, currentBlock), 3);
        }
        for (SemesterSchedule schedule : calendar.getSemesters()) {
          ScheduleLambda scheduleBlock = new ScheduleLambda(schedule, strings, today);
          LazyItems.addItem(items, null, new ComposableBlock(1928805251, true, scheduleBlock), 3);
        }
        if (!calendar.getHolidays().isEmpty()) {
          HolidayList holidays = new HolidayList(strings, calendar, (byte) 1);
          LazyItems.addItem(items, null, new ComposableBlock(184140690, true, holidays), 3);
        }
        HolidayList footer = new HolidayList(strings, calendar, (byte) 0);
        LazyItems.addItem(items, null, new ComposableBlock(1593490743, true, footer), 3);
        return unit;
      }

      case 6: {
        SearchViewModel viewModel = (SearchViewModel) first;
        // The argument indexes the week type list, and the chosen value is written into the search
        // view model's flow.
        WeekType type = (WeekType) ((List) second).get((Integer) arg);
        kotlinx.coroutines.flow.MutableStateFlow weekType = viewModel.weekType;
        weekType.setValue(type);
        return unit;
      }

      case 7: {
        Map choices = (Map) first;
        MutableValue selected = (MutableValue) second;
        String key = (String) arg;
        // A key that is absent from the map stores null as the selection.
        selected.setValue((Choice) choices.get(key));
        return unit;
      }

      case 8: {
        HandlerHolder handlerHolder = (HandlerHolder) first;
        PendingCallback callback = (PendingCallback) second;
        Throwable cause = (Throwable) arg;
        // The throwable is not inspected; the callback is removed from the handler whatever the
        // argument is.
        handlerHolder.handler.removeCallbacks(callback);
        return unit;
      }

      case 9: {
        ColorChangeListener optional = (ColorChangeListener) first;
        ColorChangeListener listener = (ColorChangeListener) second;
        // The optional listener may be null and, when present, runs before the required one.
        if (optional != null) {
          optional.invoke(arg);
        }
        listener.invoke(arg);
        return unit;
      }

      case 10: {
        ColorChangeListener listener = (ColorChangeListener) first;
        SecondaryListener secondaryListener = (SecondaryListener) second;
        ColorChangeEvent event = (ColorChangeEvent) arg;
        // The event goes to the first listener, then to the second.
        listener.invoke(event);
        secondaryListener.invoke(event);
        return unit;
      }

      case 11: {
        KSerializer keySerializer = (KSerializer) first;
        KSerializer valueSerializer = (KSerializer) second;
        DescriptorBuilder builder = (DescriptorBuilder) arg;
        // The elements are declared as key then value, so they take indices 0 and 1.
        builder.element("key", keySerializer.getDescriptor());
        builder.element("value", valueSerializer.getDescriptor());
        return unit;
      }

      case 12: {
        ColorChangeListener listener = (ColorChangeListener) first;
        SecondaryListener secondaryListener = (SecondaryListener) second;
        ColorSelectEvent event = (ColorSelectEvent) arg;
        listener.invoke(event);
        secondaryListener.invoke(event);
        return unit;
      }

      case 13: {
        LessonPin pin = (LessonPin) first;
        Iterable pins = (List) arg;
        // For example, with pins [A, B] where B matches the given pin's week start, weekday, time
        // slot and owner, the result is [A, pin]; the input list is only read.
        ArrayList kept = new ArrayList<>();
        // Drops pins occupying the same slot, then appends the given pin.
        for (Object item : pins) {
          LessonPin other = (LessonPin) item;
          int weekStartEpochDays = pin.getWeekStartEpochDays();
          int dayOfWeekIso = pin.getDayOfWeekIso();
          String timeSlot = pin.getTimeSlot();
          String owner = pin.getOwner();
          if (!LessonPinsKey.matches(other, weekStartEpochDays, dayOfWeekIso, timeSlot, owner)) {
            kept.add(item);
          }
        }
        return ListOps.plus(kept, pin);
      }

      case 14: {
        String type = (String) first;
        String message = (String) second;
        ErrorSink errorSink = (ErrorSink) arg;
        // Writes a single line in the form type, colon, space, message.
        Logs.write(errorSink, type + ": " + message);
        return unit;
      }

      case 15: {
        ScheduleViewModel viewModel = (ScheduleViewModel) second;
        MutableValue pendingPin = (MutableValue) first;
        LessonPin pin = (LessonPin) arg;
        // Launches a SuspendBlock for the pin, then clears the pending pin at once without waiting
        // for the coroutine.
        Launcher.launch(UiHelpers.scopeOf(viewModel), null, null, new SuspendBlock(viewModel, pin, null, (byte) 7), 3);
        pendingPin.setValue(null);
        return unit;
      }

      case 16: {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
        ErrorHandler errorHandler = (ErrorHandler) second;
        int intValue = (Integer) arg;
        // Launches a RefreshBlock with the given integer in the captured scope.
        Launcher.launch(scope, null, null, new RefreshBlock(errorHandler, intValue, null, (byte) 2), 3);
        return unit;
      }

      case 17: {
        Particles particles = (Particles) first;
        Timeout timeout = (Timeout) second;
        long frameNanos = (Long) arg;
        long lastNanos = timeout.lastNanos;
        // dt is the gap since the previous frame time, or 16.67 ms on the first frame; factor is
        // dt relative to 16.67 ms capped at 3, so frames 33.34 ms apart give 2 and a 100 ms stall
        // gives 3.
        float dtMs = lastNanos == 0L ? 16.67F : (frameNanos - lastNanos) / 1E06F;
        FrameCounter tickCount = particles.tickCount;
        ArrayList dots = particles.dots;
        ArrayList droplets = particles.droplets;
        // With zero or negative intensity nothing moves, but lastNanos is still updated below so
        // the next frame's dt is not inflated.
        if (!(particles.intensity <= 0.0F)) {
          float factor = Math.min(3.0F, dtMs / 16.67F);
          particles.time += factor;
          float bottom = particles.minY + particles.span;
          if (dots.isEmpty()) {
            // Dots are created on the first active frame; the count is intensity * 46 * span /
            // 296400 clamped to 24..90 and rounded, for example intensity 2 and span 100000 gives
            // 31.04, which becomes 31.
            int count = Maths.roundToInt(Utils.coerceIn(particles.intensity * 46.0F * particles.span / 296400.0F, 24.0F, 90.0F));
            for (int i = 0; i < count; i++) {
              dots.add(particles.spawn(null, Particles.point(Math.max(particles.minY, particles.maxY) - 20.0F, bottom)));
            }
          }
          particles.frame++;
          for (Object value : particles.points.values()) {
            Cell cell = (Cell) value;
            if (cell.alive) {
              // Each frame, a live DAY cell splashes at a random index with probability 0.5 *
              // factor, which becomes certain once factor reaches 1.
              if (cell.kind == CellKind.DAY && Randoms.floats.nextFloat() < 0.5F * factor) {
                int cellCount = cell.count;
                particles.splash(cell, Randoms.ints.current().nextInt(cellCount), 0.35F);
              }
              Particles.tick(cell);
            }
          }
          // Walks backwards so that removing the current droplet cannot shift droplets not yet
          // visited.
          for (int index = droplets.size() - 1; index >= 0; index--) {
            Droplet droplet = (Droplet) droplets.get(index);
            float y = droplet.y;
            float vy = droplet.vy;
            float nextY = vy * factor + y;
            ValuePair hit;
            // Collision is tested only while a droplet falls (positive vy); rising droplets just
            // move.
            if (vy > 0.0F) {
              hit = particles.collide(droplet.x, y, nextY, 0.6F, droplet.day);
            } else {
              hit = null;
            }
            if (hit != null) {
              droplets.remove(index);
              particles.splash((Cell) hit.first, ((Number) hit.second).intValue(), droplet.strength);
            } else {
              float x = droplet.x;
              droplet.x = droplet.vx * factor + x;
              droplet.y = nextY;
              // Gravity adds 0.07 per unit of factor up to 2.2, and vx decays by 0.96 per unit, so
              // a factor of 2 multiplies it by 0.9216.
              droplet.vy = Math.min(0.07F * factor + droplet.vy, 2.2F);
              droplet.vx *= (float) Math.pow(0.96f, factor);
              // Droplets more than 10 past the bottom are discarded.
              if (droplet.y > bottom + 10.0F) {
                droplets.remove(index);
              }
            }
          }
          Iterator iterator = dots.iterator();
          while (iterator.hasNext()) {
            Dot dot = (Dot) iterator.next();
            float y = dot.y;
            float nextY = dot.vy * factor + y;
            float x = dot.x;
            float phase = dot.vx;
            // For dots, vx holds a sway phase and day scales a sine sway driven by the accumulated
            // time.
            float nextX = (float) Math.sin(particles.time * 0.02F + phase) * dot.day * factor + x;
            ValuePair hit = particles.collide(nextX, dot.y, nextY, 1.0F, false);
            if (hit != null) {
              particles.splash((Cell) hit.first, ((Number) hit.second).intValue(), dot.strength * 0.9F);
              // A dot that hits splashes at 90% of its strength and is respawned at max(minY,
              // maxY) minus 5 instead of being removed, so the dot count never changes here.
              particles.spawn(dot, Math.max(particles.minY, particles.maxY) - 5.0F);
              continue;
            }
            dot.x = nextX;
            dot.y = nextY;
            if (nextY > bottom + 5.0F) {
              particles.spawn(dot, Math.max(particles.minY, particles.maxY) - 5.0F);
            }
          }
          // Counts only active frames; the intensity check above skips this increment.
          tickCount.set(tickCount.get() + 1L);
        }
        timeout.lastNanos = frameNanos;
        return unit;
      }

      case 18: {
        TeacherScheduleViewModel viewModel = (TeacherScheduleViewModel) first;
        ReadableState state = (ReadableState) second;
        // Toggles visibleFlag only when whether the argument equals 1 differs from the state's
        // boolean value.
        if (((Integer) arg).intValue() == 1 != ((Boolean) state.getValue()).booleanValue()) {
          kotlinx.coroutines.flow.MutableStateFlow visibleFlag = viewModel.visibleFlag;
          visibleFlag.setValue(!(Boolean) visibleFlag.getValue());
          // When the flag has just turned on, no job is pending and the model is ready, two
          // ReloadBlocks with kinds 0 and 1 are launched.
          if ((Boolean) visibleFlag.getValue() && viewModel.pendingJob.getValue() == null && viewModel.ready()) {
            Launcher.launch(UiHelpers.scopeOf(viewModel), null, null, new ReloadBlock(viewModel, null, (byte) 0), 3);
            Launcher.launch(UiHelpers.scopeOf(viewModel), null, null, new ReloadBlock(viewModel, null, (byte) 1), 3);
          }
        }
        return unit;
      }

      // Any kind without its own case lands here and sets the teacher view model's week type from
      // the list at the given index.
      default: {
        TeacherScheduleViewModel viewModel = (TeacherScheduleViewModel) first;
        WeekType type = (WeekType) ((List) second).get((Integer) arg);
        kotlinx.coroutines.flow.MutableStateFlow weekType = viewModel.weekType;
        weekType.setValue(type);
        return unit;
      }
    }
  }

  public FunctionBlock(Object first, Object second, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }
}
