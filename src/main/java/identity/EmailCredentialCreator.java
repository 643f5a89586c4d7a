/*
 * Rebuilds an EmailCredential from a Parcel by walking numbered fields while the parcel's data
 * position stays below the value b_2.z returned. Each recognised field number fills one local, and
 * the locals go to the EmailCredential constructor in field-number order, 1 through 7. Fields
 * absent from the parcel keep their defaults, so strings stay null and both flags stay false.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import p7.b_2;

public final class EmailCredentialCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int size = b_2.z(parcel);
    String providerId = null;
    String customToken = null;
    boolean secondFlag = false;
    boolean emailLinkSignIn = false;
    String tenantId = null;
    String email = null;
    String link = null;

    while (parcel.dataPosition() < size) {
      int fieldHeader = b_2.s(parcel);
      switch (b_2.m(fieldHeader)) {
        case 1:
          providerId = b_2.g(parcel,fieldHeader);
          break;
        case 2:
          customToken = b_2.g(parcel,fieldHeader);
          break;
        case 3:
          emailLinkSignIn = b_2.n(parcel,fieldHeader);
          break;
        case 4:
          tenantId = b_2.g(parcel,fieldHeader);
          break;
        case 5:
          secondFlag = b_2.n(parcel,fieldHeader);
          break;
        case 6:
          email = b_2.g(parcel,fieldHeader);
          break;
        case 7:
          link = b_2.g(parcel,fieldHeader);
          break;
        // Field numbers outside 1 to 7 are handed to b_2.y and the loop carries on.
        default:
          b_2.y(parcel,fieldHeader);
          break;
      }
    }

    b_2.l(parcel, size);
    return new EmailCredential(
        providerId,
        customToken,
        emailLinkSignIn,
        tenantId,
        secondFlag,
        email,
        link);
  }

  @Override
  public final Object[] newArray(int size) {
    return new EmailCredential[size];
  }
}
