/*
 * Keeps login input and per-field error text in MutableLiveData. Each value is exposed only as
 * read-only LiveData, and all changes go through the update and set methods. Editing the email or
 * password also resets that field's error. The two error setters write whatever text the caller
 * passes.
 */
package com.ralvono.karobarkhata.ui.screen.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class LoginViewModel extends ViewModel {
    /**
     * All four values start as empty strings. An empty error string is the cleared state that
     * updateEmail and updatePassword restore.
     */
    private final MutableLiveData<String> mutableEmail = new MutableLiveData<>("");
    private final MutableLiveData<String> mutablePassword = new MutableLiveData<>("");
    private final MutableLiveData<String> mutableEmailError = new MutableLiveData<>("");
    private final MutableLiveData<String> mutablePasswordError = new MutableLiveData<>("");

    private final LiveData<String> email = mutableEmail;
    private final LiveData<String> password = mutablePassword;
    private final LiveData<String> emailError = mutableEmailError;
    private final LiveData<String> passwordError = mutablePasswordError;

    public final LiveData<String> getEmail() {
        return email;
    }

    public final LiveData<String> getPassword() {
        return password;
    }

    public final LiveData<String> getEmailError() {
        return emailError;
    }

    public final LiveData<String> getPasswordError() {
        return passwordError;
    }

    public final void updateEmail(String newEmail) {
        // LiveData.setValue must be called on the main thread, so every update and set method here
        // has the same rule.
        mutableEmail.setValue(newEmail);

        // Any email edit wipes the error, so text set through setEmailError lasts only until the
        // next updateEmail.
        setEmailError("");
    }

    public final void updatePassword(String newPassword) {
        mutablePassword.setValue(newPassword);
        // This works the same way for the password: each updatePassword clears the message set
        // through setPasswordError.
        setPasswordError("");
    }

    public final void setEmailError(String msg) {
        mutableEmailError.setValue(msg);
    }

    public final void setPasswordError(String msg) {
        mutablePasswordError.setValue(msg);
    }
}
