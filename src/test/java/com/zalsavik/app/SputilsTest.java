/*
 * Checks that the stored user phone reads as an empty string before anything is set, and that a
 * value written with setUserPhone comes back unchanged.
 */
package com.zalsavik.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.zalsavik.app.constant.Sputils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SputilsTest {

    @Test
    public void phoneIsEmptyUntilSetThenReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("", Sputils.getUserPhone(context));
        Sputils.setUserPhone(context, "13800138000");
        assertEquals("13800138000", Sputils.getUserPhone(context));
    }
}
