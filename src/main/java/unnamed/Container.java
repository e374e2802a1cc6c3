/*
 * A holder of a Navigator, as FlagAction kind 3 reads it: getNavigator gives the navigator to move
 * up with, or null when there is none. DispatchLambda2 kind 2 reads the same name as the text
 * field's input anchor (Compose's legacy adapting text input modifier node): node is the attached
 * node whose services a new input session takes, null while it is not attached. It is a class,
 * not an interface, because kind 2 reads node as a field.
 */
package unnamed;

public abstract class Container {
    public AttachedNode node;

    public abstract Navigator getNavigator();
}
