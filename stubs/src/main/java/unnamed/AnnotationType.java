// Stand-in for androidx.compose.ui.text.AnnotationType (the AnnotatedString savers' kinds).
package unnamed;

public enum AnnotationType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
