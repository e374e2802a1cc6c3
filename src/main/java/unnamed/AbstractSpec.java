/*
 * Abstract subtype of FontSource that declares no members of its own.
 */
package unnamed;

public abstract class AbstractSpec extends FontSource {
}
