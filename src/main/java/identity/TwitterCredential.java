/*
 * Twitter credential holding a token and a secret, both of which must be non-empty at
 * construction, with getProviderId returning "twitter.com". copy rebuilds the credential from both
 * values, and toIdpResponse spreads them into an in object. writeToParcel stores the token as
 * field 1 and the secret as field 2, the numbers TwitterCredentialCreator reads back.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.in;

import p7.c_2;

public class TwitterCredential extends Credential {

  private String token;
  private String secret;

  TwitterCredential(String token, String secret) {
    this.token = Preconditions.checkNotEmpty(token);
    this.secret = Preconditions.checkNotEmpty(secret);
  }


  @Override
  public String getProviderId() {
    return "twitter.com";
  }

  @Override
  public final Credential copy() {
    return new TwitterCredential(this.token, this.secret);
  }

  /**
   * Wraps the data of a {@link TwitterCredential} in an {@code in} object.
   */
  public static in toIdpResponse(TwitterCredential credential,
          String version) {
    Preconditions.checkNotNull(credential);
    // The token fills the second position and the secret the fifth, with the provider id third and
    // the version seventh; the rest are null.
    return new in(
        null,
        credential.token,
        credential.getProviderId(),
        null,
        credential.secret,
        null,
        version,
        null,
        null);
  }

  public static final Parcelable.Creator<TwitterCredential> CREATOR =
      new TwitterCredentialCreator();

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int start = c_2.a(dest);
    c_2.r(dest, 1, token, false);
    c_2.r(dest, 2, secret, false);
    c_2.b(dest, start);
  }
}
