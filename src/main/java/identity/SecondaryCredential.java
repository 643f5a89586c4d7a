package identity;

/**
 * AuthCredential subclass that passes both constructor strings straight to its parent.
 */
public class SecondaryCredential extends AuthCredential {

  public SecondaryCredential(String azure, String refreshToken) {
    super(azure, refreshToken);
  }

}
