/*
 * Where a range action came from (UiActionTask's kind-5 constructor takes it and keeps nothing of
 * it).
 */
package unnamed;

public interface ActionSource {
}
