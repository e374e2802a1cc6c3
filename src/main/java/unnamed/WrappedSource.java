/*
 * Holds a ValueSource so it can be passed where a HandlerMarker is expected.
 */
package unnamed;

public final class WrappedSource implements HandlerMarker {
    public final ValueSource source;

    public WrappedSource(ValueSource source) {
        this.source = source;
    }
}
