/*
 * Maps SearchEntity objects to the SEARCH_ENTITY table for greenDAO. createTable and dropTable
 * build the SQL for the table's three columns: _id, CONTENT and CREATE_TIME. The bindValues
 * methods write an entity's fields into statement parameters 1 to 3. The readEntity and readKey
 * methods read the same columns back from a cursor, starting at the given offset. After an insert,
 * updateKeyAfterInsert stores the generated row id on the entity.
 */
package com.garrolia.library.dm.DbEntity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of table "SEARCH_ENTITY", in the form greenDAO's generator gives it.
 */
public class SearchEntityDao extends AbstractDao<SearchEntity, Long> {

    public static final String TABLENAME = "SEARCH_ENTITY";

    /**
     * Properties of entity SearchEntity, for queries.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 match the column order that readEntity reads from offset, offset + 1 and
         * offset + 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Content = new Property(1, String.class, "content", false, "CONTENT");
        public final static Property Create_time = new Property(2, String.class, "create_time", false, "CREATE_TIME");
    }

    public SearchEntityDao(DaoConfig config) {
        super(config);
    }

    public SearchEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, creating a table that is already there is not an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"CONTENT\" TEXT," +
                "\"CREATE_TIME\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchEntity entity) {
        // Clearing first matters because a null field is skipped below; a slot left unbound then
        // inserts NULL, not a value left over from an earlier entity.
        stmt.clearBindings();
        Long id = entity.getId();
        // Example: an entity (null, "abc", null) binds only parameter 2, so the row gets a new _id
        // and a NULL CREATE_TIME.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
        String create_time = entity.getCreate_time();
        if (create_time != null) {
            stmt.bindString(3, create_time);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchEntity entity) {
        // Same binding as the DatabaseStatement overload above, for a raw SQLiteStatement.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
        String create_time = entity.getCreate_time();
        if (create_time != null) {
            stmt.bindString(3, create_time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column gives null rather than 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public SearchEntity readEntity(Cursor cursor, int offset) {
        return new SearchEntity(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    public void readEntity(Cursor cursor, SearchEntity entity, int offset) {
        // Refills an existing entity in place, reading the same three columns as the constructor
        // form above.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setContent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreate_time(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(SearchEntity entity, long rowId) {
        // Writes SQLite's row id onto the entity so it now has a key and counts as stored.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SearchEntity entity) {
        // Gives null for a null entity.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(SearchEntity entity) {
        // Unlike getKey, this reads the entity directly, so a null entity throws
        // NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
