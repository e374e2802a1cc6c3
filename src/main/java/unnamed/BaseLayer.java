/*
 * An abstract CoroutineDispatcher2 that adds only the constant DEFAULT, which is 0.
 */
package unnamed;

public abstract class BaseLayer extends CoroutineDispatcher2 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }
}
