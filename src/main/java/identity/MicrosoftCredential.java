package identity;

/**
 * Credential subclass that passes its token and type straight to AuthCredential.
 */
public final class MicrosoftCredential extends AuthCredential {

  public MicrosoftCredential(String token, String type) {
    super(token, type);
  }
}
