package identity;

public class CredentialFactory {

  /**
   * Creates an instance of {@link Credential} backed by an {@link OAuthCredential}.
   *
   * @return A new {@link Credential}.
   */
  public static Credential create(String idToken, String provider) {
    // Arguments pass through unchanged, in the same order OAuthCredentialCreator uses.
    return new OAuthCredential(idToken, provider);
  }
}
