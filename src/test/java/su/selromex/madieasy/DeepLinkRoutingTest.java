/*
 * Feeds path and hash ("#/...") URLs to AppRouter.routeFromUrl and compares the resulting routes
 * by equals, or by identity for the RatingsRoute singleton; null means no native route, so the
 * current screen stays.
 */
package su.selromex.madieasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import su.selromex.madieasy.ui.navigation.MaterialsRoute;
import su.selromex.madieasy.ui.navigation.NavigationRoute;
import su.selromex.madieasy.ui.navigation.RatingsRoute;
import su.selromex.madieasy.ui.navigation.TeacherScheduleRoute;
import su.selromex.madieasy.ui.navigation.TeacherSearchRoute;
import su.selromex.madieasy.ui.navigation.WebPageRoute;
import unnamed.AppRouter;

/** In-app and deep-link URLs to native routes (AppRouter.routeFromUrl). */
public class DeepLinkRoutingTest {

   @Test
   public void topLevelPathsStayOnTheCurrentScreen() {
      // The empty URL, the schedule root and settings, even with a query, all map to no route.
      assertNull(AppRouter.routeFromUrl(""));
      assertNull(AppRouter.routeFromUrl("#/schedule/"));
      assertNull(AppRouter.routeFromUrl("/settings?x=1"));
   }

   @Test
   public void fixedAndParameterisedPaths() {
      assertSame(RatingsRoute.INSTANCE, AppRouter.routeFromUrl("#/ratings"));
      assertEquals(new MaterialsRoute("ИТ"), AppRouter.routeFromUrl("/materials?kafedra=ИТ"));
      // A missing kafedra parameter becomes an empty string, while a missing third navigation
      // value stays null.
      assertEquals(new MaterialsRoute(""), AppRouter.routeFromUrl("/materials"));
      assertEquals(new NavigationRoute("101", "202", null), AppRouter.routeFromUrl("#/nav/?from=101&to=202"));
      assertEquals(new TeacherSearchRoute("Иванов"), AppRouter.routeFromUrl("/settings/teacher-search?query=Иванов"));
   }

   @Test
   public void teacherLinksNeedANameAndAFlatId() {
      // The path segment 42 becomes the int id, and ftName and exKey are copied as given.
      assertEquals(new TeacherScheduleRoute("Петров П.П.", 42, "Петров", "k1"),
            AppRouter.routeFromUrl("#/settings/teacher/42?name=Петров П.П.&ftName=Петров&exKey=k1"));
      // A non-numeric id gives -1, and missing ftName and exKey give empty strings.
      assertEquals(new TeacherScheduleRoute("N", -1, "", ""), AppRouter.routeFromUrl("/settings/teacher/x?name=N"));
      // A blank name, a missing name and an extra segment after the id each give null.
      assertNull(AppRouter.routeFromUrl("/settings/teacher/42?name=  "));
      assertNull(AppRouter.routeFromUrl("/settings/teacher/42"));
      assertNull(AppRouter.routeFromUrl("/settings/teacher/4/2?name=N"));
   }

   @Test
   public void otherPathsOpenAsWebPages() {
      // A plain path is turned into the same hash form as the hash URL.
      assertEquals(new WebPageRoute("#/events/7"), AppRouter.routeFromUrl("/events/7"));
      assertEquals(new WebPageRoute("#/events/7"), AppRouter.routeFromUrl("#/events/7"));
   }
}
