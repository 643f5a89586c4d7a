/*
 * Holds the SettingsPreference handed in, for the settings screen to read and write.
 */
package com.ralvono.karobarkhata.ui.afterlogin.setting;

import androidx.lifecycle.ViewModel;

import preferences.SettingsPreference;

public final class SettingsViewModel extends ViewModel {
    public final SettingsPreference settingsPreference;

    public SettingsViewModel(SettingsPreference settingsPreference) {
        this.settingsPreference = settingsPreference;
    }
}
