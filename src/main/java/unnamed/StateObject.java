/*
 * A state object kept in records: firstStateRecord is the head of its record chain and
 * prependStateRecord puts a new head in place.
 */
package unnamed;

public interface StateObject {
    RecordBase firstStateRecord();

    void prependStateRecord(RecordBase record);
}
