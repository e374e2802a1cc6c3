/*
 * A composable lambda (ColumnContent does the work: block runs in a restart group of its own with
 * the given key, and the restart block calls it again with the same arguments); render is invoke
 * with one argument. It is the MeasureState LayoutLambda keeps a remembered one as.
 */
package unnamed;

public class ComposableLambda2 extends ColumnContent implements ComposableLambda, FunctionBase, ComposableContent, ComposableItem, MeasureState {
    public ComposableLambda2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object render(Object p1, Composer composer, int changed) {
        return run(p1, composer, changed);
    }
}
