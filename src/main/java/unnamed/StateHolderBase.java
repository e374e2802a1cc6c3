/*
 * Base of state objects that name their record accessors firstRecord and setRecord; they are the
 * StateObject's firstStateRecord and prependStateRecord.
 */
package unnamed;

public abstract class StateHolderBase implements StateObject {
    public abstract RecordBase firstRecord();

    public abstract void setRecord(RecordBase record);

    @Override
    public final RecordBase firstStateRecord() {
        return firstRecord();
    }

    @Override
    public final void prependStateRecord(RecordBase record) {
        setRecord(record);
    }
}
