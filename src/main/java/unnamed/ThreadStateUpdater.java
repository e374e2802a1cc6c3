/*
 * Performs compare-and-set on the fields e, f and g of an m0 by locking the m0 itself, and writes
 * the l0 links with plain stores. Each compare checks identity with != and swaps only when the
 * current field is the expected object.
 */
package unnamed;

public final class ThreadStateUpdater extends ClipModifiers {
    @Override // unnamed.ClipModifiers
    public final void setNext(l0 waiter, l0 next) {
    // setNext and setThread take no lock and only write the given l0.
    waiter.b = next;
    }

    @Override // unnamed.ClipModifiers
    public final void setThread(l0 waiter, Thread thread) {
    waiter.a = thread;
    }

    @Override // unnamed.ClipModifiers
    public final boolean compareAndSetState(m0 future, i0 expected) {
        synchronized (future) {
            if (future.f != expected) {
                return false;
            }
            // This method takes no new value: on success f is always set to i0.b, whatever object
            // was expected.
            future.f = i0.b;
            return true;
        }
    }

    @Override // unnamed.ClipModifiers
    public final boolean compareAndSetValue(m0 future, Object expected, Object update) {
        synchronized (future) {
            if (future.e != expected) {
                return false;
            }
            future.e = update;
            return true;
        }
    }

    @Override // unnamed.ClipModifiers
    public final boolean compareAndSetNext(m0 future, l0 expected, l0 update) {
        synchronized (future) {
            if (future.g != expected) {
                return false;
            }
            future.g = update;
            return true;
        }
    }
}
