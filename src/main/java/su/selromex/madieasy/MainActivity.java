/*
 * The host activity. It sets up edge-to-edge system bars according to the API level and records
 * itself in AppUtils while it is alive. It forwards the data of VIEW intents to DeepLinkHolder and
 * hosts AppContent.root in a ComposeHostView. Deep links come from the launch intent on a fresh
 * start and from onNewIntent after that. A pending link is set only when none is waiting. Night
 * mode is applied again through AppUtils each time the activity stops.
 */
package su.selromex.madieasy;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.AppContent;
import unnamed.CompatActivity;
import unnamed.CompatContextListener;
import unnamed.CompatStateProvider;
import unnamed.ComposableLambda;
import unnamed.ComposeHostView;
import unnamed.ContentDefaults;
import unnamed.ContextMerger;
import unnamed.BarStyle;
import unnamed.DarkModeDetector;
import unnamed.DeepLinkHolder;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeLegacy;
import unnamed.MatchUtilsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.SavedStateOwnerLookup;
import androidx.savedstate.SavedStateRegistry;
import unnamed.StatusBarStyleApplier;
import unnamed.ViewModelOwnerLookup;

public final class MainActivity extends CompatActivity {

   /**
    * Registers the appcompat saved-state provider and a context listener during construction,
    * before any lifecycle callback runs.
    */
   public MainActivity() {

      ((SavedStateRegistry) savedStateController.registry).registerSavedStateProvider("androidx:appcompat", new CompatStateProvider(this));

      addContextListener(new CompatContextListener(this));

   }

   public static void handleViewIntent(Intent intent) {

      // A null intent or any action other than VIEW is ignored; areEqual handles the null action.
      if (ContextMerger.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {

         String dataString = intent.getDataString();

         if (dataString != null) {

            MutableStateFlow pendingLink = DeepLinkHolder.pendingLink;

            // compareAndSet from null keeps the link already waiting. A second link that arrives
            // before the first is consumed is dropped.
            pendingLink.compareAndSet(null, dataString);

         }

      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {

      super.onCreate(savedInstanceState);

      int lightScrim = EdgeToEdgeDefaults.lightScrim;

      DarkModeDetector lightDetector = DarkModeDetector.INSTANCE;

      // The status bar gets 0 for both scrims, and the navigation bar gets the default light and
      // dark scrims. Both styles carry the same detector.
      BarStyle style = new BarStyle(0, 0, lightDetector);

      BarStyle navigationBarStyle = new BarStyle(EdgeToEdgeDefaults.lightScrim, EdgeToEdgeDefaults.darkScrim, lightDetector);

      View view = this.getWindow().getDecorView();

      view.getClass();

      Resources resources = view.getResources();

      resources.getClass();

      // The detector is applied to the decor view's resources once for each bar, and the two
      // Boolean results go to setUp.
      boolean detected = (Boolean) lightDetector.invoke(resources);

      resources = view.getResources();

      resources.getClass();

      boolean navigationDetected = (Boolean) lightDetector.invoke(resources);

      int sdk = Build.VERSION.SDK_INT;

      EdgeToEdgeImpl impl;

      // The implementation depends on the API level: one for 30 and up, one for 29, and one for
      // anything older.
      if (sdk >= 30) {

         impl = new EdgeToEdgeApi30();

      } else if (sdk >= 29) {

         impl = new StatusBarStyleApplier();

      } else {

         impl = new EdgeToEdgeLegacy();

      }

      Window window = this.getWindow();

      window.getClass();

      impl.setUp(style, navigationBarStyle, window, view, detected, navigationDetected);

      window = this.getWindow();

      window.getClass();

      // adjustLayout runs after setUp, on the same window.
      impl.adjustLayout(window);

      AppUtils.mainActivity = this;

      // A null bundle means a fresh start rather than a recreation. The launch intent is read only
      // then, so it isn't replayed after a configuration change.
      if (savedInstanceState == null) {

         handleViewIntent(this.getIntent());

      }

      ComposableLambda content = AppContent.root;

      ViewGroup.LayoutParams layoutParams = ContentDefaults.LAYOUT_PARAMS;

      ViewGroup contentView = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);

      View firstChild = contentView.getChildAt(0);

      // An existing ComposeHostView in the content frame is reused, and only its content is
      // replaced.
      ComposeHostView composeView = firstChild instanceof ComposeHostView ? (ComposeHostView) firstChild : null;

      if (composeView != null) {

         composeView.setParentCompositionContext(null);

         composeView.setContent(content);

      } else {

         composeView = new ComposeHostView(this);

         composeView.setParentCompositionContext(null);

         composeView.setContent(content);

         View decor = this.getWindow().getDecorView();

         // The activity is stored on the decor view under a tag only when no owner is found there,
         // and an owner already present is left alone. The two checks below follow the same rule.
         if (MatchUtilsKt.findLifecycleOwner(decor) == null) {

            decor.setTag(2131231009, this);

         }

         if (ViewModelOwnerLookup.find(decor) == null) {

            decor.setTag(2131231012, this);

         }

         if (SavedStateOwnerLookup.find(decor) == null) {

            decor.setTag(2131231011, this);

         }

         // The new view is attached last, after its content and the decor tags are set.
         this.setContentView(composeView, ContentDefaults.LAYOUT_PARAMS);

      }

   }

   @Override
   public final void onDestroy() {

      super.onDestroy();

      // Clears the reference, so AppUtils doesn't keep the destroyed activity.
      AppUtils.mainActivity = null;

   }

   @Override
   public final void onNewIntent(Intent intent) {

      intent.getClass();

      super.onNewIntent(intent);

      // setIntent makes later getIntent calls return this intent instead of the launch intent.
      this.setIntent(intent);

      handleViewIntent(intent);

   }

   @Override
   public final void onStop() {

      super.onStop();

      // Applies night mode again each time the activity leaves the foreground.
      AppUtils.applyNightMode();

   }

}
