/*
 * Play Games credential holding one non-empty server id, with getProviderId returning
 * "playgames.google.com". copy makes a new instance from the same id, toIdpResponse places it into
 * an in object, and writeToParcel stores it as field 1, the number PlayGamesCredentialCreator
 * reads back.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.in;

import p7.c_2;

public class PlayGamesCredential extends Credential {

  private final String serverId;

  PlayGamesCredential(String serverId) {
    this.serverId = Preconditions.checkNotEmpty(serverId);
  }


  @Override
  public String getProviderId() {
    return "playgames.google.com";
  }

  @Override
  public final Credential copy() {
    return new PlayGamesCredential(this.serverId);
  }

  /**
   * Wraps the data of a {@link PlayGamesCredential} in an {@code in} object.
   */
  public static in toIdpResponse(PlayGamesCredential credential,
          String version) {
    Preconditions.checkNotNull(credential);
    // The server id fills the sixth position, the provider id the third and the version the
    // seventh, unlike GitHubCredential, which uses the second position.
    return new in(
        null,
        null,
        credential.getProviderId(),
        null,
        null,
        credential.serverId,
        version,
        null,
        null);
  }

  public static final Parcelable.Creator<PlayGamesCredential> CREATOR =
      new PlayGamesCredentialCreator();

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int start = c_2.a(dest);
    c_2.r(dest, 1, serverId, false);
    c_2.b(dest, start);
  }
}
