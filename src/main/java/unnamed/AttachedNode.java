/*
 * The node a text field is attached to, as a text input session reads it (DispatchLambda2 kind 2):
 * its two services, handed on to the session, and its composition locals.
 */
package unnamed;

public abstract class AttachedNode {
    public Object primaryService;
    public Object secondaryService;
}
