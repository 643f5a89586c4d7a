/*
 * Rebuilds a Token from a Parcel, using field 1 as its single constructor argument. Other field
 * numbers go to b_2.y, and if field 1 is absent the Token is built with null.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import p7.b_2;

public final class TokenCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int size = b_2.z(parcel);
    String secret = null;

    while (parcel.dataPosition() < size) {
      int fieldHeader = b_2.s(parcel);
      switch (b_2.m(fieldHeader)) {
        case 1:
          secret = b_2.g(parcel,fieldHeader);
          break;
        default:
          b_2.y(parcel,fieldHeader);
          break;
      }
    }

    b_2.l(parcel, size);
    return new Token(
        secret);
  }

  @Override
  public final Object[] newArray(int size) {
    return new Token[size];
  }
}
