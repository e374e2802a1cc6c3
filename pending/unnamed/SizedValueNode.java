/*
 * Record holding one long value. a copies the value from another record, which must be a
 * SizedValueNode or the cast throws, and b returns a copy carrying the given id.
 */
package unnamed;

public final class SizedValueNode extends de2 {
    public long value;

    public SizedValueNode(long id, long value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void a(de2 record) {
        record.getClass();
        this.value = ((SizedValueNode) record).value;
    }

    @Override
    public final de2 b(long id) {
        return new SizedValueNode(id, this.value);
    }
}
