/*
 * Sets up the local greenDAO database, whose only table belongs to SearchEntityDao. Its static
 * helpers create and drop that table. The constructor registers the DAO class so that each new
 * DaoSession can find that DAO's config in daoConfigMap. SCHEMA_VERSION goes both to the base
 * class and to the open helpers, which create tables on a fresh database. The development helper
 * upgrades by dropping and recreating them, which discards stored rows.
 */
package com.garrolia.library.dm.DbEntity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Entry to the app's local database (schema version 1), in the form greenDAO's generator gives it.
 */
public class DaoMaster extends AbstractDaoMaster {

    /**
     * Raising this number makes an existing database go through onUpgrade on its next open.
     */
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        SearchEntityDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        SearchEntityDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Must run before newSession, because DaoSession reads and clones this DAO's entry from
        // daoConfigMap.
        registerDaoClass(SearchEntityDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Defaults to a session-wide identity scope; the overload below takes any scope type.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates the tables on a new database.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // false means plain CREATE TABLE, which fits a database that has just been created.
            createAllTables(db, false);
        }
    }

    /**
     * For development: an upgrade drops all tables and creates them anew.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // IF EXISTS keeps the drop from failing when the table is absent; onCreate then
            // rebuilds the empty schema.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
