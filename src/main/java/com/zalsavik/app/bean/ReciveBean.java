/*
 * Holds one row of the recive table as a plain bean; DAOSupport reads its @Column and @ID
 * annotations by reflection to map each field to a column, so field types must stay int or String
 * and the class needs a no-argument constructor.
 */
package com.zalsavik.app.bean;

import com.zalsavik.app.db.DBHelper;
import com.zalsavik.app.db.annotation.Column;
import com.zalsavik.app.db.annotation.ID;
import com.zalsavik.app.db.annotation.TableName;

/**
 * 通知表 recive 的一行
 */
@TableName(DBHelper.RECIVE_TABLE_NAME)
public class ReciveBean extends BaseBean {
    //id主键
    @ID(autoincrement = true)
    @Column(DBHelper.TABLE_RECIVE_ID)
    private int _id;
    //key
    @Column(DBHelper.TABLE_RECIVE_Key)
    private int id;
    //title
    @Column(DBHelper.TABLE_RECIVE_TITLE)
    private String title;
    //content
    @Column(DBHelper.TABLE_RECIVE_CONTENT)
    private String content;

    /**
     * Row id that SQLite assigns on insert; DAOSupport skips it when writing a bean and uses it as
     * the key for update and delete.
     */
    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
