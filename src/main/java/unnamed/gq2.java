/*
 * The boxed u32 (Kotlin's UInt) under its coded name: e is its bits. UnsignedInt (the bridge's box,
 * as PanelRow.Colours hands its colours and choice) is one, so the plugin panel's colour rows read
 * them as gq2.
 */
package unnamed;

public abstract class gq2 {
    public final int e;

    protected gq2(int e) {
        this.e = e;
    }
}
