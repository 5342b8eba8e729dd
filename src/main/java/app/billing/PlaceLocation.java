/*
 * Parcelable value holding a coordinate pair and an optional list of Address objects.
 * writeToParcel writes latitude, longitude, then a presence flag (1 or 0) followed, when present,
 * by a count and each Address; the nested creator reads them back in exactly that order, so both
 * sides must change together. equals and hashCode compare all three fields, and toString gives the
 * coordinates and first address line on separate lines.
 */
package app.billing;

import android.location.Address;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceLocation implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PlaceLocationCreator();
    public double latitude;
    public double longitude;
    /**
     * May be null; null and an empty list differ in parceling, in equals and in hashCode (0 versus
     * the empty list's hash of 1).
     */
    public List<? extends Address> addresses;

    public PlaceLocation(double latitude, double longitude, List<? extends Address> addresses) {

        this.latitude = latitude;
        this.longitude = longitude;
        this.addresses = addresses;
    }

    public int describeContents() {
        return 0;
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append(this.latitude).append("\n").append(this.longitude).append("\n");
        List<? extends Address> addresses = this.addresses;
        // Stays empty without addresses, so for 12.5, 3.25 and a null list the result is
        // "12.5\n3.25\n".
        String addressLine = "";
        if (addresses != null) {
            if (!addresses.isEmpty()) {
                // Only the first address's first line is used; the following check throws if
                // getAddressLine returns null.
                String line = addresses.get(0).getAddressLine(0);
                Intrinsics.checkNotNullExpressionValue(line, "it[0].getAddressLine(0)");
                addressLine = line;
            }
        }

        return builder.append(addressLine).toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        Collection<? extends Address> addresses = this.addresses;
        if (addresses != null) {
            // Flag 1 then the count lets the reader size its list and know how many Parcelables
            // follow.
            parcel.writeInt(1);
            parcel.writeInt(addresses.size());
            Iterator<? extends Address> iterator = addresses.iterator();

            while(iterator.hasNext()) {
                Address address = iterator.next();
                parcel.writeParcelable(address, flags);
            }
        } else {
            // Flag 0 with no count marks a null list.
            parcel.writeInt(0);
        }

    }

    public static final class PlaceLocationCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");

            double latitude = in.readDouble();
            double longitude = in.readDouble();
            Collection<Address> addresses;
            // Must mirror writeToParcel: two doubles, the flag, then the count and the items.
            if (in.readInt() != 0) {
                int size = in.readInt();
                Collection<Address> list = new ArrayList<>(size);
                int remaining = size;

                while(true) {
                    if (remaining == 0) {
                        addresses = list;
                        break;
                    }

                    // Reads one Address per remaining count using this class's loader.
                    list.add((Address) in.readParcelable(PlaceLocation.class.getClassLoader()));
                    --remaining;
                }
            } else {
                addresses = null;
            }

            return new PlaceLocation(latitude, longitude, (List<Address>) addresses);
        }

        public final Object[] newArray(int size) {
            return new PlaceLocation[size];
        }
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlaceLocation) {
                PlaceLocation location = (PlaceLocation)other;
                // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // which matches hashCode's use of doubleToLongBits.
                if (Double.compare(this.latitude, location.latitude) == 0 && Double.compare(this.longitude, location.longitude) == 0 && Intrinsics.areEqual(this.addresses, location.addresses)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        long bits = Double.doubleToLongBits(this.latitude);
        // Folds the 64-bit pattern to 32 bits the same way Double.hashCode does.
        int result = (int)(bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.longitude);
        // Equals (31 * latitudeHash + longitudeHash) * 31 before the list hash is added; for
        // example, two zero coordinates and null addresses give 0.
        result = 31 * (31 * result + (int)(bits ^ bits >>> 32));
        List<? extends Address> addresses = this.addresses;
        int addressesHash;
        if (addresses != null) {
            addressesHash = addresses.hashCode();
        } else {
            addressesHash = 0;
        }

        return result + addressesHash;
    }
}
