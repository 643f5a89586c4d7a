/*
 * Rebuilds a PlayGamesCredential from field 1 of a Parcel and sends any other field number to
 * b_2.y.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import p7.b_2;

public final class PlayGamesCredentialCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int size = b_2.z(parcel);
    String serverId = null;

    while (parcel.dataPosition() < size) {
      int fieldHeader = b_2.s(parcel);
      switch (b_2.m(fieldHeader)) {
        case 1:
          serverId = b_2.g(parcel, fieldHeader);
          break;
        default:
          b_2.y(parcel, fieldHeader);
          break;
      }
    }

    b_2.l(parcel, size);
    // If field 1 never appeared, serverId is still null and the constructor's checkNotEmpty throws
    // IllegalArgumentException.
    return new PlayGamesCredential(serverId);
  }

  @Override
  public final Object[] newArray(int size) {
    return new PlayGamesCredential[size];
  }
}
