/*
 * Stores beans in SQLite by reflection. create() hands out one instance per application context. A
 * class's table must be made with createTableIfNotExist before saveOrUpdate or a find, because
 * OpenHelper creates nothing on its own. Writes go through columns() and put() into ContentValues,
 * and reads come back through query(), columns() and read(). All public methods lock the instance,
 * so one thread at a time uses the shared helper through this class, and every failure reaches the
 * caller as a DbException.
 */
package com.lorsadex.p2p.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lorsadex.p2p.db.exception.DbException;
import com.lorsadex.p2p.db.sqlite.Selector;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores plain beans in the app's SQLite database: one table per class (its simple name), one
 * column per instance field; an int field named "id" is the auto-increment key.
 * One shared instance per application; after close() the next call opens the database again.
 */
public class DbUtils {

    /**
     * File name handed to OpenHelper, which opens it at version 1.
     */
    private static final String DB_NAME = "p2p.db";
    private static final String ID = "id";

    /**
     * Replaced whenever create() receives a different application context; identity comparison
     * decides this, not equals.
     */
    private static DbUtils instance;

    private final Context context;
    private final OpenHelper helper;

    private DbUtils(Context context) {
        this.context = context;
        this.helper = new OpenHelper(context);
    }

    public static synchronized DbUtils create(Context context) {
        // Keeps the long-lived application context rather than whatever the caller passed, such as
        // an Activity.
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new DbUtils(appContext);
        }
        return instance;
    }

    public synchronized void createTableIfNotExist(Class<?> entityType) throws DbException {
        // For class Loan { int id; String name; double rate; } this builds: CREATE TABLE IF NOT
        // EXISTS "Loan" ("id" INTEGER PRIMARY KEY AUTOINCREMENT, "name" TEXT, "rate" REAL); an
        // existing table is left exactly as it is.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"")
                .append(entityType.getSimpleName()).append("\" (");
        boolean first = true;
        for (Field field : columns(entityType)) {
            if (!first) {
                sql.append(", ");
            }
            first = false;
            sql.append('"').append(field.getName()).append("\" ");
            if (isId(field)) {
                sql.append("INTEGER PRIMARY KEY AUTOINCREMENT");
            } else {
                sql.append(columnType(field.getType()));
            }
        }
        sql.append(')');
        try {
            // execSQL reports SQL errors as runtime exceptions, which are wrapped here into the
            // checked DbException.
            helper.getWritableDatabase().execSQL(sql.toString());
        } catch (RuntimeException e) {
            throw new DbException(e);
        }
    }

    /** The first row the selector matches, or null when none does. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T findFirst(Selector selector) throws DbException {
        // Limit "1" returns at most one row; T is not checked against the selector's entity type,
        // so the caller must assign the result to that class.
        List<T> found = (List<T>) query(selector.getEntityType(), selector.getWhereClause(),
                selector.getWhereArgs(), "1");
        return found.isEmpty() ? null : found.get(0);
    }

    /** Every row of the class's table; an empty list when there is none. */
    public synchronized <T> List<T> findAll(Class<T> entityType) throws DbException {
        // Null where, args and limit select every row, in whatever order SQLite returns them.
        return query(entityType, null, null, null);
    }

    /** Inserts the entity when its id is 0 (and sets the new id), else writes the row with its id. */
    public synchronized void saveOrUpdate(Object entity) throws DbException {
        // The broad catch covers reflection access errors as well as SQL errors from insertOrThrow
        // and replaceOrThrow.
        try {
            ContentValues values = new ContentValues();
            Field idField = null;
            for (Field field : columns(entity.getClass())) {
                if (isId(field)) {
                    idField = field;
                }
                // field.get boxes primitives, so put() sees Integer, Boolean and so on; the id is
                // put too and only removed on insert.
                put(values, field.getName(), field.get(entity));
            }
            SQLiteDatabase db = helper.getWritableDatabase();
            String table = entity.getClass().getSimpleName();
            // An id of 0 means the entity is not stored yet; a class without an int field named id
            // always takes the replace path.
            if (idField != null && idField.getInt(entity) == 0) {
                // Leaving the id out lets SQLite assign the next autoincrement key.
                values.remove(ID);
                long rowId = db.insertOrThrow(table, null, values);
                // Writing the key back sends the next save down the replace path: an entity first
                // saved with id 0 that gets row 5 becomes id 5, and a later save rewrites row 5.
                idField.setInt(entity, (int) rowId);
            } else {
                // REPLACE on the primary key overwrites the whole row with that id, or inserts it
                // under that id if no such row exists.
                db.replaceOrThrow(table, null, values);
            }
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    public synchronized void close() {
        helper.close();
    }

    private <T> List<T> query(Class<T> entityType, String where, String[] args, String limit)
            throws DbException {
        List<T> result = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = helper.getWritableDatabase().query(entityType.getSimpleName(), null, where,
                    args, null, null, null, limit);
            List<Field> fields = columns(entityType);
            while (cursor.moveToNext()) {
                // Needs a no-argument constructor reachable by reflection; otherwise the exception
                // is wrapped below.
                T entity = entityType.newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getName());
                    // Fields with no matching column (index -1) or a NULL value keep whatever the
                    // constructor gave them.
                    if (index >= 0 && !cursor.isNull(index)) {
                        field.set(entity, read(cursor, index, field.getType()));
                    }
                }
                result.add(entity);
            }
        } catch (Exception e) {
            throw new DbException(e);
        } finally {
            // Runs even when reflection fails partway through a row, so the cursor is always
            // closed.
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Only fields declared on the class itself are columns, not inherited ones; static, transient
     * and synthetic fields are skipped, and setAccessible lets private fields be read and written.
     */
    private static List<Field> columns(Class<?> entityType) {
        List<Field> fields = new ArrayList<>();
        for (Field field : entityType.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                continue;
            }
            field.setAccessible(true);
            fields.add(field);
        }
        return fields;
    }

    private static boolean isId(Field field) {
        // Both the name and the primitive int type are required; an Integer or long id is stored
        // as a plain column.
        return ID.equals(field.getName()) && field.getType() == int.class;
    }

    /**
     * Any other type, such as String or an enum, is stored as TEXT.
     */
    private static String columnType(Class<?> type) {
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        return "TEXT";
    }

    /**
     * Booleans are stored as 1 or 0; other objects are stored by toString(), and read() returns
     * those as String, so only String fields come back intact from that branch.
     */
    private static void put(ContentValues values, String column, Object value) {
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof Integer) {
            values.put(column, (Integer) value);
        } else if (value instanceof Long) {
            values.put(column, (Long) value);
        } else if (value instanceof Boolean) {
            values.put(column, (Boolean) value ? 1 : 0);
        } else if (value instanceof Float) {
            values.put(column, (Float) value);
        } else if (value instanceof Double) {
            values.put(column, (Double) value);
        } else {
            values.put(column, value.toString());
        }
    }

    /**
     * Mirrors columnType() and put(); any non-zero integer reads back as true.
     */
    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        }
        if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        }
        if (type == boolean.class || type == Boolean.class) {
            return cursor.getInt(index) != 0;
        }
        if (type == float.class || type == Float.class) {
            return cursor.getFloat(index);
        }
        if (type == double.class || type == Double.class) {
            return cursor.getDouble(index);
        }
        return cursor.getString(index);
    }

    /**
     * onCreate and onUpgrade are empty, so tables come only from createTableIfNotExist.
     */
    private static class OpenHelper extends SQLiteOpenHelper {

        OpenHelper(Context context) {
            super(context, DB_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
