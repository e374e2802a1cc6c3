/*
 * The node a text field is attached to, as a text input session reads it (DispatchLambda2 kind 2):
 * its two services, handed on to the session, and its composition locals (it is a modifier node, so
 * they are read where its layout node was composed: FloatMath.readLocal).
 */
package unnamed;

public abstract class AttachedNode extends ModifierNode {
    public Object primaryService;
    public Object secondaryService;
}
