/*
 * Callback for a node-tree walk that records what it finds into the shared FrameRef. The visitorId
 * chooses what to look for, and the return value tells the walker whether to go on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class TraversalVisitor implements Function1 {
    public final int visitorId;
    public final ObjectHolder ref;

    public TraversalVisitor(int i, ObjectHolder frameRef) {
        this.visitorId = i;
        this.ref = frameRef;
    }

    /** visit under Function1's name, which the walks call. */
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        return visit(obj);
    }

    public final Object visit(Object obj) {
        int i2 = this.visitorId;
        ObjectHolder frameRef = this.ref;
        switch (i2) {
            case 0:
                // Stores every visited rect and always returns TRUE, so FrameRef ends holding the
                // last rect visited.
                frameRef.value = (AutofillRect) obj;
                return Boolean.TRUE;
            case 1:
                Labeled labeled = (Labeled) obj;
                // Stores the first entry labelled "waiting" and returns FALSE there; all other
                // entries return TRUE.
                if (BitmapSource.equal(labeled.getLabel(), "waiting")) {
                    frameRef.value = labeled;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 2:
                NodeEntry nodeEntry = (NodeEntry) obj;
                // Keeps only the first attached entry. Later entries never overwrite it, and every
                // call returns TRUE.
                if (frameRef.value == null && nodeEntry.attached) {
                    frameRef.value = nodeEntry;
                    return Boolean.TRUE;
                }
                if (frameRef.value != null) {
                    nodeEntry.getClass();
                }
                return Boolean.TRUE;
            case 3:
                TraversalTarget traversalTarget = (TraversalTarget) obj;
                // Skips detached targets with TRUE. The first attached one is stored and returns
                // FALSE.
                if (!((ModifierNode) traversalTarget).nodeState.attached) {
                    return Boolean.TRUE;
                }
                frameRef.value = traversalTarget;
                return Boolean.FALSE;
            default:
                TraversalTarget traversalTarget2 = (TraversalTarget) obj;
                traversalTarget2.getClass();
                SemanticsInfo semanticsInfo = ((SemanticsInfoNode) traversalTarget2).info;
                List list = (List) frameRef.value;
                if (list != null) {
                    list.add(semanticsInfo);
                } else {
                    // Creates the list on the first visit and appends to it on later visits.
                    // Returning SkipSubtreeAndContinueTraversal means children of a collected node
                    // are not visited.
                    list = CollectionHelpers.mutableListOf(new SemanticsInfo[]{semanticsInfo});
                }
                frameRef.value = list;
                return TraversalResult.SkipSubtreeAndContinueTraversal;
        }
    }
}
