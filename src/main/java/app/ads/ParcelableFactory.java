/*
 * Recreates SheetRow objects from a Parcel and allocates SheetRow arrays of the requested size
 * when Parcelable data is read back.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFactory implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SheetRow(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SheetRow[size];
    }
}
