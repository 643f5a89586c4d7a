/*
 * Rebuilds a UserProfile from a Parcel holding ten numbered fields: strings at 1, 2, 3, 4, 6, 8
 * and 10, booleans at 5 and 7 from b_2.n, and an int at 9 from b_2.u. The loop runs while the data
 * position is below the value b_2.z returned and sends unknown field numbers to b_2.y. It then
 * calls b_2.l with that same value, and the constructor takes the ten locals in field-number
 * order.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import p7.b_2;

public final class UserProfileCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int size = b_2.z(parcel);
    String azure = null;
    String refresh = null;
    String name = null;
    String id = null;
    boolean createAccount = false;
    String tenant = null;
    boolean laEnabled = false;
    String reqUrl = null;
    // An absent field 9 leaves complexity at 0, while absent strings stay null and absent flags
    // stay false.
    int complexity = 0;
    String restoreUrl = null;

    while (parcel.dataPosition() < size) {
      int fieldHeader = b_2.s(parcel);
      switch (b_2.m(fieldHeader)) {
        case 1:
          azure = b_2.g(parcel,fieldHeader);
          break;
        case 2:
          refresh = b_2.g(parcel,fieldHeader);
          break;
        case 3:
          name = b_2.g(parcel,fieldHeader);
          break;
        case 4:
          id = b_2.g(parcel,fieldHeader);
          break;
        case 5:
          createAccount = b_2.n(parcel,fieldHeader);
          break;
        case 6:
          tenant = b_2.g(parcel,fieldHeader);
          break;
        case 7:
          laEnabled = b_2.n(parcel,fieldHeader);
          break;
        case 8:
          reqUrl = b_2.g(parcel, fieldHeader);
          break;
        case 9:
          complexity = b_2.u(parcel, fieldHeader);
          break;
        case 10:
          restoreUrl = b_2.g(parcel, fieldHeader);
          break;
        default:
          b_2.y(parcel,fieldHeader);
          break;
      }
    }

    b_2.l(parcel, size);
    return new UserProfile(
        azure,
        refresh,
        name,
        id,
        createAccount,
        tenant,
        laEnabled,
        reqUrl,
        complexity,
        restoreUrl);
  }

  @Override
  public final Object[] newArray(int size) {
    return new UserProfile[size];
  }
}
