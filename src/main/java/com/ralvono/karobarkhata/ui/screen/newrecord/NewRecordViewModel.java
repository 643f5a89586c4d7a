package com.ralvono.karobarkhata.ui.screen.newrecord;

import androidx.lifecycle.ViewModel;

import data.Preference;

import app.date.DateValue;

import app.ledger.People;

import m0.n1_2;
import androidx.compose.runtime.MutableState;

import app.model.KarobarType;

/**
 * Holds the form state for a new record. Most fields start as null, but amount and remarks start
 * empty.
 */
public final class NewRecordViewModel extends ViewModel {
    private final MutableState<People> person = n1_2.k(null, null, 2, null);
    private final MutableState<String> personError = n1_2.k(null, null, 2, null);
    private final MutableState<String> amount = n1_2.k("", null, 2, null);
    private final MutableState<String> amountError = n1_2.k(null, null, 2, null);
    private final MutableState<KarobarType> type = n1_2.k(null, null, 2, null);
    private final MutableState<String> typeError = n1_2.k(null, null, 2, null);
    private final MutableState<String> remarks = n1_2.k("", null, 2, null);
    private final MutableState<String> remarksError = n1_2.k(null, null, 2, null);
    /**
     * The record date starts as a new DateValue, while the deadline date starts as null.
     */
    private final MutableState<DateValue> recordDate = n1_2.k(new DateValue(), null, 2, null);
    private final MutableState<DateValue> deadlineDate = n1_2.k(null, null, 2, null);

    public NewRecordViewModel(Preference preference) {
        super();
    }

    public final MutableState<String> getAmountError() {
        return amountError;
    }

    public final MutableState<String> getAmount() {
        return amount;
    }

    public final MutableState<DateValue> getDeadlineDate() {
        return deadlineDate;
    }

    public final MutableState<KarobarType> getType() {
        return type;
    }

    public final MutableState<People> getPerson() {
        return person;
    }

    public final MutableState<DateValue> getRecordDate() {
        return recordDate;
    }

    public final MutableState<String> getRemarks() {
        return remarks;
    }

    public final MutableState<String> getTypeError() {
        return typeError;
    }

    public final MutableState<String> getPersonError() {
        return personError;
    }

    public final MutableState<String> getRemarksError() {
        return remarksError;
    }
}
