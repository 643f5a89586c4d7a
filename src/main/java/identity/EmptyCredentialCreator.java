/*
 * Rebuilds an EmptyCredential from a Parcel. The switch has no numbered cases, so every field
 * header met before the end position goes to b_2.y, and the result is always a new EmptyCredential
 * built with no arguments.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import p7.b_2;

public final class EmptyCredentialCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int size = b_2.z(parcel);

    while (parcel.dataPosition() < size) {
      int fieldHeader = b_2.s(parcel);
      switch (b_2.m(fieldHeader)) {
        default:
          b_2.y(parcel, fieldHeader);
          break;
      }
    }

    b_2.l(parcel, size);
    return new EmptyCredential();
  }

  @Override
  public final Object[] newArray(int size) {
    return new EmptyCredential[size];
  }
}
