/*
 * The read-only state under the name many files give it (ConstantBoolean is one); it is a State,
 * and MutableState extends it.
 */
package unnamed;

public interface MutableValue<T> extends State<T> {
}
