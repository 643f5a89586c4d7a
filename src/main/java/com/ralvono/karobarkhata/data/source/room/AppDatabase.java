/*
 * Declares the database's two DAO accessors, which AppDatabase_Impl creates lazily, one instance
 * each.
 */
package com.ralvono.karobarkhata.data.source.room;

import database.AppDao;
import database.SecondDao;

import x4.a0_2;

public abstract class AppDatabase extends a0_2 {
    public abstract AppDao firstDao();

    public abstract SecondDao secondDao();
}
