/*
 * The value BrushLambda's Rect2 form (its default case) hands, unread, to its effect (LayoutFactoryAction
 * 3); ShowContentNode (pending) takes one too. Nothing builds that form and no file shows what the value
 * holds, so it has no members.
 */
package unnamed;

public final class SpecHolder {
}
