// Stand-in for androidx.compose.ui.text.LinkAnnotation under the name LinkAnnotationBase (Url: LinkItem, Clickable:
// the first commit's ClickableLinkAnnotation).
package unnamed;

public abstract class LinkAnnotationBase {
}
