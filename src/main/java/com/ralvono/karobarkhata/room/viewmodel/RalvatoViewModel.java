package com.ralvono.karobarkhata.room.viewmodel;

import app.ralvato.data.RalvatoDao;

import app.ledger.Ralvato;

/**
 * Adds no behaviour of its own; it only fixes RoomViewModel to Ralvato.
 */
public final class RalvatoViewModel extends RoomViewModel<Ralvato> {
    public RalvatoViewModel(RalvatoDao ralvatoDao) {
        // The DAO is handed straight to the base class.
        super(ralvatoDao);
    }
}
