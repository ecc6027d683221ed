package unnamed;

// Stand-in for org.jetbrains.compose.resources.DrawableResource: a drawable of the app's compose resources, by id
// ("drawable:ms_bug_report") and its resource items (file paths per qualifier). Nothing draws it: in the node tree it
// shows by its name (the part after "drawable:"); a placeholder picture, where one is needed, is one solid shape in a
// colour computed from the name (placeholderColor) so different drawables look different.
public final class DrawableResource extends IconSource {
    public final String id;
    public final Object items;

    public DrawableResource(String id, Object items) {
        super(id.startsWith("drawable:") ? id.substring("drawable:".length()) : id);
        this.id = id;
        this.items = items;
    }

    /** An opaque colour (ARGB) for the placeholder of this drawable, different for different names. */
    public int placeholderColor() {
        float hue = (name.hashCode() & 0x7fffffff) % 360;
        return android.graphics.Color.HSVToColor(new float[] {hue, 0.55f, 0.75f});
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawableResource && ((DrawableResource) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "DrawableResource(" + id + ")";
    }
}
