package app.place;

import android.location.Address;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class GeocodedLocation implements Parcelable {
	public double latitude;
	public double longitude;
	public List<? extends android.location.Address> addresses;
	public GeocodedLocation(double latitude, double longitude, List<? extends android.location.Address> addresses) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.addresses = addresses;
	}

	@Override
	public String toString() {
		return String.valueOf(this.latitude) + '\n' + this.longitude + '\n' + (((this.addresses != null && !this.addresses.isEmpty())) ? this.addresses.get(0).getAddressLine(0) : "");
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator CREATOR = new ParcelCreator();

	/**
	 * @param in The Parcel in which the object should be written.
	 * @param flags Additional flags about how the object should be written.
	 * May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
	 */
	@Override
	public void writeToParcel(Parcel in, int flags) {
		in.writeDouble(this.latitude);
		in.writeDouble(this.longitude);
		Collection<? extends Address> addresses = this.addresses;
		if (addresses != null) {
			in.writeInt(1);
			in.writeInt(addresses.size());
			for (Address it : addresses) {
				in.writeParcelable(it, flags);
			}

		} else {
			in.writeInt(0);
		}

	}

	public static final class ParcelCreator implements Creator {
		@Override
		public final Object createFromParcel(Parcel in) {
			List<Address> arrayList;
			double latitude = in.readDouble();
			double longitude = in.readDouble();
			if (in.readInt() != 0) {
				int count = in.readInt();
				List<Address> list = new ArrayList<Address>(count);
				for (int remaining = count; remaining != 0; remaining--) {
					Parcelable parcelable = in.readParcelable(GeocodedLocation.class.getClassLoader());
					list.add((Address) parcelable);
				}
				arrayList = list;
			} else {
				arrayList = null;
			}

			return new GeocodedLocation(latitude, longitude, arrayList);
		}

		@Override
		public final Object[] newArray(int size) {
			return new GeocodedLocation[size];
		}
	}

	@Override
	public boolean equals(Object obj) {
		boolean result;
		if (this == obj) {
			result = true;
		} else if (obj instanceof GeocodedLocation) {
			GeocodedLocation other = (GeocodedLocation) obj;
			if ((Double.compare(this.latitude, other.latitude) == 0) && (Double.compare(this.longitude, other.longitude) == 0) && (this.addresses == null ? other.addresses == null : this.addresses.equals(other.addresses))) {
				result = true;
			} else {
				result = false;
			}

		} else {
			result = false;
		}

		return result;
	}

	@Override
	public int hashCode() {
		long latitudeBits = Double.doubleToLongBits(this.latitude);
		long longitudeBits = Double.doubleToLongBits(this.longitude);
		int hash = (int) (latitudeBits ^ latitudeBits >>> 32) * 31 + (int) (longitudeBits ^ longitudeBits >>> 32);
		List<? extends Address> addresses = this.addresses;
		int addressesHash = (addresses != null) ? addresses.hashCode() : 0;
		return hash * 31 + addressesHash;
	}
}
