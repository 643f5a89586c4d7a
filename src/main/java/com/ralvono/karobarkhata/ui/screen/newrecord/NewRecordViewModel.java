package com.ralvono.karobarkhata.ui.screen.newrecord;

import androidx.lifecycle.ViewModel;

import data.Preference;

import app.date.DateValue;

import app.ledger.People;

import m0.n1_2;
import m0.o0_2;

import model.KarobarType;

/**
 * Holds the form state for a new record. Most fields start as null, but description and reference
 * start empty.
 */
public final class NewRecordViewModel extends ViewModel {
    private final o0_2<People> record = n1_2.k(null, null, 2, null);
    private final o0_2<String> name = n1_2.k(null, null, 2, null);
    private final o0_2<String> description = n1_2.k("", null, 2, null);
    private final o0_2<String> phone = n1_2.k(null, null, 2, null);
    private final o0_2<KarobarType> category = n1_2.k(null, null, 2, null);
    private final o0_2<String> address = n1_2.k(null, null, 2, null);
    private final o0_2<String> reference = n1_2.k("", null, 2, null);
    private final o0_2<String> notes = n1_2.k(null, null, 2, null);
    /**
     * The transaction date starts as a new DateValue, while the previous transaction starts as
     * null.
     */
    private final o0_2<DateValue> transaction = n1_2.k(new DateValue(), null, 2, null);
    private final o0_2<DateValue> previousTransaction = n1_2.k(null, null, 2, null);

    public NewRecordViewModel(Preference preference) {
        super();
    }

    public final o0_2<String> getPhone() {
        return phone;
    }

    public final o0_2<String> getDescription() {
        return description;
    }

    public final o0_2<DateValue> getPreviousTransaction() {
        return previousTransaction;
    }

    public final o0_2<KarobarType> getCategory() {
        return category;
    }

    public final o0_2<People> getRecord() {
        return record;
    }

    public final o0_2<DateValue> getTransaction() {
        return transaction;
    }

    public final o0_2<String> getReference() {
        return reference;
    }

    public final o0_2<String> getAddress() {
        return address;
    }

    public final o0_2<String> getName() {
        return name;
    }

    public final o0_2<String> getNotes() {
        return notes;
    }
}
