/*
 * Builds seven parcelable types from one Parcelable.Creator, chosen by kind. createFromParcel and
 * newArray use the same mapping, so each kind's arrays match the objects it creates. Kinds 0 to 5
 * are specific, and any other value falls to ParcelableLongState.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;


public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; there is no setter, so one creator always builds the same type.
     */
    public final int kind;

    public ParcelCreator(final int kind) {
        this.kind = kind;
    }

    public final Object createFromParcel(final Parcel parcel) {
        switch (this.kind) {
            default: {
                // Reads a single long, the only payload for this default kind.
                return new ParcelableLongState(parcel.readLong());
            }
            case 5: {
                return new CounterState2(parcel.readInt());
            }
            case 4: {
                return new ParcelableFloatState(parcel.readFloat());
            }
            case 3: {
                // The whole parcel is handed to ParcelImpl, whose constructor does its own
                // reading.
                return new ParcelImpl(parcel);
            }
            case 2: {
                parcel.getClass();
                return new ParcelReader(parcel);
            }
            case 1: {
                return new IntHolder(parcel.readInt());
            }
            case 0:
                parcel.getClass();
                // The result code must be read before the presence flag, matching the order of the
                // fields in the parcel.
                final int resultCode = parcel.readInt();
                Intent intent;
                // A zero flag means no Intent was written, so nothing more is read; any other
                // value means Intent.CREATOR reads the Intent that follows.
                if (parcel.readInt() == 0) {
                    intent = null;
                }
                else {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                }
                return new ActivityResult(intent, resultCode);
        }
    }

    public final Object[] newArray(final int n) {
        switch (this.kind) {
            default: {
                return new ParcelableLongState[n];
            }
            case 5: {
                return new CounterState2[n];
            }
            case 4: {
                return new ParcelableFloatState[n];
            }
            case 3: {
                return new ParcelImpl[n];
            }
            case 2: {
                return new ParcelReader[n];
            }
            case 1: {
                return new IntHolder[n];
            }
            case 0: {
                return new ActivityResult[n];
            }
        }
    }
}
