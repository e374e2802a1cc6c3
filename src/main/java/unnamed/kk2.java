/*
 * A holder with composable content (a(changed, composer), restarted by SwitchLambda2 kind 26) and
 * the listeners c its content registers while composed: the content's DisposableEffect adds a
 * Function1 and its dispose step (UndoAction kind 6) takes it out again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class kk2 {
    public final List c = new ArrayList();

    public abstract void a(int changed, Composer composer);
}
