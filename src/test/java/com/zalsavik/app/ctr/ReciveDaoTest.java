/*
 * Exercises each ReciveDao operation under Robolectric through two helpers: insert builds a bean
 * from a key, title and content and returns the new row id, and findById selects the rows whose id
 * column equals a key. Assertions look only at rows with the test's own key, so rows left by other
 * tests do not change the counts.
 */
package com.zalsavik.app.ctr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalsavik.app.bean.ReciveBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The singleton keeps its first database for the whole run, so each test uses its own key (id).
 */
@RunWith(RobolectricTestRunner.class)
public class ReciveDaoTest {

    private final ReciveDao dao = ReciveDao.getInstance(RuntimeEnvironment.getApplication());

    private long insert(int id, String title, String content) {
        ReciveBean bean = new ReciveBean();
        bean.setId(id);
        bean.setTitle(title);
        bean.setContent(content);
        return dao.insert(bean);
    }

    private List<ReciveBean> findById(int id) {
        return dao.findByCondition("id=?", new String[]{String.valueOf(id)}, null);
    }

    @Test
    public void insertGivesTheNewRowId() {
        // Two inserts with the same key both succeed, since id is not the table's unique key;
        // their row ids are expected to differ by one.
        long first = insert(10, "t", "c");
        long second = insert(10, "t", "c");
        assertTrue(first > 0);
        assertEquals(first + 1, second);
        // get(1) is expected to be the second insert, so its _id equals second.
        assertEquals(second, findById(10).get(1).get_id());
    }

    @Test
    public void findAllFillsEveryColumn() {
        long rowId = insert(20, "title 20", "content 20");
        ReciveBean found = null;
        // Scans every row and keeps the one whose _id matches the row id insert returned.
        for (ReciveBean bean : dao.findAll()) {
            if (bean.get_id() == rowId) {
                found = bean;
            }
        }
        assertEquals(20, found.getId());
        assertEquals("title 20", found.getTitle());
        assertEquals("content 20", found.getContent());
    }

    @Test
    public void findByConditionKeepsToTheLimit() {
        for (int i = 0; i < 3; i++) {
            insert(30, "t", "c");
        }
        insert(31, "t", "c");
        assertEquals(3, findById(30).size());
        // Limit "2" cuts the three matching rows down to two; the row with key 31 never matches.
        assertEquals(2, dao.findByCondition("id=?", new String[]{"30"}, "2").size());
    }

    @Test
    public void findByColumnsGroupsOrdersAndFillsOnlyThoseColumns() {
        for (String title : new String[]{"b", "a", "c", "b", "a"}) {
            insert(40, title, "c");
        }
        // Groups the five titles by title; count(*) > 1 keeps "b" (2) and "a" (2), drops "c" (1),
        // and DESC puts "b" first.
        List<ReciveBean> found = dao.findByCondition(new String[]{"title"}, "id=?",
                new String[]{"40"}, "title", "count(*) > 1", "title DESC");
        assertEquals(2, found.size());
        assertEquals("b", found.get(0).getTitle());
        assertEquals("a", found.get(1).getTitle());
        // id and content are outside the projection, so toList leaves them at 0 and null.
        assertEquals(0, found.get(0).getId());
        assertNull(found.get(0).getContent());
    }

    @Test
    public void updateChangesTheRowWithTheBeansKeyOnly() {
        long rowId = insert(50, "old", "c");
        insert(50, "other", "c");
        ReciveBean bean = findById(50).get(0);
        bean.setTitle("new");
        // The update matches on _id only, so the other row with key 50 keeps its title "other".
        assertEquals(1, dao.update(bean));
        assertEquals("new", findById(50).get(0).getTitle());
        assertEquals("other", findById(50).get(1).getTitle());
        assertEquals(rowId, findById(50).get(0).get_id());

        // No row has _id -1, so nothing changes and update returns 0.
        bean.set_id(-1);
        assertEquals(0, dao.update(bean));
    }

    @Test
    public void deleteRemovesTheRowById() {
        long rowId = insert(60, "t", "c");
        insert(60, "kept", "c");
        // The long row id is boxed to a Serializable; the first delete removes one row, and
        // repeating it finds none and returns 0.
        assertEquals(1, dao.delete(rowId));
        assertEquals(1, findById(60).size());
        assertEquals("kept", findById(60).get(0).getTitle());
        assertEquals(0, dao.delete(rowId));
    }
}
