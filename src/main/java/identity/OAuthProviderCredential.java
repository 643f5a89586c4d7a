/*
 * PhoneCredential subclass that forwards the verification id and code to its parent.
 */
package identity;

public final class OAuthProviderCredential extends PhoneCredential {
  public OAuthProviderCredential(
      String verificationId, String code, String idToken) {
    super(verificationId, code);
  }
}
