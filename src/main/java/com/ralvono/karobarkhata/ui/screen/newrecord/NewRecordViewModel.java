package com.ralvono.karobarkhata.ui.screen.newrecord;

import androidx.lifecycle.ViewModel;

import data.Preference;

import app.date.DateValue;

import app.ledger.People;

import m0.n1_2;
import androidx.compose.runtime.MutableState;

import app.model.KarobarType;

/**
 * Holds the form state for a new record. Most fields start as null, but description and reference
 * start empty.
 */
public final class NewRecordViewModel extends ViewModel {
    private final MutableState<People> record = n1_2.k(null, null, 2, null);
    private final MutableState<String> name = n1_2.k(null, null, 2, null);
    private final MutableState<String> description = n1_2.k("", null, 2, null);
    private final MutableState<String> phone = n1_2.k(null, null, 2, null);
    private final MutableState<KarobarType> category = n1_2.k(null, null, 2, null);
    private final MutableState<String> address = n1_2.k(null, null, 2, null);
    private final MutableState<String> reference = n1_2.k("", null, 2, null);
    private final MutableState<String> notes = n1_2.k(null, null, 2, null);
    /**
     * The transaction date starts as a new DateValue, while the previous transaction starts as
     * null.
     */
    private final MutableState<DateValue> transaction = n1_2.k(new DateValue(), null, 2, null);
    private final MutableState<DateValue> previousTransaction = n1_2.k(null, null, 2, null);

    public NewRecordViewModel(Preference preference) {
        super();
    }

    public final MutableState<String> getPhone() {
        return phone;
    }

    public final MutableState<String> getDescription() {
        return description;
    }

    public final MutableState<DateValue> getPreviousTransaction() {
        return previousTransaction;
    }

    public final MutableState<KarobarType> getCategory() {
        return category;
    }

    public final MutableState<People> getRecord() {
        return record;
    }

    public final MutableState<DateValue> getTransaction() {
        return transaction;
    }

    public final MutableState<String> getReference() {
        return reference;
    }

    public final MutableState<String> getAddress() {
        return address;
    }

    public final MutableState<String> getName() {
        return name;
    }

    public final MutableState<String> getNotes() {
        return notes;
    }
}
