/*
 * Rebuilds a User from a Parcel with seven fields: strings at 1, 2, 3, 5, 6 and 7, and at 4 a
 * nested value read by b_2.f with in.CREATOR. The locals go to the User constructor in
 * field-number order, and any field number outside 1 to 7 goes to b_2.y. Fields missing from the
 * parcel, including the nested one, reach the constructor as null.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.in;

import p7.b_2;

public final class UserCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int size = b_2.z(parcel);
    String providerUserInfo = null;
    String sign = null;
    String creation = null;
    in provider = null;
    String refresh = null;
    String token = null;
    String lastSign = null;


    while (parcel.dataPosition() < size) {
      int fieldHeader = b_2.s(parcel);
      switch (b_2.m(fieldHeader)) {
        case 1:
          providerUserInfo = b_2.g(parcel,fieldHeader);
          break;
        case 2:
          sign = b_2.g(parcel,fieldHeader);
          break;
        case 3:
          creation = b_2.g(parcel,fieldHeader);
          break;
        case 4:
          // Field 4 is the only case given a creator argument, since it fills an in value rather
          // than a string.
          provider = b_2.f(parcel,fieldHeader, in.CREATOR);
          break;
        case 5:
          refresh = b_2.g(parcel,fieldHeader);
          break;
        case 6:
          token = b_2.g(parcel, fieldHeader);
          break;
        case 7:
          lastSign = b_2.g(parcel, fieldHeader);
          break;
        default:
          b_2.y(parcel,fieldHeader);
          break;
      }
    }

    b_2.l(parcel, size);
    return new User(
        providerUserInfo,
        sign,
        creation,
        provider,
        refresh,
        token,
        lastSign);
  }

  @Override
  public final Object[] newArray(int size) {
    return new User[size];
  }
}
