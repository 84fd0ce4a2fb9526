/*
 * Generic data-access contract for one entity type: insert, delete by id, update, and queries that
 * return lists.
 */
package com.zalsavik.app.db.base;

import java.io.Serializable;
import java.util.List;

public interface DAO<T> {
    // 把一个对象添加到里面去
    long insert(T t);
    // 根据ID来删除
    int delete(Serializable id);
    // 更新
    int update(T t);
    // 查询所有
    List<T> findAll();
    // 根据条件来查询
    List<T> findByCondition(String whereClause, String[] whereArgs, String limit);

    /**
     * Parameter names match the arguments of SQLiteDatabase.query.
     */
    List<T> findByCondition(
            String[] columns, String selection, String[] selectionArgs,
            String groupBy, String having, String orderBy
    );
}
