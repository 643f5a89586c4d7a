package identity;

import android.os.Parcel;
import android.os.Parcelable;

import p7.b_2;

public final class RedirectOptionsCreator implements Parcelable.Creator {

    /**
     * Creates a {@link RedirectOptions} instance from a {@link Parcel}.
     *
     * @param parcel the {@link Parcel} to create the {@link RedirectOptions} from.
     * @return the new {@link RedirectOptions} instance.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = b_2.z(parcel);
        String url = null;
        String rawUrl = null;
        boolean flagOne = false;
        boolean flagTwo = false;

        // There is no case 1, matching writeToParcel, which starts numbering at 2.
        while (parcel.dataPosition() < size) {
            int fieldHeader = b_2.s(parcel);
            switch (b_2.m(fieldHeader)) {
                case 2:
                    url = b_2.g(parcel,fieldHeader);
                    break;
                case 3:
                    rawUrl = b_2.g(parcel,fieldHeader);
                    break;
                // Flags absent from the parcel read as false, the same as a builder that never
                // received a null.
                case 4:
                    flagOne = b_2.n(parcel,fieldHeader);
                    break;
                case 5:
                    flagTwo = b_2.n(parcel,fieldHeader);
                    break;
                default:
                    b_2.y(parcel,fieldHeader);
                    break;
            }
        }

        b_2.l(parcel, size);
        // The constructor rebuilds uri from rawUrl; it is not read from the parcel.
        return new RedirectOptions(url, rawUrl, flagOne, flagTwo);
    }

    /**
     * Creates an empty array of {@link RedirectOptions}.
     *
     * @param size the length of the array of {@link RedirectOptions}.
     * @return the new array of {@link RedirectOptions}.
     */
    @Override
    public final Object[] newArray(int size) {
        return new RedirectOptions[size];
    }
}
