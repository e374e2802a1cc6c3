/*
 * The progress of an encode nobody watches: it never asks to stop.
 */
package unnamed;

public final class DefaultProgress implements ProgressCallback {
    public final int kind;

    public DefaultProgress(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object share) {
        return Boolean.TRUE;
    }
}
