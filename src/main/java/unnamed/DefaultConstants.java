/*
 * Shared default theme and shape options, taken from each enum's DEFAULT entry.
 */
package unnamed;

public abstract class DefaultConstants {
	public static final ThemeOption defaultTheme = ThemeOption.DEFAULT;
	public static final ShapeOption defaultShape = ShapeOption.DEFAULT;
}
