/*
 * The type of InputSourceChecks' defaultSpec (EmptyKey.SPACING_ONE). No file reads the value or
 * calls a member of it, so it declares none.
 */
package unnamed;

public interface SharedSpec {
}
