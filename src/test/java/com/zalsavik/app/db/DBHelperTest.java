/*
 * Verifies that a fresh DBHelper creates the recive table with the columns _id, id, title and
 * content in that order, by reading the column names of an unfiltered query.
 */
package com.zalsavik.app.db;

import static org.junit.Assert.assertArrayEquals;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    @Test
    public void firstUseCreatesTheReciveTable() {
        DBHelper helper = new DBHelper(RuntimeEnvironment.getApplication());
        try (Cursor cursor = helper.getReadableDatabase().query(DBHelper.RECIVE_TABLE_NAME,
                null, null, null, null, null, null)) {
            assertArrayEquals(new String[]{"_id", "id", "title", "content"},
                    cursor.getColumnNames());
        }
        // Closing the helper releases its database connection once the cursor is done.
        helper.close();
    }
}
