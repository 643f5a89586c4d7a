// Stand-in for Firebase Authentication's FirebaseUser (com.google.firebase.auth.FirebaseUser): one
// in-memory account's profile; updateProfile applies at once.
package com.google.firebase.auth;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final String uid;
    private final String email;
    private final long creationTimestamp;
    private volatile long lastSignInTimestamp;
    private volatile String displayName;
    private volatile Uri photoUrl;

    FirebaseUser(String uid, String email, long creationTimestamp) {
        this.uid = uid;
        this.email = email;
        this.creationTimestamp = creationTimestamp;
        this.lastSignInTimestamp = creationTimestamp;
    }

    void signedIn(long time) {
        lastSignInTimestamp = time;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Nullable
    public Uri getPhotoUrl() {
        return photoUrl;
    }

    /** No phone sign-in exists here, so no account has a phone number. */
    public String getPhoneNumber() {
        return null;
    }

    /** No verification mail is ever sent here, so no address is verified. */
    public boolean isEmailVerified() {
        return false;
    }

    public FirebaseUserMetadata getMetadata() {
        return new FirebaseUserMetadata() {
            @Override
            public long getCreationTimestamp() {
                return creationTimestamp;
            }

            @Override
            public long getLastSignInTimestamp() {
                return lastSignInTimestamp;
            }
        };
    }

    /** Fields the request does not set keep their value; a field set to null is cleared. */
    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        synchronized (this) {
            if (request.displayNameSet) {
                displayName = request.getDisplayName();
            }
            if (request.photoUriSet) {
                photoUrl = request.getPhotoUri();
            }
        }
        return Tasks.forResult(null);
    }
}
