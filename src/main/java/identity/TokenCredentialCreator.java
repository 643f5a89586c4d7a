/*
 * Rebuilds a TokenCredential from a Parcel with four fields: strings at 1, 2 and 4, and at 3 a
 * long taken from b_2.v. The constructor receives them in field-number order. Absent strings stay
 * null, an absent field 3 leaves 0, and unknown field numbers go to b_2.y.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import p7.b_2;

public final class TokenCredentialCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int size = b_2.z(parcel);
    String providerId = null;
    long secret = 0;
    String signInMethod = null;
    String extra = null;

    while (parcel.dataPosition() < size) {
      int fieldHeader = b_2.s(parcel);
      switch (b_2.m(fieldHeader)) {
        case 1:
          providerId = b_2.g(parcel,fieldHeader);
          break;
        case 2:
          signInMethod = b_2.g(parcel,fieldHeader);
          break;
        case 3:
          secret = b_2.v(parcel,fieldHeader);
          break;
        case 4:
          extra = b_2.g(parcel,fieldHeader);
          break;
        default:
          b_2.y(parcel,fieldHeader);
          break;
      }
    }

    b_2.l(parcel, size);
    return new TokenCredential(
        providerId,
        signInMethod,
        secret,
        extra);
  }

  @Override
  public final Object[] newArray(int size) {
    return new TokenCredential[size];
  }
}
