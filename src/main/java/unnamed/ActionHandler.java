/*
 * Marks the project's function types.
 */
package unnamed;

public interface ActionHandler {
}
