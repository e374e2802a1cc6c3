/*
 * Scrolling and clipping under the name SettingsScreen calls them by: the same forwarders as
 * ModifierUtil (ScrollSupport's rememberScrollState / verticalScroll, and Modifier.clip).
 */
package unnamed;

public final class ZeroModifiers extends ModifierUtil {
    private ZeroModifiers() {
    }
}
