/*
 * Concrete database class that builds the SQLite open helper for four tables (notifications,
 * transactions, clients and invitations) and hands out the two DAOs. f wraps an anonymous callback
 * object and two fixed strings into a g0, then asks the configuration's factory for a helper built
 * from the context and name. The callback creates or drops the tables, checks each existing table
 * column by column, and on open stores the connection and passes it to the callbacks registered in
 * g. d clears all four tables, and each DAO getter creates its instance once under a lock.
 */
package com.ralvono.karobarkhata.data.source.room;

import android.content.Context;

import database.AppDao;
import database.AppDao_Impl;
import database.AutoMigration1To2;
import database.AutoMigration2To3;
import database.AutoMigration3To4;
import database.AutoMigration4To5;
import database.AutoMigration5To6;
import database.AutoMigration6To7;
import database.SecondDao;
import database.SecondDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import x4.g0;
import x4.l_2;
import x4.q_2;

import z4.d_2;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that the unlocked null check in firstDao() sees a fully built instance published
   * by another thread; it stays null until the first call.
   */
  public volatile AppDao_Impl firstDao;

  /**
   * Filled lazily by secondDao() with the same volatile pattern as firstDao.
   */
  public volatile SecondDao_Impl secondDao;

  @Override
  public final b5.b_2 f(l_2 configuration) {
    // The first string passed to g0 after this callback object is the same value the create
    // callback writes into room_master_table.
    final g0 _openCallback = new g0(configuration, new g0.a_2(7) {
      @Override
      public final void a(c5.a_2 db) {
        // Each statement uses IF NOT EXISTS, so running it on a file that already holds a table
        // leaves that table and its rows untouched. All four tables share a TEXT id primary key
        // and the isDeleted, updatedAt and isSynced columns, with updatedAt the only nullable one
        // of these.
        db.q("CREATE TABLE IF NOT EXISTS `notification_table` (`osNotification` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `id` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `updatedAt` INTEGER, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.q("CREATE TABLE IF NOT EXISTS `transaction_table` (`clientId` TEXT NOT NULL, `amount` REAL NOT NULL, `type` TEXT NOT NULL, `remarks` TEXT NOT NULL, `id` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `updatedAt` INTEGER, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.q("CREATE TABLE IF NOT EXISTS `client_table` (`name` TEXT NOT NULL, `photoUrl` TEXT, `phone` TEXT, `email` TEXT, `notes` TEXT, `id` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `updatedAt` INTEGER, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.q("CREATE TABLE IF NOT EXISTS `invitation_table` (`name` TEXT NOT NULL, `photoUrl` TEXT, `status` TEXT NOT NULL, `id` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `updatedAt` INTEGER, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, overwriting any earlier value instead
        // of failing on the duplicate key.
        db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e096bf3b42cf700e9330000d6fd65cc6')");
      }

      @Override
      public final void b(c5.a_2 db) {
        // Only the four data tables are dropped; room_master_table stays in place.
        db.q("DROP TABLE IF EXISTS `notification_table`");
        db.q("DROP TABLE IF EXISTS `transaction_table`");
        db.q("DROP TABLE IF EXISTS `client_table`");
        db.q("DROP TABLE IF EXISTS `invitation_table`");
        // g may be null, so it is checked before the registered callbacks are walked.
        if (AppDatabase_Impl.this.g != null) {
          final int _size = AppDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            // Callbacks have no handler for this event; each one is only null-checked.
            AppDatabase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      @Override
      public final void c() {
        if (AppDatabase_Impl.this.g != null) {
          final int _size = AppDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            // Callbacks have no handler for this event; each one is only null-checked.
            AppDatabase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      @Override
      public final void d(c5.a_2 db) {
        // The connection is stored in field a before l(db) runs and before each registered
        // callback's a(db) receives the same connection.
        AppDatabase_Impl.this.a = db;
        AppDatabase_Impl.this.l(db);
        if (AppDatabase_Impl.this.g != null) {
          final int _size = AppDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.g.get(_i).a(db);
          }
        }
      }

      @Override
      public final void e() {
      }

      @Override
      public final void f(c5.a_2 db) {
        z4.c_2.a(db);
      }

      @Override
      public final g0.b_2 g(c5.a_2 db) {
        // Every table is checked the same way. An expected description is built from its columns,
        // with no foreign keys or indices, and the existing one is read back with d_2.a. The two
        // are compared with equals. The first mismatch returns a failed result whose message names
        // the table and its model class and prints both descriptions, so the tables after it are
        // not checked.
        final HashMap<String, d_2.a_2> _columnsNotification = new HashMap<String, d_2.a_2>(6);
        // In every column entry the last flag is true exactly where the create statement says NOT
        // NULL, and only id takes 1 as its first argument, matching its PRIMARY KEY. A change to a
        // CREATE statement must be mirrored in these entries, or this check reports a mismatch.
        _columnsNotification.put("osNotification", new d_2.a_2(0, 1, "osNotification", "TEXT", null, true));
        _columnsNotification.put("isRead", new d_2.a_2(0, 1, "isRead", "INTEGER", null, true));
        _columnsNotification.put("id", new d_2.a_2(1, 1, "id", "TEXT", null, true));
        _columnsNotification.put("isDeleted", new d_2.a_2(0, 1, "isDeleted", "INTEGER", null, true));
        _columnsNotification.put("updatedAt", new d_2.a_2(0, 1, "updatedAt", "INTEGER", null, false));
        _columnsNotification.put("isSynced", new d_2.a_2(0, 1, "isSynced", "INTEGER", null, true));
        final HashSet _foreignKeysNotification = new HashSet(0);
        final HashSet _indicesNotification = new HashSet(0);
        final d_2 _infoNotification = new d_2("notification_table", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final d_2 _existingNotification = d_2.a(db, "notification_table");
        if (!_infoNotification.equals(_existingNotification)) {
          return new g0.b_2("notification_table(com.ralvono.karobarkhata.data.model.firestore.room.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification, false);
        }
        final HashMap<String, d_2.a_2> _columnsTransaction = new HashMap<String, d_2.a_2>(8);
        _columnsTransaction.put("clientId", new d_2.a_2(0, 1, "clientId", "TEXT", null, true));
        _columnsTransaction.put("amount", new d_2.a_2(0, 1, "amount", "REAL", null, true));
        _columnsTransaction.put("type", new d_2.a_2(0, 1, "type", "TEXT", null, true));
        _columnsTransaction.put("remarks", new d_2.a_2(0, 1, "remarks", "TEXT", null, true));
        _columnsTransaction.put("id", new d_2.a_2(1, 1, "id", "TEXT", null, true));
        _columnsTransaction.put("isDeleted", new d_2.a_2(0, 1, "isDeleted", "INTEGER", null, true));
        _columnsTransaction.put("updatedAt", new d_2.a_2(0, 1, "updatedAt", "INTEGER", null, false));
        _columnsTransaction.put("isSynced", new d_2.a_2(0, 1, "isSynced", "INTEGER", null, true));
        final HashSet _foreignKeysTransaction = new HashSet(0);
        final HashSet _indicesTransaction = new HashSet(0);
        final d_2 _infoTransaction = new d_2("transaction_table", _columnsTransaction, _foreignKeysTransaction, _indicesTransaction);
        final d_2 _existingTransaction = d_2.a(db, "transaction_table");
        if (!_infoTransaction.equals(_existingTransaction)) {
          return new g0.b_2("transaction_table(com.ralvono.karobarkhata.data.model.firestore.room.Transaction).\n"
                  + " Expected:\n" + _infoTransaction + "\n"
                  + " Found:\n" + _existingTransaction, false);
        }
        final HashMap<String, d_2.a_2> _columnsClient = new HashMap<String, d_2.a_2>(9);
        _columnsClient.put("name", new d_2.a_2(0, 1, "name", "TEXT", null, true));
        _columnsClient.put("photoUrl", new d_2.a_2(0, 1, "photoUrl", "TEXT", null, false));
        _columnsClient.put("phone", new d_2.a_2(0, 1, "phone", "TEXT", null, false));
        _columnsClient.put("email", new d_2.a_2(0, 1, "email", "TEXT", null, false));
        _columnsClient.put("notes", new d_2.a_2(0, 1, "notes", "TEXT", null, false));
        _columnsClient.put("id", new d_2.a_2(1, 1, "id", "TEXT", null, true));
        _columnsClient.put("isDeleted", new d_2.a_2(0, 1, "isDeleted", "INTEGER", null, true));
        _columnsClient.put("updatedAt", new d_2.a_2(0, 1, "updatedAt", "INTEGER", null, false));
        _columnsClient.put("isSynced", new d_2.a_2(0, 1, "isSynced", "INTEGER", null, true));
        final HashSet _foreignKeysClient = new HashSet(0);
        final HashSet _indicesClient = new HashSet(0);
        final d_2 _infoClient = new d_2("client_table", _columnsClient, _foreignKeysClient, _indicesClient);
        final d_2 _existingClient = d_2.a(db, "client_table");
        if (!_infoClient.equals(_existingClient)) {
          return new g0.b_2("client_table(com.ralvono.karobarkhata.data.model.firestore.room.Client).\n"
                  + " Expected:\n" + _infoClient + "\n"
                  + " Found:\n" + _existingClient, false);
        }
        final HashMap<String, d_2.a_2> _columnsInvitation = new HashMap<String, d_2.a_2>(7);
        _columnsInvitation.put("name", new d_2.a_2(0, 1, "name", "TEXT", null, true));
        _columnsInvitation.put("photoUrl", new d_2.a_2(0, 1, "photoUrl", "TEXT", null, false));
        _columnsInvitation.put("status", new d_2.a_2(0, 1, "status", "TEXT", null, true));
        _columnsInvitation.put("id", new d_2.a_2(1, 1, "id", "TEXT", null, true));
        _columnsInvitation.put("isDeleted", new d_2.a_2(0, 1, "isDeleted", "INTEGER", null, true));
        _columnsInvitation.put("updatedAt", new d_2.a_2(0, 1, "updatedAt", "INTEGER", null, false));
        _columnsInvitation.put("isSynced", new d_2.a_2(0, 1, "isSynced", "INTEGER", null, true));
        final HashSet _foreignKeysInvitation = new HashSet(0);
        final HashSet _indicesInvitation = new HashSet(0);
        final d_2 _infoInvitation = new d_2("invitation_table", _columnsInvitation, _foreignKeysInvitation, _indicesInvitation);
        final d_2 _existingInvitation = d_2.a(db, "invitation_table");
        if (!_infoInvitation.equals(_existingInvitation)) {
          return new g0.b_2("invitation_table(com.ralvono.karobarkhata.data.model.firestore.room.Invitation).\n"
                  + " Expected:\n" + _infoInvitation + "\n"
                  + " Found:\n" + _existingInvitation, false);
        }
        // Reached only when all four tables match; the null message paired with true marks
        // success.
        return new g0.b_2(null, true);
      }
    }, "e096bf3b42cf700e9330000d6fd65cc6", "06a57532e96ccc568f822f9b2511aab2");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // A null context stops here with IllegalArgumentException, before any helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final b5.b_2.b_3 _sqliteConfig = new b5.b_2.b_3(_context, _name, _openCallback, false);
    // The helper comes from the factory held in the configuration, given the context, the name and
    // the open callback built above.
    final b5.b_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public final q_2 e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Passes the four tables by name, with no shadow tables and no views.
    return new q_2(this, _shadowTablesMap, _viewTables, "notification_table","transaction_table","client_table","invitation_table");
  }

  @Override
  public final void d() {
    // The four deletes run between super.c() and super.o(). super.k() sits in finally, so it runs
    // even if a delete throws.
    super.a();
    final b5.a_2 _db = super.d.T();
    try {
      super.c();
      _db.q("DELETE FROM `notification_table`");
      _db.q("DELETE FROM `transaction_table`");
      _db.q("DELETE FROM `client_table`");
      _db.q("DELETE FROM `invitation_table`");
      super.o();
    } finally {
      super.k();
      _db.U("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.w0()) {
        _db.q("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    // Builds a new map on each call, keyed by both DAO classes, each paired with an immutable
    // empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AppDao.class, Collections.emptyList());
    _typeConvertersMap.put(SecondDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends y4.a_2>> h() {
    // Returns a new, empty, mutable set on each call.
    final Set<Class<? extends y4.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends y4.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<y4.b_2> g() {
    // The six migrations form an unbroken chain from 1 to 2 through 6 to 7. Arrays.asList returns
    // a fixed-size list backed by this array.
    final List<y4.b_2> _autoMigrations = Arrays.asList(new y4.b_2[]{
        new AutoMigration1To2(),
        new AutoMigration2To3(),
        new AutoMigration3To4(),
        new AutoMigration4To5(),
        new AutoMigration5To6(),
        new AutoMigration6To7()});
    return _autoMigrations;
  }

  @Override
  public final AppDao firstDao() {
    // Double-checked lazy creation: the unlocked read returns the cached DAO quickly. The second
    // null check inside synchronized(this) keeps two racing threads from each building one, so a
    // database instance hands out a single AppDao_Impl, constructed with this database.
    if (firstDao != null) {
      return firstDao;
    } else {
      synchronized(this) {
        if(firstDao == null) {
          firstDao = new AppDao_Impl(this);
        }
        return firstDao;
      }
    }
  }

  @Override
  public final SecondDao secondDao() {
    // Uses the same double-checked pattern as firstDao() and locks on the same instance.
    if (secondDao != null) {
      return secondDao;
    } else {
      synchronized(this) {
        if(secondDao == null) {
          secondDao = new SecondDao_Impl(this);
        }
        return secondDao;
      }
    }
  }
}
