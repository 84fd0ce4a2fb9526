/*
 * Lazily created single DAO for ReciveBean records, with all callers sharing the instance built on
 * the first getInstance call.
 */
package com.zalsavik.app.ctr;

import android.content.Context;

import com.zalsavik.app.bean.ReciveBean;
import com.zalsavik.app.db.base.DAOSupport;

public class ReciveDao extends DAOSupport<ReciveBean> {
    private static ReciveDao instance = null;
    private ReciveDao(Context context){
        super(context);
    }
    public static ReciveDao getInstance(Context context){
        if(instance == null){
            // Only the first caller's Context is used, and later calls ignore their argument and
            // get this same instance.
            instance = new ReciveDao(context);
        }
        return instance;
    }
}
