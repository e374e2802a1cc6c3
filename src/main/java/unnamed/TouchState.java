/*
 * The state of a touch interop filter's gesture: the handler it belongs to and where the gesture
 * goes (QualifierKind; Unknown until the first event decides).
 */
package unnamed;

public final class TouchState {
    public TouchEventHandler handler;
    public QualifierKind kind;
}
