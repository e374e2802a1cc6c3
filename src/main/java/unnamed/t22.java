/*
 * The resolved direction of a text run (Compose's ResolvedTextDirection): left to right or right
 * to left. SelectionRef.paragraphDirection gives one for an offset.
 */
package unnamed;

public enum t22 {
   Ltr,
   Rtl
}
