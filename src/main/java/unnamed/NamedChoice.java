/*
 * Pairs a value with a label; toString returns only the label, so any text rendering shows the
 * label.
 */
package unnamed;

public final class NamedChoice extends NamedFontSource {
   public final String value;
   public final String label;

   public NamedChoice(String value, String label) {
      super(value);
      this.value = value;
      this.label = label;
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
