/*
 * Holds the new-record form as Compose MutableState values, pairing each input (person, amount,
 * type, remarks) with its own error text, plus a record date and a deadline date. The getters
 * return the state objects themselves, so screens both read and write through them. Nothing here
 * validates, converts or saves the values.
 */
package com.ralvono.karobarkhata.ui.screen.newrecord;

import androidx.lifecycle.ViewModel;

import data.Preference;

import app.date.DateValue;

import app.ledger.People;

import androidx.compose.runtime.MutableState;

import app.model.KarobarType;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds the form state for a new record. Most fields start as null, but amount and remarks start
 * empty.
 */
public final class NewRecordViewModel extends ViewModel {
    /**
     * Every state uses structuralEqualityPolicy, so writing a value equal to the current one by
     * equals is not treated as a change.
     */
    private final MutableState<People> person = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<String> personError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * amount is kept as raw text, so parsing and range checks are left to the reader, and an empty
     * string means nothing entered.
     */
    private final MutableState<String> amount = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<String> amountError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * type and person start null, so code reading them must handle the case where nothing has been
     * selected yet.
     */
    private final MutableState<KarobarType> type = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<String> typeError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<String> remarks = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<String> remarksError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * The record date starts as a new DateValue, while the deadline date starts as null.
     */
    private final MutableState<DateValue> recordDate = SnapshotStateKt.mutableStateOf(new DateValue(), SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<DateValue> deadlineDate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public NewRecordViewModel(Preference preference) {
        super();
    }

    /**
     * Since the MutableState object itself is handed out, a caller can set or clear an error
     * without going through this class.
     */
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
