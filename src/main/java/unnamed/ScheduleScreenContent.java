/*
 * Stores the arguments of one composable call in generic fields. When f is called with a composer
 * and change flags, it casts those fields back and runs the body that kind selects. Each typed
 * constructor fixes kind and which field holds which argument; the general constructor takes kind
 * from its caller and is the only one that can produce kinds 0 and 3. Kinds 0, 2 and 3 forward to
 * BottomBar.bottomBar, ScheduleUi.scheduleScreen and ScheduleWidgets.optionRow. Kind 1 builds the
 * bottom navigation row and the default branch builds the empty-schedule message, both only when
 * the incoming flags allow it.
 */
package unnamed;

import su.selromex.madieasy.data.model.CenterAction;
import su.selromex.madieasy.data.model.ScheduleSubject;
import su.selromex.madieasy.data.model.WeekSchedule;
import su.selromex.madieasy.ui.strings.Strings;

// Several composable bodies share this class; kind selects the one that runs.
public final class ScheduleScreenContent implements p21 {
   /**
    * Values 0 to 3 each have their own branch in f. Any other value, including the 4 set by the
    * isZaochnoe constructor, runs the default branch, which casts first to Strings and fourth to
    * b72.
    */
   public final byte kind;
   /**
    * first to fourth, flag and callback mean different things per kind. For example, first is a
    * MainTab for kinds 0 and 1 but Strings for kind 4. An argument must therefore go into the slot
    * the matching branch of f reads, or the cast there fails.
    */
   public final Object first;
   public final Object second;
   public final boolean flag;
   public final ColorChangeListener callback;
   public final Object third;
   public final Object fourth;

   /**
    * scheduleUrl goes to fourth and myContent to third, the slots case 2 reads them from.
    */
   public ScheduleScreenContent(PyNavigator pyNavigator, WeekSchedule schedule, String scheduleUrl, ComposableSlot myContent, ColorChangeListener onTabSelected, boolean isZaochnoe, int changed) {
      this.kind = 2;
      this.first = pyNavigator;
      this.second = schedule;
      this.fourth = scheduleUrl;
      this.third = myContent;
      this.callback = onTabSelected;
      this.flag = isZaochnoe;
   }

   @Override
   public final Object f(Object o, Object o1) {
      // Every field is copied into a local before the switch. Cases 0, 2 and 3 still read
      // this.flag and this.callback directly; because the fields are final, these hold the same
      // values.
      byte kind = this.kind;
      ColorChangeListener callback = this.callback;
      boolean flag = this.flag;
      kotlin.Unit unit = v04.a;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            MainTab tab = (MainTab) first;
            CenterAction action = (CenterAction) second;
            ComposableSlot content = (ComposableSlot) third;
            g42 modifier = (g42) fourth;
            b60 composer = (b60) o;
            // This case ignores o1 and passes ChangeFlags.update(1) as the change flags; cases 2
            // and 3 do the same.
            int changed = ChangeFlags.update(1);
            BottomBar.bottomBar(tab, action, this.flag, this.callback, content, modifier, composer, changed);
            return unit;
         }
         case 1: {
            Strings strings = (Strings) second;
            MainTab tab = (MainTab) first;
            ValueTriple centerItem = (ValueTriple) fourth;
            ComposableSlot centerContent = (ComposableSlot) third;
            b60 composer = (b60) o;
            // Unlike cases 0, 2 and 3, this branch uses the caller's flags from o1, which must be
            // an Integer.
            int changed = (Integer) o1;
            // The row is built only when composer.K returns true. K receives the low flag bit and
            // whether the two low bits differ from 2: for changed = 2 that second argument is
            // false, and for 0, 1 or 3 it is true. Otherwise composer.N() is called and no item is
            // built.
            if (composer.K(changed & 1, (changed & 3) != 2)) {
               g42 modifier = androidx.compose.foundation.layout.c.k(d42.a, 8.0F, 0.0F, 2);
               RowMeasure rowPolicy = RowLayout.measurePolicy(AppUiHelpers.secondaryColor, HtmlParser.rowAlignment, composer, 54);
               int keyHash = composer.P;
               LocalValues locals = composer.l();
               g42 materialized = AppUiHelpers.materialize(composer, modifier);
               NodeSupplier constructor = ContentDefaults.constructor;
               // Node setup runs in a fixed order. First Y(), then k(constructor) when composer.O
               // is true or i0() otherwise. After that, the measure policy, locals, key hash and
               // materialized modifier are applied through rm1.C and the ContentDefaults setters.
               composer.Y();
               if (composer.O) {
                  composer.k(constructor);
               } else {
                  composer.i0();
               }
               rm1.C(composer, ContentDefaults.setMeasurePolicy, rowPolicy);
               rm1.C(composer, ContentDefaults.setLocals, locals);
               NodeSetter setKeyHash = ContentDefaults.setKeyHash;
               // The key hash setter runs only when composer.O is true or di1.l(composer.H(),
               // keyHash) returns false.
               if (composer.O || !di1.l(composer.H(), keyHash)) {
                  KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
               }
               rm1.C(composer, ContentDefaults.setModifier, materialized);

               IconAsset scheduleIcon = (IconAsset) AppIcons.schedule.getValue();
               IconAsset scheduleIconActive = (IconAsset) AppIcons.scheduleActive.getValue();
               String scheduleLabel = strings.text("tabSchedule");
               // Each item is marked selected when tab equals its MainTab, so at most one of the
               // four is selected.
               boolean scheduleSelected = tab == MainTab.SCHEDULE;
               // A new TabSelectAction is made and passed to f0 only when composer.f(callback) is
               // true or H() returned SlotDefaults.empty; otherwise the object H() returned is
               // cast and used. Each item repeats this pattern with its own byte: 0 schedule, 1
               // navigator, 2 center, 3 settings.
               boolean scheduleChanged = composer.f(callback);
               Object scheduleClick = composer.H();
               EmptySlot empty = SlotDefaults.empty;
               if (scheduleChanged || scheduleClick == empty) {
                  scheduleClick = new TabSelectAction(callback, (byte) 0);
                  composer.f0(scheduleClick);
               }
               BottomBar.navItem(scheduleIcon, scheduleIconActive, scheduleLabel, scheduleSelected, null, (ComposableSlot) scheduleClick, composer, 0, 16);

               // The navigator item exists only when flag (showNavigator) is true. Each branch
               // calls U with its own key, and both reach the single o(false) after the if, so the
               // call sequence stays balanced on either path.
               if (flag) {
                  composer.U(-446439618);
                  IconAsset navigatorIcon = (IconAsset) AppIcons.navigator.getValue();
                  IconAsset navigatorIconActive = (IconAsset) AppIcons.navigatorActive.getValue();
                  String navigatorLabel = strings.text("tabNavigator");
                  boolean navigatorSelected = tab == MainTab.NAVIGATOR;
                  boolean navigatorChanged = composer.f(callback);
                  Object navigatorClick = composer.H();
                  if (navigatorChanged || navigatorClick == empty) {
                     navigatorClick = new TabSelectAction(callback, (byte) 1);
                     composer.f0(navigatorClick);
                  }
                  BottomBar.navItem(navigatorIcon, navigatorIconActive, navigatorLabel, navigatorSelected, null, (ComposableSlot) navigatorClick, composer, 0, 16);
               } else {
                  composer.U(-453157752);
               }
               composer.o(false);

               // The center item's icons and label come from centerItem's first, second and third.
               // Unlike the other items, it passes centerContent and gives 0 rather than 16 as the
               // last argument.
               IconAsset centerIcon = (IconAsset) centerItem.first;
               IconAsset centerIconActive = (IconAsset) centerItem.second;
               String centerLabel = (String) centerItem.third;
               boolean centerSelected = tab == MainTab.CENTER;
               boolean centerChanged = composer.f(callback);
               Object centerClick = composer.H();
               if (centerChanged || centerClick == empty) {
                  centerClick = new TabSelectAction(callback, (byte) 2);
                  composer.f0(centerClick);
               }
               BottomBar.navItem(centerIcon, centerIconActive, centerLabel, centerSelected, centerContent, (ComposableSlot) centerClick, composer, 0, 0);

               // Settings passes the same settings icon value as both the normal and the active
               // image. Its label comes from getSettingsTitle rather than text with a key.
               kotlin.Lazy settingsIcon = AppIcons.settings;
               IconAsset settingsImage = (IconAsset) settingsIcon.getValue();
               IconAsset settingsImageActive = (IconAsset) settingsIcon.getValue();
               String settingsTitle = strings.getSettingsTitle();
               boolean settingsSelected = tab == MainTab.MENU;
               boolean settingsChanged = composer.f(callback);
               Object settingsClick = composer.H();
               if (settingsChanged || settingsClick == empty) {
                  settingsClick = new TabSelectAction(callback, (byte) 3);
                  composer.f0(settingsClick);
               }
               BottomBar.navItem(settingsImage, settingsImageActive, settingsTitle, settingsSelected, null, (ComposableSlot) settingsClick, composer, 0, 16);
               composer.o(true);
            } else {
               composer.N();
            }
            return unit;
         }
         case 2: {
            PyNavigator navigator = (PyNavigator) first;
            WeekSchedule schedule = (WeekSchedule) second;
            String scheduleUrl = (String) fourth;
            ComposableSlot content = (ComposableSlot) third;
            b60 composer = (b60) o;
            int changed = ChangeFlags.update(1);
            ScheduleUi.scheduleScreen(navigator, schedule, scheduleUrl, content, this.callback, this.flag, composer, changed);
            return unit;
         }
         case 3: {
            IconImage icon = (IconImage) first;
            ItemSpec spec = (ItemSpec) second;
            ColorChangeListener secondAction = (ColorChangeListener) third;
            ColorChangeListener thirdAction = (ColorChangeListener) fourth;
            b60 composer = (b60) o;
            int changed = ChangeFlags.update(1);
            ScheduleWidgets.optionRow(icon, spec, this.flag, this.callback, secondAction, thirdAction, composer, changed);
            return unit;
         }
         // Reached by kind 4 and by any kind above 3. Like case 1, this branch reads the caller's
         // flags from o1 and runs only when composer.K returns true.
         default: {
            Strings strings = (Strings) first;
            IconImage icon = (IconImage) second;
            IconImage actionIcon = (IconImage) third;
            ReadableValue subject = (b72) fourth;
            b60 composer = (b60) o;
            int changed = (Integer) o1;
            if (composer.K(changed & 1, (changed & 3) != 2)) {
               // With flag false the message is getNoLessons, whatever subject holds. With flag
               // true, it is the teacher text if subject's value is a ScheduleSubject.Teacher and
               // the group text for any other value, including null.
               String message = !flag ? strings.getNoLessons()
                     : (ScheduleSubject) subject.getValue() instanceof ScheduleSubject.Teacher
                     ? strings.text("zaochNotPublishedTeacher") : strings.text("zaochNotPublishedGroup");
               // The message color is the secondaryText of the AppColors that composer.j returns
               // for ColorLocals.colors.
               long color = ((AppColors) composer.j(ColorLocals.colors)).secondaryText;
               ComposableContent action;
               // Without actionIcon the action slot is null. With it, a ContentLambdas built from
               // actionIcon, strings and callback is passed through di1.a0. Each branch calls U
               // with its own key and then o(false).
               if (actionIcon == null) {
                  composer.U(1605143137);
                  composer.o(false);
                  action = null;
               } else {
                  composer.U(1605143138);
                  action = di1.a0(811460956, new ContentLambdas(actionIcon, strings, callback, (byte) 17), composer);
                  composer.o(false);
               }
               ScheduleWidgets.emptyState(null, message, icon, color, strings, null, action, composer, 6, 32);
            } else {
               composer.N();
            }
            return unit;
         }
      }
   }

   /**
    * Stores each argument in the field of the same name and takes kind from its last parameter.
    * The caller must pair kind with a matching field layout.
    */
   public ScheduleScreenContent(Comparable first, Object second, boolean flag, ColorChangeListener callback, LambdaBase third, Object fourth, int changed, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.callback = callback;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * strings goes to second and tab to first, reversing the parameter order, because case 1 reads
    * tab from first and strings from second.
    */
   public ScheduleScreenContent(Strings strings, MainTab tab, ColorChangeListener onTabSelected, boolean showNavigator, ValueTriple centerItem, ComposableSlot centerContent) {
      this.kind = 1;
      this.second = strings;
      this.first = tab;
      this.callback = onTabSelected;
      this.flag = showNavigator;
      this.fourth = centerItem;
      this.third = centerContent;
   }

   /**
    * flag here carries isZaochnoe. subject in fourth is read only when flag is true, and onAction
    * becomes callback for the action slot.
    */
   public ScheduleScreenContent(boolean isZaochnoe, Strings strings, IconImage icon, IconImage actionIcon, b72 subject, ColorChangeListener onAction) {
      this.kind = 4;
      this.flag = isZaochnoe;
      this.first = strings;
      this.second = icon;
      this.third = actionIcon;
      this.fourth = subject;
      this.callback = onAction;
   }
}
