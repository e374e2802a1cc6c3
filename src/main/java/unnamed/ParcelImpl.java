/*
 * AndroidX's versionedparcelable ParcelImpl (ParcelCreator kind 3): a Parcelable wrapping a
 * VersionedParcelable, which the parcel names by its class before its fields. The app has no
 * VersionedParcelable class, so only the empty wrapper (a null name) reads back; a named one fails
 * as AndroidX fails for a class it cannot find.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelImpl implements Parcelable {
    public final Object versionedParcel;

    public ParcelImpl(Parcel parcel) {
        String className = parcel.readString();
        if (className != null) {
            throw new RuntimeException("VersionedParcel encountered ClassNotFoundException", new ClassNotFoundException(className));
        }
        this.versionedParcel = null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(null);
    }
}
