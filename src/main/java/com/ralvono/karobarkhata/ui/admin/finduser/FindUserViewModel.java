/*
 * Holds user search state: query text starting as an empty string and results starting as
 * EmptyItems.
 */
package com.ralvono.karobarkhata.ui.admin.finduser;

import androidx.activity.p;
import androidx.lifecycle.ViewModel;

import collections.EmptyItems;

import state.ObservableValue;

public final class FindUserViewModel extends ViewModel {
    public final ObservableValue query = p.O("");
    public final ObservableValue results = p.O(EmptyItems.INSTANCE);
}
