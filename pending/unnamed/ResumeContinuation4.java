/*
 * Continuation state for i20.o: r stores the result, sets the sign bit of label and calls i20.o
 * again with itself so the call can resume.
 */
package unnamed;

import android.net.Uri;

public final class ResumeContinuation4 extends ud0 {
    public Uri uri;
    public boolean flag;
    public Object value;
    public int label;
    public final i20 source;

    public ResumeContinuation4(i20 state, ud0 continuation) {
        super(continuation);
        source = state;
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        label |= Integer.MIN_VALUE;
        return i20.o(source, null, false, this);
    }
}
