// Stand-in for Firebase Authentication's FirebaseAuth (com.google.firebase.auth.FirebaseAuth): accounts
// live in this process's memory, are made by registration, and sign-in succeeds only with the
// registered password; a Google credential signs in its address, making the account on first use.
// The signed-in user is kept until the process ends.
package com.google.firebase.auth;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Every failed Task here carries a plain FirebaseException, where Firebase uses
 * FirebaseAuthException subclasses such as FirebaseAuthUserCollisionException, so checks on those
 * types never match.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final String UID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, Account> accounts = new HashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    /**
     * Returns its single instance even with no FirebaseApp set up, unlike Firebase, which throws
     * IllegalStateException when the default app is not initialized.
     */
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Registration: makes a new account and signs it in. */
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        // A null or empty email or password gives a failed Task here, unlike Firebase, which
        // throws IllegalArgumentException at the call.
        String key = key(email);
        if (key.isEmpty() || !key.contains("@")) {
            return Tasks.forException(new FirebaseException("The email address is badly formatted."));
        }
        if (password == null || password.length() < 6) {
            return Tasks.forException(new FirebaseException("The given password is invalid. [ Password should be at least 6 characters ]"));
        }
        if (accounts.containsKey(key)) {
            return Tasks.forException(new FirebaseException("The email address is already in use by another account."));
        }
        long now = System.currentTimeMillis();
        FirebaseUser user = new FirebaseUser(newUid(), email.trim(), now);
        accounts.put(key, new Account(password, user));
        currentUser = user;
        return Tasks.forResult(new Result(user, true));
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        Account account = accounts.get(key(email));
        if (account == null) {
            return Tasks.forException(new FirebaseException("There is no user record corresponding to this identifier. The user may have been deleted."));
        }
        if (account.password == null || !account.password.equals(password)) {
            return Tasks.forException(new FirebaseException("The password is invalid or the user does not have a password."));
        }
        account.user.signedIn(System.currentTimeMillis());
        currentUser = account.user;
        return Tasks.forResult(new Result(account.user, false));
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    /** Signs in the address the Google ID token stands for; the first sign-in makes the account. */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        // The token is read as an address and never verified with Google, unlike Firebase, which
        // checks it before signing in.
        String key = key(credential.idToken);
        if (!key.contains("@")) {
            return Tasks.forException(new FirebaseException("The supplied auth credential is malformed or has expired."));
        }
        long now = System.currentTimeMillis();
        Account account = accounts.get(key);
        boolean newUser = account == null;
        if (newUser) {
            account = new Account(null, new FirebaseUser(newUid(), credential.idToken.trim(), now));
            // The token carries no profile name here, so the account is named by its address.
            account.user.updateProfile(new UserProfileChangeRequest.Builder().setDisplayName(account.user.getEmail()).build());
            accounts.put(key, account);
        } else {
            account.user.signedIn(now);
        }
        currentUser = account.user;
        return Tasks.forResult(new Result(account.user, newUser));
    }

    /** The mail "sends" (it is written to the log) only for a registered address. */
    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        Account account = accounts.get(key(email));
        if (account == null) {
            return Tasks.forException(new FirebaseException("There is no user record corresponding to this identifier. The user may have been deleted."));
        }
        Log.i("FirebaseAuth", "Password reset mail sent to " + account.user.getEmail());
        return Tasks.forResult(null);
    }

    private static String key(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    private static String newUid() {
        StringBuilder uid = new StringBuilder(28);
        for (int i = 0; i < 28; i++) {
            uid.append(UID_CHARS.charAt(RANDOM.nextInt(UID_CHARS.length())));
        }
        return uid.toString();
    }

    private static final class Account {
        final String password;
        final FirebaseUser user;

        Account(String password, FirebaseUser user) {
            this.password = password;
            this.user = user;
        }
    }

    private static final class Result implements AuthResult, AdditionalUserInfo {
        private final FirebaseUser user;
        private final boolean newUser;

        Result(FirebaseUser user, boolean newUser) {
            this.user = user;
            this.newUser = newUser;
        }

        @Override
        public FirebaseUser getUser() {
            return user;
        }

        @Override
        public AdditionalUserInfo getAdditionalUserInfo() {
            return this;
        }

        @Override
        public boolean isNewUser() {
            return newUser;
        }
    }
}
