/*
 * A resolved typeface read as a state (Compose's TypefaceResult as State<Any>): what a line-limit
 * node keeps of FontLoader3.resolveFont and reads again when the font has loaded. Every LoadedFont
 * is one.
 */
package unnamed;

public interface ResolvedTypeface extends MutableValue<Object> {
}
