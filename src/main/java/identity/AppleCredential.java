/*
 * Credential subclass that passes its token and type straight to AuthCredential.
 */
package identity;

public final class AppleCredential extends AuthCredential {
  public AppleCredential(String token, String type) {
    super(token, type);
  }
}
