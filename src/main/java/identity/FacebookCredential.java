/*
 * Credential subclass that passes its token and type straight to AuthCredential.
 */
package identity;

public class FacebookCredential extends AuthCredential {
  public FacebookCredential(String token, String type) {
    super(token, type);
  }
}
