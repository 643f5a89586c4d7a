/*
 * AuthCredential subclass whose withProviderId, withCredential and withToken methods each return
 * this same instance, so calls can be chained.
 */
package identity;

public final class LinkedCredential extends AuthCredential {

  public LinkedCredential(String idToken, String providerId) {
    super(idToken, providerId);
  }

  public final LinkedCredential withProviderId(String idToken) {
    return this;
  }

  public final LinkedCredential withCredential(Credential other) {
    return this;
  }

  public final LinkedCredential withToken(String token) {
    return this;
  }
}
