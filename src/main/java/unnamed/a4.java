/*
 * A kind-tagged value (LambdaDispatcher builds new a4(1, value) for f41; VideoFrameTools'
 * constructor from an a4 takes none of it and fixes its own mode at 11).
 */
package unnamed;

public final class a4 {
    public final int kind;
    public final Object value;

    public a4(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
