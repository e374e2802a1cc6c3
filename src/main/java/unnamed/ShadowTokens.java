/*
 * The shadow tokens' default level (ShadowLevel), which ComposeLambdaSwitch's press effect touches.
 */
package unnamed;

public final class ShadowTokens {
    public static final ShadowLevel DEFAULT = new ShadowLevel();

    private ShadowTokens() {
    }
}
