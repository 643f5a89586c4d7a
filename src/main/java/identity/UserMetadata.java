/*
 * Interface extending d_2 with creation and last-sign-in timestamps as longs.
 */
package identity;

import p7.d_2;

public interface UserMetadata extends d_2 {

  public long getCreationTimestamp();

  public long getLastSignInTimestamp();

}
