/*
 * Holds a list of pending requests that are either cancelled together or resumed together.
 * cancelAll copies every request out of the list before cancelling any of them, then warns if
 * entries remain. resumeAll resumes each entry in index order and clears the list only after all
 * of them have run.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
    public final RequestList queue;

    /**
     * An n of 1 backs the list with a ResumableRequest array and any other value uses a
     * RequestEntry array; both start with room for 16.
     */
    public RequestQueue(int n) {
        switch (n) {
            case 1:
                this.queue = new RequestList(new ResumableRequest[16]);
                return;
            default:
                this.queue = new RequestList(new RequestEntry[16]);
                return;
        }
    }

    public void cancelAll(CancellationException e) {
        RequestList requestList = this.queue;
        int i = requestList.size;
        // The first loop copies all i requests into a separate array, so the cancel loop's bounds
        // and targets stay fixed at the starting size.
        Request[] requestArr = new Request[i];
        for (int i2 = 0; i2 < i; i2++) {
            requestArr[i2] = ((RequestEntry)requestList.items[i2]).request;
        }
        for (int i3 = 0; i3 < i; i3++) {
            requestArr[i3].cancel(e);
        }
        // Cancelling is expected to empty the list; leftover entries are only reported and stay in
        // place.
        if (requestList.size != 0) {
            Logger.warn("uncancelled requests present");
        }
    }

    public void resumeAll() {
        RequestList requestList = this.queue;
        w41 intRange = FloatMath.range(0, requestList.size);
        int i = intRange.e;
        int i2 = intRange.f;
        // The loop visits indices e through f inclusive and is skipped when e is greater than f.
        if (i <= i2) {
            while (true) {
                ((RequestEntry)requestList.items[i]).request.resume(oq2.a);
                if (i == i2) {
                    break;
                }
                i++;
            }
        }
        requestList.clear();
    }
}
