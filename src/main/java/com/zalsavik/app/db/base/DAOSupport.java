/*
 * Provides generic insert, delete, update and query operations for a bean class by reading its
 * annotations once, in the constructor. The constructor resolves T from the subclass's generic
 * superclass, takes the table name from @TableName and collects the @Column fields, remembering
 * the one that also carries @ID. Writes turn a bean into ContentValues through those fields, and
 * reads turn each cursor row back into a new bean. Every call opens the database through this
 * instance's DBHelper.
 */
package com.zalsavik.app.db.base;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.zalsavik.app.db.DBHelper;
import com.zalsavik.app.db.annotation.Column;
import com.zalsavik.app.db.annotation.ID;
import com.zalsavik.app.db.annotation.TableName;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

/**
 * DAO<T> through the annotations of the bean class T: @TableName for the table, @Column for
 * each column and @ID for the key. Fields of type int and String are supported.
 */
public abstract class DAOSupport<T> implements DAO<T> {
    private final DBHelper helper;
    private final Class<T> clazz;
    private final String tableName;
    private final List<Field> columns = new ArrayList<>();
    private Field idField;

    @SuppressWarnings("unchecked")
    public DAOSupport(Context context) {
        helper = new DBHelper(context);
        // T as the subclass names it, e.g. ReciveDao extends DAOSupport<ReciveBean>
        clazz = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
        // If T has no @TableName, getAnnotation returns null and the constructor throws a
        // NullPointerException.
        tableName = clazz.getAnnotation(TableName.class).value();
        // getDeclaredFields covers only fields declared on T itself, so annotated fields of a
        // superclass such as BaseBean are not mapped.
        for (Field field : clazz.getDeclaredFields()) {
            if (field.isAnnotationPresent(Column.class)) {
                field.setAccessible(true);
                columns.add(field);
                // An @ID field counts only if it also has @Column; with none, idField stays null
                // and update and delete fail in idColumn.
                if (field.isAnnotationPresent(ID.class)) {
                    idField = field;
                }
            }
        }
    }

    @Override
    public long insert(T t) {
        // Returns the new row id from SQLiteDatabase.insert, or -1 if the insert fails.
        return helper.getWritableDatabase().insert(tableName, null, toContentValues(t));
    }

    @Override
    public int delete(Serializable id) {
        // The id is bound as its string form, e.g. delete(5L) runs "_id=?" with "5"; the result is
        // the number of rows removed.
        return helper.getWritableDatabase().delete(tableName, idColumn() + "=?",
                new String[]{id.toString()});
    }

    @Override
    public int update(T t) {
        // The key comes from the bean itself; the result is the number of rows changed, 0 when no
        // row has that key.
        return helper.getWritableDatabase().update(tableName, toContentValues(t),
                idColumn() + "=?", new String[]{String.valueOf(get(idField, t))});
    }

    @Override
    public List<T> findAll() {
        return findByCondition(null, null, null);
    }

    @Override
    public List<T> findByCondition(String whereClause, String[] whereArgs, String limit) {
        // limit uses SQL LIMIT syntax as a string, e.g. "2".
        return toList(helper.getReadableDatabase().query(tableName, null, whereClause, whereArgs,
                null, null, null, limit));
    }

    @Override
    public List<T> findByCondition(String[] columns, String selection, String[] selectionArgs,
                                   String groupBy, String having, String orderBy) {
        // Passing columns narrows which fields toList can fill; the rest keep their defaults.
        return toList(helper.getReadableDatabase().query(tableName, columns, selection,
                selectionArgs, groupBy, having, orderBy));
    }

    private String idColumn() {
        return idField.getAnnotation(Column.class).value();
    }

    // Every column of t; an autoincrement key is left to SQLite.
    private ContentValues toContentValues(T t) {
        ContentValues values = new ContentValues();
        for (Field field : columns) {
            // An autoincrement key is left out so SQLite assigns it; a key that is not
            // autoincrement is written like any other column.
            if (field == idField && idField.getAnnotation(ID.class).autoincrement()) {
                continue;
            }
            Object value = get(field, t);
            String name = field.getAnnotation(Column.class).value();
            // Any value that is not an Integer is cast to String, so a field of another type would
            // throw ClassCastException.
            if (value instanceof Integer) {
                values.put(name, (Integer) value);
            } else {
                values.put(name, (String) value);
            }
        }
        return values;
    }

    // One bean per row, with the fields of the columns that the cursor holds.
    private List<T> toList(Cursor cursor) {
        List<T> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                // Uses the no-argument constructor; T without one fails here with
                // IllegalStateException.
                T t = clazz.getDeclaredConstructor().newInstance();
                for (Field field : columns) {
                    int index = cursor.getColumnIndex(field.getAnnotation(Column.class).value());
                    // Columns missing from the cursor, e.g. outside a projection, leave the field
                    // at 0 or null.
                    if (index == -1) {
                        continue;
                    }
                    if (field.getType() == int.class) {
                        field.setInt(t, cursor.getInt(index));
                    } else {
                        field.set(t, cursor.getString(index));
                    }
                }
                list.add(t);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            // Closing in finally releases the cursor even when reflection fails partway.
            cursor.close();
        }
        return list;
    }

    /**
     * setAccessible in the constructor lets private fields be read, so the wrapped exception is
     * not expected in normal use.
     */
    private static Object get(Field field, Object t) {
        try {
            return field.get(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
