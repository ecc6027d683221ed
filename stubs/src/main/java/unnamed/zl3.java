// Stand-in for androidx.activity.SystemBarStyle under its obfuscated name zl3; BarStyle is the class.
package unnamed;

public abstract class zl3 {
}
