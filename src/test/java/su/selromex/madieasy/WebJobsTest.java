package su.selromex.madieasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.function.Predicate;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

/** Deep links, the campus navigator, the web pages and the bug report, through MainActivity. */
public class WebJobsTest extends ScreenJobs {

   /** A tapped link: the VIEW intent reaches the running MainActivity (onNewIntent). */
   void open(String url) {
      AppUtils.mainActivity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
   }

   /** Runs the main looper until a shown text matches (the web shell's WebView shows as its URL). */
   String awaitText(Predicate<String> match) throws InterruptedException {
      return awaitThat("a matching text", texts -> texts.stream().anyMatch(match)).stream().filter(match).findFirst().get();
   }

   /** A portal link's #fragment opens its screen, a teacher link the teacher's week. */
   @Test
   public void deepLinksOpenTheirScreens() throws Exception {
      await("Настройки");
      open("https://portal.example/#/ratings");
      await("30 дн.");
      assertTrue(host.back());
      open("https://portal.example/?teacher=101&name=Иванов%20Пётр%20Сергеевич&ftName=Иванов%20Пётр%20Сергеевич");
      await("Иванов Пётр Сергеевич");
      await("Высшая математика");
   }

   /** The navigator tab and a from/to link load the web shell's #/nav page with the app's palette. */
   @Test
   public void navigatorLoadsItsPage() throws Exception {
      await("Навигатор");
      assertTrue(host.click("Навигатор"));
      awaitText(t -> t.startsWith("https://webapp.example/?") && t.endsWith("#/nav") && t.contains("&lang=ru&palette=5b9bd5-ffffff-"
            + "274c75-cde3f8-4caf50-ffffff-1b3a1b-a5d6a7-ff9800-ffffff-3e2723-ffcc80-e57373-ffffff-0f0f0f-e8e8e8-1a1a1a-e8e8e8-252525-b0b0b0-404040-303030"));
      open("https://portal.example/?from=101&to=202");
      awaitText(t -> t.startsWith("https://webapp.example/?") && t.endsWith("#/nav?from=101&to=202"));
   }

   /** A lesson names its department's materials; that page carries the department, the group and the language. */
   @Test
   public void materialsOfTheLessonsDepartment() throws Exception {
      choose("2бАСУ1");
      LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
      assertTrue(host.click("Понедельник, " + monday.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))));
      await("Высшая математика");
      assertTrue(host.click("Высшая математика"));
      await("Материалы кафедры Высшая математика");
      assertTrue(host.click("Материалы кафедры Высшая математика"));
      awaitText(t -> t.contains("&lang=ru&") && t.endsWith("&name=2%D0%B1%D0%90%D0%A1%D0%A31#/materials?kafedra="
            + "%D0%92%D1%8B%D1%81%D1%88%D0%B0%D1%8F%20%D0%BC%D0%B0%D1%82%D0%B5%D0%BC%D0%B0%D1%82%D0%B8%D0%BA%D0%B0"));
   }

   /** The privacy policy, from the settings or its web link, opens its page in the browser; the settings stay shown. */
   @Test
   public void privacyPolicyOpensInTheBrowser() throws Exception {
      openFromSettings("Политика конфиденциальности");
      awaitPrivacyPageInTheBrowser();
      open("https://portal.example/#/settings/privacy");
      awaitPrivacyPageInTheBrowser();
   }

   void awaitPrivacyPageInTheBrowser() throws InterruptedException {
      ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
      awaitThat("the browser opened", texts -> app.peekNextStartedActivity() != null);
      Intent started = app.getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, started.getAction());
      assertEquals("https://developer.example/jobs/app/privacy.html", started.getDataString());
      await("Сообщить об ошибке");
   }

   /** Send stays off while the description is blank; a described bug goes to the server and thanks the user. */
   @Test
   public void bugReportIsSent() throws Exception {
      openFromSettings("Сообщить об ошибке");
      await("Что случилось?");
      assertFalse(host.click("Отправить"));
      assertTrue(host.type("Не открывается расписание"));
      await("25 / 1000");
      assertTrue(host.click("Отправить"));
      await("Спасибо! Мы разберёмся с проблемой");
   }
}
