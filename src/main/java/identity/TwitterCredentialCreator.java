/*
 * Rebuilds a TwitterCredential from fields 1 (token) and 2 (secret) of a Parcel and sends other
 * field numbers to b_2.y.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import p7.b_2;

public final class TwitterCredentialCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int size = b_2.z(parcel);
    String token = null;
    String secret = null;

    while (parcel.dataPosition() < size) {
      int fieldHeader = b_2.s(parcel);
      switch (b_2.m(fieldHeader)) {
        case 1:
          token = b_2.g(parcel,fieldHeader);
          break;
        case 2:
          secret = b_2.g(parcel,fieldHeader);
          break;
        default:
          b_2.y(parcel,fieldHeader);
          break;
      }
    }

    b_2.l(parcel, size);
    // A parcel missing either field leaves it null, and the constructor's checkNotEmpty then
    // throws IllegalArgumentException.
    return new TwitterCredential(
        token,
        secret);
  }

  @Override
  public final Object[] newArray(int size) {
    return new TwitterCredential[size];
  }
}
