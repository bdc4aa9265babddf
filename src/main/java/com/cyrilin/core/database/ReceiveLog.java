/*
 * Each row is built with createLog and stored through Record. Every column but Id is filled there,
 * and the getters read the columns back.
 */
package com.cyrilin.core.database;

import Tian.Tool.SqliteHelper.Record;
import Tian.Tool.SqliteHelper.TA_Annotation;

/**
 * One received item: a file (Path is where it was stored) or a contact (Path is the number).
 * Field names are the column names.
 */
public class ReceiveLog extends Record {
    /**
     * createLog never sets Id; it is the auto-increment key, so it reads 0 on a log built here.
     */
    @TA_Annotation(Key = TA_Annotation.KeyType.AUTOINCREMENT)
    private long Id;
    @TA_Annotation
    private int Type;
    @TA_Annotation
    private boolean Flag;
    @TA_Annotation
    private String Name;
    @TA_Annotation
    private String Path;
    @TA_Annotation
    private long Size;

    public static ReceiveLog createLog(int type, boolean flag, String name, String path, long size) {
        ReceiveLog log = new ReceiveLog();
        log.Type = type;
        log.Flag = flag;
        log.Name = name;
        log.Path = path;
        log.Size = size;
        return log;
    }

    /**
     * The contact form: the number goes into Path and Size is 0.
     */
    public static ReceiveLog createLog(int type, boolean flag, String name, String number) {
        return createLog(type, flag, name, number, 0);
    }

    public long getId() {
        return Id;
    }

    public int getType() {
        return Type;
    }

    public boolean getFlag() {
        return Flag;
    }

    public String getName() {
        return Name;
    }

    public String getPath() {
        return Path;
    }

    public long getSize() {
        return Size;
    }

    @Override
    public String toString() {
        // Lists every column; a null Name or Path prints as "null".
        return "ReceiveLog{Id=" + Id + ", Type=" + Type + ", Flag=" + Flag + ", Name=" + Name
                + ", Path=" + Path + ", Size=" + Size + "}";
    }
}
