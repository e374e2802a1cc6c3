/*
 * One content capture event (Compose's ContentCaptureEvent): the semantics node id, when it
 * happened, its kind, and for an appearing view its structure (null for a disappearing one, as
 * TaskRunner's change checker queues them).
 */
package unnamed;

import android.view.ViewStructure;

public final class bd0 {
    public final int a;
    public final long b;
    public final cd0 c;
    public final ViewStructure d;

    public bd0(int id, long timestamp, cd0 type, ViewStructure structure) {
        this.a = id;
        this.b = timestamp;
        this.c = type;
        this.d = structure;
    }
}
