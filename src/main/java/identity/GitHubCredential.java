/*
 * GitHub credential holding one non-empty string, with getProviderId returning the constant
 * "github.com" separately from that stored field. copy builds a new instance from the same string,
 * toIdpResponse places it into an in object, and writeToParcel stores it as field 1.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.in;

import p7.c_2;

public class GitHubCredential extends Credential {

  private String providerId;

  GitHubCredential(String providerId) {
    this.providerId = Preconditions.checkNotEmpty(providerId);
  }


  @Override
  public String getProviderId() {
    return "github.com";
  }

  @Override
  public final Credential copy() {
    return new GitHubCredential(this.providerId);
  }

  /**
   * Wraps the data of a {@link GitHubCredential} in an {@code in} object.
   */
  public static in toIdpResponse(GitHubCredential credential,
          String version) {
    Preconditions.checkNotNull(credential);
    // The stored string fills the second position and "github.com" the third; the caller's version
    // fills the seventh and every other position is null.
    return new in(
        null,
        credential.providerId,
        credential.getProviderId(),
        null,
        null,
        null,
        version,
        null,
        null);
  }

  public static final Parcelable.Creator<GitHubCredential> CREATOR =
      new GitHubCredentialCreator();

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int start = c_2.a(dest);
    c_2.r(dest, 1, providerId, false);
    c_2.b(dest, start);
  }
}
