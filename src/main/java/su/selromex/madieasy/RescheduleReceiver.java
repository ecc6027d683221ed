/*
 * Reacts to boot, package-replaced and time-zone-change broadcasts. It launches a coroutine that
 * runs SuspendBlock with the goAsync handle, so the work can go on after onReceive returns.
 */
package su.selromex.madieasy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

import unnamed.AppUiHelpers;
import kotlin.collections.CollectionsKt;
import unnamed.DefaultConstants;
import unnamed.FlowFirstUtilsKt;
import unnamed.ReceiverCompanion;
import unnamed.SuspendBlock;
import unnamed.TimeParser;

public final class RescheduleReceiver extends BroadcastReceiver {

   private static final ReceiverCompanion Companion = new ReceiverCompanion();

   public static final Set rescheduleActions = TimeParser.setOf(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.MY_PACKAGE_REPLACED", "android.intent.action.TIMEZONE_CHANGED"});

   @Override
   public final void onReceive(Context context, Intent intent) {

      context.getClass();

      intent.getClass();

      // Any other action is ignored, including a null action, since the set holds only the three
      // names.
      if (CollectionsKt.contains((Iterable) rescheduleActions, intent.getAction())) {

         // goAsync keeps the broadcast pending after onReceive returns, and the handle is passed
         // to SuspendBlock.
         BroadcastReceiver.PendingResult pending = this.goAsync();

         // Launched on a scope built from DefaultConstants.defaultTheme. The mask value 3 leaves
         // the two null arguments at their defaults.
         FlowFirstUtilsKt.launch(AppUiHelpers.coroutineScope(DefaultConstants.defaultTheme), null, null, new SuspendBlock(pending, null, (byte) 1), 3);

      }

   }

}
