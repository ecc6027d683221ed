/*
 * Seven token kinds, from doctype, tags and text to end of input.
 */
package unnamed;

public enum HtmlTokenType {
   Doctype,
   StartTag,
   EndTag,
   Comment,
   Character,
   XmlDecl,
   EOF;
}
