// Stand-in for Google Sign-In's GoogleSignInClient (play-services-auth): the sign-in intent opens
// SignInHubActivity, the chooser of the device's Google accounts; no Google session is kept.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent(context, SignInHubActivity.class);
    }

    /** The chooser keeps no Google session, so there is nothing to sign out. */
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
