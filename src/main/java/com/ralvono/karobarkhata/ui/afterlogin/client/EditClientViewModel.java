/*
 * Holds the client edit form, one ObservableValue per field plus an overall form state.
 */
package com.ralvono.karobarkhata.ui.afterlogin.client;

import androidx.activity.p;
import androidx.lifecycle.ViewModel;

import clientmodel.ClientForm;

import state.ObservableValue;

public final class EditClientViewModel extends ViewModel {
    /**
     * Name starts as an empty string, while the optional fields below start as null until filled.
     */
    public final ObservableValue name = p.O("");
    public final ObservableValue phone = p.O(null);
    public final ObservableValue email = p.O(null);
    public final ObservableValue address = p.O(null);
    public final ObservableValue taxNumber = p.O(null);
    public final ObservableValue notes = p.O(null);
    public final ObservableValue state = p.O(new ClientForm(null, 15));
}
