/*
 * A colour constant under its coded name: h() is white, the colour of the transform frame's
 * corner and edge handles (LambdaDispatcher kind 25).
 */
package unnamed;

public final class jf0 {
    public static long h() {
        return d60.h(-1);
    }
}
