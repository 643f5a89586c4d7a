/*
 * Interface requiring implementers to report a user id and an email-verified status.
 */
package identity;

public interface UserInfo {

  String getUid();

  boolean isEmailVerified();
}
