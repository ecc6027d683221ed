/*
 * Renderer that additionally receives RenderState values through onState.
 */
package unnamed;

public interface StatefulRenderer extends BaseRenderer {
    void onState(RenderState renderState);
}
