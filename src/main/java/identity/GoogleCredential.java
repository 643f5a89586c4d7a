/*
 * Credential subclass that passes its id token and type straight to AuthCredential.
 */
package identity;

public final class GoogleCredential extends AuthCredential {
  public GoogleCredential(String idToken, String type) {
    super(idToken, type);
  }
}
