/*
 * Record holding one long value. assign copies the value from another record, which must be a
 * SizedValueNode or the cast throws, and create returns a copy carrying the given id.
 */
package unnamed;

public final class SizedValueNode extends RecordBase {
    public long value;

    public SizedValueNode(long id, long value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void assign(RecordBase record) {
        record.getClass();
        this.value = ((SizedValueNode) record).value;
    }

    @Override
    public final RecordBase create(long id) {
        return new SizedValueNode(id, this.value);
    }
}
