/*
 * An elevation level of the shadow tokens (ShadowTokens.DEFAULT). ComposeLambdaSwitch's press
 * effect reads the default only to have it initialised; no member of it is read.
 */
package unnamed;

public final class ShadowLevel {
}
