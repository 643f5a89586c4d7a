/*
 * Holds profile fields read once from the signed-in user at construction, along with the settings
 * and database handed in.
 */
package com.ralvono.karobarkhata.ui.afterlogin.profile;

import account.UserProfile;

import androidx.activity.p;
import androidx.lifecycle.ViewModel;

import auth.AuthProvider;

import com.ralvono.karobarkhata.data.source.room.AppDatabase;

import preferences.SettingsPreference;

import state.ObservableValue;

public final class ProfileViewModel extends ViewModel {
    public final SettingsPreference settingsPreference;
    public final AppDatabase appDatabase;
    public final ObservableValue name;
    public final ObservableValue verified;
    public final ObservableValue phone;

    public ProfileViewModel(SettingsPreference settingsPreference, AppDatabase appDatabase) {
        this.settingsPreference = settingsPreference;
        this.appDatabase = appDatabase;
        // currentUser must be set when this view model is built; a null user makes the getName
        // call below throw.
        UserProfile user = AuthProvider.getInstance().currentUser;
        String displayName = user.getName();
        // A missing name becomes an empty string; the same holds for phone, so both fields never
        // start as null.
        this.name = p.O(displayName == null ? "" : displayName);
        this.verified = p.O(Boolean.valueOf(user.isVerified()));
        String phoneNumber = user.getPhone();
        this.phone = p.O(phoneNumber == null ? "" : phoneNumber);
    }
}
