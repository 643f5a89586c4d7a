// Stand-in for Google Sign-In's SignInHubActivity (play-services-auth), the screen the sign-in
// intent opens: Google sign-in is not available here, so it closes at once with RESULT_CANCELED and
// the failure status. Needs <activity android:name="com.google.android.gms.auth.api.signin.internal.SignInHubActivity"
// android:exported="false"/> in the app manifest, as play-services-auth's own manifest would add.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra("googleSignInStatus", new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google sign-in is not available here"));
        setResult(RESULT_CANCELED, data);
        finish();
    }
}
