/*
 * Holds a name string with its PayloadValue in final fields.
 */
package unnamed;

public final class NameAndValue {

   public final String name;
   public final PayloadValue data;

   public NameAndValue(String name, PayloadValue data) {
      this.name = name;
      this.data = data;
   }
}
