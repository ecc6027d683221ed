/*
 * Checks MainActivity on its own under Robolectric. One test drives it through setup and teardown
 * and watches AppUtils.mainActivity follow it. The other feeds handleViewIntent a sequence of
 * intents and reads which link DeepLinkHolder.pendingLink keeps.
 */
package su.selromex.madieasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.DeepLinkHolder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

   /** The app starts, MainActivity goes through its life and shows the root composition. */
   @Test
   public void startsShowsItsRootAndStops() {
      ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
      MainActivity activity = controller.get();
      // setup() runs create, start and resume. By then the activity must be registered in
      // AppUtils.mainActivity, and destroy must clear it again (checked at the end).
      assertSame(activity, AppUtils.mainActivity);
      assertFalse(LaunchApp.host(activity).texts().isEmpty());
      controller.pause().stop().destroy();
      assertNull(AppUtils.mainActivity);
   }

   /** A VIEW intent's link waits until it is consumed; a later link is dropped meanwhile. */
   @Test
   public void keepsTheFirstPendingLink() {
      // pendingLink is static, so it is reset first; a link left by an earlier test would
      // otherwise be the one kept.
      DeepLinkHolder.pendingLink.setValue(null);
      MainActivity.handleViewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/ratings")));
      MainActivity.handleViewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/news")));
      // An ACTION_MAIN intent with a link must not count as a pending link.
      MainActivity.handleViewIntent(new Intent(Intent.ACTION_MAIN, Uri.parse("https://portal.example/settings")));
      assertEquals("https://portal.example/ratings", DeepLinkHolder.pendingLink.getValue());
   }
}
