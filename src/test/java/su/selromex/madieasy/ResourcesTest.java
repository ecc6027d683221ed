/*
 * Checks, under Robolectric with a plain Application, that resource IDs written as numeric
 * literals resolve to the expected entry names, and that one string resource formats its argument.
 */
package su.selromex.madieasy;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ResourcesTest {

   @Test
   public void literalIdsThatTheCodeUsesResolve() {
      Context context = RuntimeEnvironment.getApplication();
      assertEquals("view_tree_lifecycle_owner", context.getResources().getResourceEntryName(2131231009));
      assertEquals("view_tree_saved_state_registry_owner", context.getResources().getResourceEntryName(2131231011));
      assertEquals("view_tree_view_model_store_owner", context.getResources().getResourceEntryName(2131231012));
      // The format is asserted to reduce to its single argument: passing 5 must give exactly "5".
      assertEquals("5", context.getString(2131624028, 5));
   }
}
