/*
 * Rebuilds an OAuthCredential from a Parcel, taking field 1 as the provider id and field 2 as the
 * sign-in method and passing them to the constructor in that order. Either field missing from the
 * parcel stays null, and any other field number goes to b_2.y.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import p7.b_2;

public final class OAuthCredentialCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int size = b_2.z(parcel);
    String providerId = null;
    String signInMethod = null;

    while (parcel.dataPosition() < size) {
      int fieldHeader = b_2.s(parcel);
      switch (b_2.m(fieldHeader)) {
        case 1:
          providerId = b_2.g(parcel,fieldHeader);
          break;
        case 2:
          signInMethod = b_2.g(parcel,fieldHeader);
          break;
        default:
          b_2.y(parcel,fieldHeader);
          break;
      }
    }

    b_2.l(parcel, size);
    return new OAuthCredential(
        providerId,
        signInMethod);
  }

  @Override
  public final Object[] newArray(int size) {
    return new OAuthCredential[size];
  }
}
