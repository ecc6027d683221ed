package unnamed;

/** The companion object of WidgetStateBuilder (it holds no members of its own). */
public final class WidgetStateBuilderCompanion {
}
