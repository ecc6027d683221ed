/*
 * Decides once, at class load, whether a TestConfig exists. It lowercases the build fingerprint
 * with Locale.ROOT, which avoids locale-specific case mapping.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class TestEnvironment {
   // Set only when running under Robolectric.
   public static final TestConfig testConfig;

   static {
      String fingerprint = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
      testConfig = fingerprint.equals("robolectric") ? new TestConfig((byte) 24) : null;
   }
}
