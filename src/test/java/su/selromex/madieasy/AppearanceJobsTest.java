package su.selromex.madieasy;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.OrderWith;

/** Appearance (theme mode, presets, the theme editor) and the app language, through MainActivity's settings. */
@OrderWith(ScreenJobs.WrittenOrder.class) // the language (English stays stored in the JVM) last
public class AppearanceJobsTest extends ScreenJobs {

   private void openAppearance() throws InterruptedException {
      openFromSettings("Оформление");
      await("Готовые темы");
   }

   /** A theme mode and then a preset are stored; the settings hub's theme item shows each. */
   @Test
   public void themeModeAndPreset() throws Exception {
      openAppearance();
      assertTrue(host.click("Светлая"));
      assertTrue(host.back());
      await("Готовые темы", false);
      await("Светлая");
      assertTrue(host.click("Оформление"));
      await("Готовые темы");
      assertTrue(host.click("AMOLED"));
      assertTrue(host.back());
      await("Готовые темы", false);
      await("AMOLED");
   }

   /** The theme editor lists the 22 colours; the picker changes one by HEX and "apply" stores a custom theme. */
   @Test
   public void themeEditor() throws Exception {
      openAppearance();
      assertTrue(host.click("Редактор темы"));
      await("Основной");
      assertTrue(host.click("Основной"));
      await("HEX");
      assertTrue(host.type("123456"));
      await("123456");
      assertTrue(host.click("Применить"));
      assertTrue(await("#123456").contains("Вариант контура"));
      assertTrue(host.click("Применить"));
      await("Готовые темы");
      assertTrue(host.back());
      await("Готовые темы", false);
      await("Своя");
   }

   /** English chosen in settings is stored and applied to the settings hub. */
   @Test
   public void language() throws Exception {
      await("Настройки");
      host.click("Настройки");
      await("Язык");
      assertTrue(host.click("Язык"));
      await("English");
      assertTrue(host.click("English"));
      List<String> texts = await("Appearance");
      assertTrue(texts.containsAll(List.of("Language", "Settings", "Study")));
   }
}
