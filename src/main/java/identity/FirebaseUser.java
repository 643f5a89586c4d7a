/*
 * Abstract user type for subclasses to fill in, declaring accessors for the app, identity, tokens,
 * provider data and metadata, plus setters for an hm value and a provider-data list. UserInfo's
 * getUid and isEmailVerified are not implemented here, so concrete subclasses must supply them
 * alongside getUid2. The only concrete method, reauthenticate, looks up the FirebaseAuth instance
 * for this user's app and passes this user and the options to its z method.
 */
package identity;

import android.net.Uri;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.hm;
import com.google.firebase.auth.FirebaseAuth;

import ea.d_2;
import p7.a_2;
import q8.l_2;

import java.util.List;

public abstract class FirebaseUser extends a_2 implements UserInfo {
    public abstract d_2 getFirebaseApp();

    public abstract String getUid2();

    public abstract List<? extends UserInfo> getProviderData();

    public abstract FirebaseUser clone();

    public abstract String getTenantId();

    public abstract String getRefreshToken();

    public abstract void setInternalUser(hm user);

    public abstract hm getInternalUser();

    public abstract void setProviderData(List<ProviderData> providerDatas);

    public abstract String getEmail();

    public abstract String getDisplayName();

    public abstract List<String> getProviderIds();

    public abstract Uri getPhotoUrl();

    public abstract boolean isAnonymous();

    public abstract ProviderDataHolder getUserMetadata();

    public abstract UserMetadata getMetadata();

    public abstract String getProviderId();


    public abstract String getPhoneNumber();

    public abstract FirebaseUser withUserInfos(List<? extends UserInfo> userInfos);

    public l_2<Void> reauthenticate(RedirectOptions redirectOptions) {
                // A null redirectOptions throws NullPointerException before any FirebaseAuth
                // lookup happens.
                Preconditions.checkNotNull(redirectOptions);

                return FirebaseAuth.getInstance(getFirebaseApp()).z(this, redirectOptions);
    }
}
