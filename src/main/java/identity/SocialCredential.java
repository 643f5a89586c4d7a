package identity;

/**
 * AuthCredential subclass that forwards the authorization and client id strings to its parent.
 */
public class SocialCredential extends AuthCredential {

  public SocialCredential(String authorization, String clientId,
      SocialProfile socialProfile) {
    super(authorization, clientId);
  }

}
