/*
 * The composition local a text node reads its context-menu provider from (Compose's
 * LocalTextContextMenuDropdownProvider) under its coded name: a. Nothing in the build provides
 * one, so a node reads null and shows no menu (placeholder: no provider by default).
 */
package unnamed;

public final class ni2 {
    public static final CompositionLocal a = new CompositionLocal(null);

    private ni2() {
    }
}
