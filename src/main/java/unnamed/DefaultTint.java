/*
 * The default a tint composition local gives (SwitchSupplier case 17): one shared object that
 * stands for "no tint provided".
 */
package unnamed;

public final class DefaultTint {
    public static final DefaultTint INSTANCE = new DefaultTint();

    private DefaultTint() {
    }
}
