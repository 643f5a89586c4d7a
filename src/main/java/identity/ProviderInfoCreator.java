/*
 * Rebuilds a ProviderInfo from a Parcel, with fields 1 to 4 holding strings and field 5 a boolean,
 * all passed to the constructor in field-number order. The loop runs while the parcel's data
 * position is below the value b_2.z returned, and field numbers outside 1 to 5 go to b_2.y.
 * Missing fields leave nulls and false, so a parcel holding only field 1 yields
 * ProviderInfo(providerId, null, null, null, false).
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import p7.b_2;

public final class ProviderInfoCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int size = b_2.z(parcel);
    String providerId = null;
    String event = null;
    String extra = null;
    String control = null;
    boolean flag = false;

    while (parcel.dataPosition() < size) {
      int fieldHeader = b_2.s(parcel);
      switch (b_2.m(fieldHeader)) {
        case 1:
          providerId = b_2.g(parcel, fieldHeader);
          break;
        case 2:
          event = b_2.g(parcel, fieldHeader);
          break;
        case 3:
          extra = b_2.g(parcel, fieldHeader);
          break;
        case 4:
          control = b_2.g(parcel, fieldHeader);
          break;
        case 5:
          flag = b_2.n(parcel, fieldHeader);
          break;
        default:
          b_2.y(parcel, fieldHeader);
          break;
      }
    }

    b_2.l(parcel, size);
    return new ProviderInfo(
        providerId,
        event,
        extra,
        control,
        flag);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ProviderInfo[size];
  }
}
