// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope's DrawContext (obfuscated qz).
package unnamed;

public final class qz extends DrawState {
    public final Object owner;

    public qz(Object owner) {
        this.owner = owner;
    }
}
