package unnamed

/** The trimmed text of a parsed element of a university page. */
fun elementText(element: HtmlElement): String = element.text().trim()
