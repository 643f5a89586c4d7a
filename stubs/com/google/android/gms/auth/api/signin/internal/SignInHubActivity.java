// Stand-in for Google Sign-In's SignInHubActivity (play-services-auth), the screen the sign-in
// intent opens: a plain account chooser that picks the first Google account ("com.google") that
// Android's AccountManager holds and answers RESULT_OK with its address, or RESULT_CANCELED with
// the failure status when the device holds none. Needs <activity
// android:name="com.google.android.gms.auth.api.signin.internal.SignInHubActivity"
// android:exported="false"/> in the app manifest, as play-services-auth's own manifest would add.
package com.google.android.gms.auth.api.signin.internal;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class SignInHubActivity extends Activity {
    public static final String ACCOUNT = "googleSignInAccount";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Account[] accounts = AccountManager.get(this).getAccountsByType("com.google");
        Intent data = new Intent();
        if (accounts.length > 0) {
            data.putExtra(ACCOUNT, accounts[0].name);
            setResult(RESULT_OK, data);
        } else {
            data.putExtra("googleSignInStatus", new Status(CommonStatusCodes.SIGN_IN_REQUIRED, "No Google account on this device"));
            setResult(RESULT_CANCELED, data);
        }
        finish();
    }
}
