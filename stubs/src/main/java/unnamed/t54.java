// Stand-in for androidx.compose.ui.text.input.VisualTransformation (obfuscated t54): filter(text).
package unnamed;

public interface t54 extends TextTransform {
    rx3 filter(af text);

    /** VisualTransformation.None */
    t54 NONE = text -> new rx3(text, null);
}
