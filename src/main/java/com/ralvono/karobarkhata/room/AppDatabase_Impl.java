/*
 * Implements the Room database over three tables, notification_table, ralvato_table and
 * people_table, at schema version 1. createOpenHelper wraps a delegate that creates, drops and
 * validates those tables and forwards lifecycle events to registered callbacks, then asks the
 * configured factory for the SQLite helper. The invalidation tracker watches the same three
 * tables, and clearAllTables empties them in one transaction. Each DAO getter builds its
 * implementation once under a lock on this database and caches it in a volatile field, so later
 * calls return that same instance.
 */
package com.ralvono.karobarkhata.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ralvato.data.RalvatoDao;
import app.ralvato.data.RalvatoDaoImpl;
import app.ralvato.data.NotificationDaoImpl;
import app.ralvato.data.NotificationSyncDao;
import dao.NotificationDao;
import app.ralvato.data.PeopleDaoImpl;
import app.ralvato.data.SyncStatusDao;
import app.ralvato.data.SyncStatusDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so the unlocked null check in the getter sees an instance fully published by
     * whichever thread built it.
     */
    private volatile NotificationDao _notificationDao;

    private volatile RalvatoDao _ralvatoDao;

    /**
     * Holds a PeopleDaoImpl under the NotificationSyncDao type, which is what getPeopleDao
     * returns.
     */
    private volatile NotificationSyncDao _peopleDao;

    private volatile SyncStatusDao _syncStatusDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The 1 passed to the delegate is the schema version; RoomOpenHelper compares it with the
        // version stored in the database file to choose between creating, migrating or
        // destructively rebuilding.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // Columns declared here must match what onValidateSchema expects; id is the TEXT
                // primary key and remoteUpdatedAt is the only column that may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `notification_table` (`osNotification` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `id` TEXT NOT NULL, `isSynced` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `remoteUpdatedAt` INTEGER, PRIMARY KEY(`id`))");
                // amount is stored as REAL, and the record and deadline dates are kept as TEXT
                // rather than numeric timestamps.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ralvato_table` (`peopleId` TEXT NOT NULL, `amount` REAL NOT NULL, `type` TEXT NOT NULL, `remarks` TEXT NOT NULL, `recordDateAD` TEXT NOT NULL, `deadlineDateAD` TEXT, `id` TEXT NOT NULL, `isSynced` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `remoteUpdatedAt` INTEGER, PRIMARY KEY(`id`))");
                // Apart from id, name is the only TEXT column that must be non-null; photoUrl,
                // phone, email and notes may all be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `people_table` (`name` TEXT NOT NULL, `photoUrl` TEXT, `phone` TEXT, `email` TEXT, `notes` TEXT, `id` TEXT NOT NULL, `isSynced` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `remoteUpdatedAt` INTEGER, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here must equal the identity hash given to RoomOpenHelper
                // below; on later opens Room compares the two to catch a schema change made
                // without a version bump.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4fbe3ce84b23427bf69535c357fa7a53')");
            }

            // Drops only the three entity tables and leaves room_master_table in place, then tells
            // each callback that a destructive migration happened.
            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `notification_table`");
                db.execSQL("DROP TABLE IF EXISTS `ralvato_table`");
                db.execSQL("DROP TABLE IF EXISTS `people_table`");
                // Reads mCallbacks into a local once, so the null check and the loop both work on
                // the same list.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            // RoomOpenHelper calls this after createAllTables on a fresh database; it only
            // forwards the event to callbacks.
            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // mDatabase must be set before the invalidation tracker is initialized on this
                // connection, and callbacks run last so they see a fully prepared database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
            }

            // Drops any leftover FTS content-sync triggers after a migration; no FTS tables are
            // declared here, so none are recreated.
            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Checks the three tables in order and returns at the first mismatch, with the
            // expected and found schemas in the message; a valid result comes back only if all
            // three match, otherwise Room refuses to open the database.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    final SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> _columnsNotificationTable = new HashMap<String, TableInfo.Column>(6);
                // In each Column the boolean marks NOT NULL and the next number is the primary key
                // position, so id gets 1 and every other column 0; the null means no default
                // value.
                _columnsNotificationTable.put("osNotification", new TableInfo.Column("osNotification", "TEXT", true, 0, null, 1));
                _columnsNotificationTable.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, 1));
                _columnsNotificationTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsNotificationTable.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, 1));
                _columnsNotificationTable.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
                _columnsNotificationTable.put("remoteUpdatedAt", new TableInfo.Column("remoteUpdatedAt", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNotificationTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNotificationTable = new TableInfo("notification_table", _columnsNotificationTable, _foreignKeysNotificationTable, _indicesNotificationTable);
                // TableInfo.read loads the table's real schema from SQLite; if, for example,
                // osNotification had been created without NOT NULL, equals fails and validation
                // stops here.
                final TableInfo _existingNotificationTable = TableInfo.read(db, "notification_table");
                if (!_infoNotificationTable.equals(_existingNotificationTable)) {
                    // The message names the table and, in parentheses, the entity class it maps
                    // to.
                    return new RoomOpenHelper.ValidationResult(false, "notification_table(com.ralvono.karobarkhata.data.model.Notification).\n"
                            + " Expected:\n" + _infoNotificationTable + "\n"
                            + " Found:\n" + _existingNotificationTable);
                }
                // Capacity 10 matches the ten ralvato_table columns; deadlineDateAD and
                // remoteUpdatedAt are the nullable ones.
                final HashMap<String, TableInfo.Column> _columnsRalvatoTable = new HashMap<String, TableInfo.Column>(10);
                _columnsRalvatoTable.put("peopleId", new TableInfo.Column("peopleId", "TEXT", true, 0, null, 1));
                _columnsRalvatoTable.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
                _columnsRalvatoTable.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsRalvatoTable.put("remarks", new TableInfo.Column("remarks", "TEXT", true, 0, null, 1));
                _columnsRalvatoTable.put("recordDateAD", new TableInfo.Column("recordDateAD", "TEXT", true, 0, null, 1));
                _columnsRalvatoTable.put("deadlineDateAD", new TableInfo.Column("deadlineDateAD", "TEXT", false, 0, null, 1));
                _columnsRalvatoTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsRalvatoTable.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, 1));
                _columnsRalvatoTable.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
                _columnsRalvatoTable.put("remoteUpdatedAt", new TableInfo.Column("remoteUpdatedAt", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRalvatoTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRalvatoTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRalvatoTable = new TableInfo("ralvato_table", _columnsRalvatoTable, _foreignKeysRalvatoTable, _indicesRalvatoTable);
                // Reads ralvato_table as it actually exists, for comparison with the ten expected
                // columns.
                final TableInfo _existingRalvatoTable = TableInfo.read(db, "ralvato_table");
                if (!_infoRalvatoTable.equals(_existingRalvatoTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "ralvato_table(com.ralvono.karobarkhata.data.model.Ralvato).\n"
                            + " Expected:\n" + _infoRalvatoTable + "\n"
                            + " Found:\n" + _existingRalvatoTable);
                }
                // Capacity 9 matches the nine people_table columns; five of them may be null.
                final HashMap<String, TableInfo.Column> _columnsPeopleTable = new HashMap<String, TableInfo.Column>(9);
                _columnsPeopleTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsPeopleTable.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", false, 0, null, 1));
                _columnsPeopleTable.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
                _columnsPeopleTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
                _columnsPeopleTable.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
                _columnsPeopleTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsPeopleTable.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, 1));
                _columnsPeopleTable.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
                _columnsPeopleTable.put("remoteUpdatedAt", new TableInfo.Column("remoteUpdatedAt", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPeopleTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPeopleTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPeopleTable = new TableInfo("people_table", _columnsPeopleTable, _foreignKeysPeopleTable, _indicesPeopleTable);
                // Reads people_table as it actually exists; any difference in columns, keys or
                // indices fails the check.
                final TableInfo _existingPeopleTable = TableInfo.read(db, "people_table");
                if (!_infoPeopleTable.equals(_existingPeopleTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "people_table(com.ralvono.karobarkhata.data.model.People).\n"
                            + " Expected:\n" + _infoPeopleTable + "\n"
                            + " Found:\n" + _existingPeopleTable);
                }
                // Reached only when all three tables matched their expected schema.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "4fbe3ce84b23427bf69535c357fa7a53", "2d34787cec908b011db308e36e0cc1f6");
        // Uses the database name and context from the Room configuration and installs the
        // RoomOpenHelper as the callback, so create, upgrade and open events on the SQLite helper
        // all go through the delegate above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, since the deletes run synchronously.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All three deletes share one transaction; endTransaction in the finally block commits
            // only when setTransactionSuccessful was reached, so an exception in any delete rolls
            // back all of them.
            super.beginTransaction();
            // Only entity rows are deleted; room_master_table keeps its identity hash.
            _db.execSQL("DELETE FROM `notification_table`");
            _db.execSQL("DELETE FROM `ralvato_table`");
            _db.execSQL("DELETE FROM `people_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no FTS shadow tables and no views; only the three
        // named tables are tracked for changes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notification_table","ralvato_table","people_table");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converters its implementation needs; Room checks these
        // against the converters supplied on its builder.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(NotificationDao.class, NotificationDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(RalvatoDao.class, RalvatoDaoImpl.getRequiredConverters());
        // NotificationSyncDao is keyed to PeopleDaoImpl's converters, in line with the
        // implementation getPeopleDao builds.
        _typeConvertersMap.put(NotificationSyncDao.class, PeopleDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(SyncStatusDao.class, SyncStatusDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public NotificationDao getNotificationDao() {
        // The volatile read returns the cached DAO without taking the lock once it is built.
        if (_notificationDao != null) {
            return _notificationDao;
        } else {
            // Locks on this database, shared with the other three getters, so concurrent first
            // calls to different getters also wait on one another.
            synchronized(this) {
                // The second check inside the lock stops two threads that both saw null from each
                // building their own instance.
                if(_notificationDao == null) {
                    _notificationDao = new NotificationDaoImpl(this);
                }
                return _notificationDao;
            }
        }
    }

    @Override
    public RalvatoDao getRalvatoDao() {
        // Same double-checked pattern as getNotificationDao; the first caller builds a
        // RalvatoDaoImpl and all later callers share it.
        if (_ralvatoDao != null) {
            return _ralvatoDao;
        } else {
            synchronized(this) {
                if(_ralvatoDao == null) {
                    _ralvatoDao = new RalvatoDaoImpl(this);
                }
                return _ralvatoDao;
            }
        }
    }

    @Override
    public NotificationSyncDao getPeopleDao() {
        // Same double-checked pattern; the shared instance is a PeopleDaoImpl returned as
        // NotificationSyncDao.
        if (_peopleDao != null) {
            return _peopleDao;
        } else {
            synchronized(this) {
                if(_peopleDao == null) {
                    _peopleDao = new PeopleDaoImpl(this);
                }
                return _peopleDao;
            }
        }
    }

    @Override
    public SyncStatusDao getSyncStatusDao() {
        // Same double-checked pattern; MainActivityFieldInjector can place the resulting
        // SyncStatusDao on the activity.
        if (_syncStatusDao != null) {
            return _syncStatusDao;
        } else {
            synchronized(this) {
                if(_syncStatusDao == null) {
                    _syncStatusDao = new SyncStatusDaoImpl(this);
                }
                return _syncStatusDao;
            }
        }
    }
}
