/*
 * A value key made of four nullable SlotKeys. Two keys are equal when each pair of slots matches
 * under BitmapSource.areEqual.
 */
package unnamed;

public final class FourSlotKey {
    public final SlotKey first;
    public final SlotKey second;
    public final SlotKey third;
    public final SlotKey fourth;

    public FourSlotKey(SlotKey slotKey, SlotKey slotKey2, SlotKey slotKey3, SlotKey slotKey4) {
        this.first = slotKey;
        this.second = slotKey2;
        this.third = slotKey3;
        this.fourth = slotKey4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FourSlotKey)) {
            return false;
        }
        FourSlotKey fourSlotKey = (FourSlotKey) obj;
        return BitmapSource.areEqual(this.first, fourSlotKey.first) && BitmapSource.areEqual(this.second, fourSlotKey.second) && BitmapSource.areEqual(this.third, fourSlotKey.third) && BitmapSource.areEqual(this.fourth, fourSlotKey.fourth);
    }

    @Override
    public final int hashCode() {
        SlotKey slotKey = this.first;
        // A null slot counts as 0 and the slots are combined as ((a*31 + b)*31 + c)*31 + d,
        // wrapping on overflow. For example, slot hashes 1, 2, 3 and 4 give 33, then 1026, then
        // 31810.
        int hashCode = (slotKey != null ? slotKey.hashCode() : 0) * 31;
        SlotKey slotKey2 = this.second;
        int hashCode2 = (hashCode + (slotKey2 != null ? slotKey2.hashCode() : 0)) * 31;
        SlotKey slotKey3 = this.third;
        int hashCode3 = (hashCode2 + (slotKey3 != null ? slotKey3.hashCode() : 0)) * 31;
        SlotKey slotKey4 = this.fourth;
        return hashCode3 + (slotKey4 != null ? slotKey4.hashCode() : 0);
    }
}
