/*
 * Shared static defaults: an ObjectPool built with 20 and a mask packed from fixed field values.
 */
package unnamed;

public abstract class Defaults4 {
    public static final ObjectPool cache = new ObjectPool(20);
    public static final long mask = BitPacker.pack(0, 0, 0, 0, 15);
}
