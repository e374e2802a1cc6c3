/*
 * LocalIndication's default (DefaultLocalProvider kind 10, read through SharedCacheHolder.sharedCache;
 * Compose's DefaultDebugIndication): one indication factory for every clickable that no theme gives
 * another. Its nodes are the build's indication node (wh0), bounded by the component, with no
 * colour of their own.
 */
package unnamed;

public final class DefaultHandler implements c31 {
    public static final DefaultHandler INSTANCE = new DefaultHandler();

    private DefaultHandler() {
    }

    @Override
    public sh0 a(cm1 interactionSource) {
        return new wh0(interactionSource, true, null);
    }
}
