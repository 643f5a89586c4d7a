package identity;

/**
 * AuthCredential subclass that passes its token and verification string straight to its parent.
 */
public class PhoneCredential extends AuthCredential {

  public PhoneCredential(String idToken, String verificationString) {
    super(idToken, verificationString);
  }
}
