/*
 * One element of a modifier chain (Compose's Modifier.Element) under its coded name, as the
 * materialize fold step (SwitchLambda2 kind 6) takes it: every Modifier.Element is one.
 */
package unnamed;

public interface dk1 extends fk1 {
}
