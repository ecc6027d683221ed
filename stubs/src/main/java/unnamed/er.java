// Stand-in for androidx.compose.ui.graphics.Brush (obfuscated er): the root of the brush types. a(alpha, size, paint)
// is applyTo: it sets the paint's colour or shader.
package unnamed;

public interface er {
    void a(float alpha, long size, PaintHolder paint);
}
