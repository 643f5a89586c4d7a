/*
 * Holds admin screen state for other code to read and change: the OneSignal API service, a user
 * list seeded with EmptyItems, a history list of UserRecord and an event channel.
 */
package com.ralvono.karobarkhata.ui.admin;

import adminmodel.UserRecord;

import androidx.activity.p;
import androidx.lifecycle.ViewModel;

import api.OnesignalApiService;

import collections.EmptyItems;

import events.EventChannel;

import snapshot.ObservableList;

import state.ObservableValue;

public final class AdminViewModel extends ViewModel {
    public final OnesignalApiService onesignalApiService;
    public final ObservableValue userList;
    public final ObservableList<UserRecord> historyList;
    public final EventChannel eventChannel;

    public AdminViewModel(OnesignalApiService onesignalApiService) {
        this.onesignalApiService = onesignalApiService;
        // The list starts as EmptyItems, so screens reading it before any load see no users rather
        // than null.
        this.userList = p.O(EmptyItems.INSTANCE);
        this.historyList = new ObservableList<>();
        this.eventChannel = new EventChannel();
    }
}
