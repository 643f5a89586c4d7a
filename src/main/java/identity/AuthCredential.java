/*
 * Passes the provider id up to the f_2 constructor, then requires a non-empty id token.
 */
package identity;

import com.google.android.gms.common.internal.Preconditions;

import ea.f_2;

public class AuthCredential extends f_2 {

  public AuthCredential(String idToken, String providerId) {
    super(providerId);

    Preconditions.checkNotEmpty(idToken);
  }

}
