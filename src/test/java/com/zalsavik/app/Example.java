/*
 * Runs the data layer end to end under Robolectric: it stores and reads back a phone number
 * through Sputils, then inserts two notifications with ReciveDao and prints every stored row.
 * Nothing is asserted, so the output is the only result.
 */
package com.zalsavik.app;

import android.content.Context;

import com.zalsavik.app.bean.ReciveBean;
import com.zalsavik.app.constant.Sputils;
import com.zalsavik.app.ctr.ReciveDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The example of the README: what the app's code does with its data layer, under Robolectric.
 * Run it with: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();

        Sputils.setUserPhone(context, "13800138000");
        System.out.println("phone: " + Sputils.getUserPhone(context));

        ReciveDao dao = ReciveDao.getInstance(context);
        dao.insert(notification(1, "Welcome", "Thanks for signing up."));
        dao.insert(notification(2, "New tender", "A tender matching your search was published."));
        // get_id prints the row id SQLite assigned, while getId prints the key passed to
        // notification.
        for (ReciveBean bean : dao.findAll()) {
            System.out.println("notification " + bean.get_id() + ": id=" + bean.getId()
                    + " title=" + bean.getTitle() + " content=" + bean.getContent());
        }
    }

    /**
     * Leaves _id at 0, which insert ignores because the key is autoincrement.
     */
    private static ReciveBean notification(int id, String title, String content) {
        ReciveBean bean = new ReciveBean();
        bean.setId(id);
        bean.setTitle(title);
        bean.setContent(content);
        return bean;
    }
}
