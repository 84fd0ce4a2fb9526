/*
 * Runtime field annotation marking the key field, and its flag says whether the key
 * auto-increments.
 */
package com.zalsavik.app.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ID {
    //是否自增长
    boolean autoincrement();
}
