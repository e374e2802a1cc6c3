/*
 * The remember manager of a composition's changes (Compose's RememberEventDispatcher) in the part a
 * removed group's slot walk shows (SwitchLambda2 kind 7): a node with lifecycle callbacks (eb0)
 * goes into the releasing set h (made on the first) and the list f; a remembered value's holder
 * (py0) is forgotten through e. The build's composer does this with RememberTracker.
 */
package unnamed;

public abstract class h22 {
    public sm1 h;
    public final zm1 f = new zm1(new Object[16]);

    public abstract void e(py0 holder);
}
