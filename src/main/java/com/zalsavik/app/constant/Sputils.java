/*
 * Keeps one phone string in the private "phone" preferences file under key "myphone", and reads
 * return an empty string until it is set.
 */
package com.zalsavik.app.constant;

import android.content.Context;
import android.content.SharedPreferences;

public class Sputils {

    public static String getUserPhone(Context context) {
        SharedPreferences sp = context.getSharedPreferences("phone", Context.MODE_PRIVATE);
        return sp.getString("myphone", "");

    }

    public static void setUserPhone(Context context, String info) {
        SharedPreferences sp = context.getSharedPreferences("phone", Context.MODE_PRIVATE);
        // commit writes synchronously, so an immediately following getUserPhone sees the new
        // value.
        sp.edit().putString("myphone", info).commit();
    }

}
