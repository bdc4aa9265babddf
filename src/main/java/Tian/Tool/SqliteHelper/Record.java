/*
 * Base class for model objects that write or remove their own row, using the maps DbManager.init
 * registered for the object's class. insert and update first turn the annotated fields into
 * ContentValues through toInsertValues or toUpdateValues, which enforce the key and NOT_NULL rules
 * by throwing. del and update match the row on the key field's value. Each of insert, update and
 * del returns null on success and an error string otherwise, catching exceptions and returning
 * their text.
 */
package Tian.Tool.SqliteHelper;

import android.annotation.SuppressLint;
import android.content.ContentValues;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.Map;

@SuppressLint("SimpleDateFormat")
public class Record
{

    /**
     * 将对象转化为ContentValues插入的格式。
     * 自增加字段，数据类型做过滤防止赋值。
     * 其余字段均转化为String，再做写入。
     *
     * @return 插入用的ContentValues
     * @throws Exception 主键或非空字段为空，或自增长主键已赋值
     */
    public final ContentValues toInsertValues() throws Exception
    {
        ContentValues values = new ContentValues();
        // fieldRelation is a HashMap of annotated fields only, so the fields are visited in no
        // fixed order.
        Map<String, Field> fieldRelation = DbManager.getFieldMap(getClass());
        for (Map.Entry<String, Field> item : fieldRelation.entrySet())
        {
            Field f = item.getValue();
            TA_Annotation annotation = DbManager.getAnnotation(f);
            // A PRIMARY key and any NOT_NULL field must be non-null, otherwise the insert is
            // refused with an exception before any SQL runs.
            if (annotation.Key() == TA_Annotation.KeyType.PRIMARY && f.get(this) == null)
            {
                DbManager.logError(String.format("%s主键值不能为空", f.getName()));
                throw new Exception(String.format("%s主键值不能为空", f.getName()));
            }
            if (annotation.Key() == TA_Annotation.KeyType.NOT_NULL && f.get(this) == null)
            {
                DbManager.logError(String.format("%s值不能为空", f.getName()));
                throw new Exception(String.format("%s值不能为空", f.getName()));
            }
            // An AUTOINCREMENT key must still be 0 (or null when boxed) so SQLite assigns it. It
            // is left out of the values entirely.
            if (annotation.Key() == TA_Annotation.KeyType.AUTOINCREMENT)
            {
                // init guarantees an AUTOINCREMENT field is long or Long, so the Long cast holds;
                // a fresh object's 0 passes, while 5 is rejected.
                if (f.get(this) != null && (Long) f.get(this) != 0)
                {
                    DbManager.logError(String.format("%s自增长主键不能赋值", f.getName()));
                    throw new Exception(String.format("%s自增长主键不能赋值", f.getName()));
                } else
                {
                    continue;
                }
            }
            if (f.getType() == Date.class)
            {
                // Dates are stored as epoch milliseconds, matching the REAL column from
                // buildCreateSql and the getLong read in SelectHelper.
                values.put(f.getName(), ((Date) f.get(this)).getTime());
            } else if (f.getType() == Boolean.class || f.getType().getName().equals("boolean"))
            {
                // Stored as 1 or 0, which SelectHelper reads back by comparing getInt with 1.
                values.put(f.getName(), (Boolean) f.get(this));
            } else
            {
                // All remaining types are written as their String.valueOf text; null stays NULL.
                values.put(f.getName(), f.get(this) == null ? null : String.valueOf(f.get(this)));
            }
        }
        return values;
    }

    /**
     * 删除对象在数据表中的记录
     *
     * @return 是否删除成功，如果否返回错误消息
     */
    public String del()
    {
        // hasPrimaryKey is false before init and for classes not passed to it, so it serves as the
        // initialization check.
        if (!DbManager.hasPrimaryKey(getClass()))
        {
            DbManager.logError("对象没有初始化");
            return "对象没有初始化";
        }
        //主键特征
        try
        {
            synchronized (DbManager.database)
            {
                // The key is bound as its String.valueOf text, e.g. 7 becomes "7", which the
                // INTEGER column's affinity compares as the number 7.
                int deleteCount = DbManager.database.delete(DbManager.getTableName(getClass()),
                        String.format("%s=?", DbManager.getPrimaryKey(getClass()).getName()),
                        new String[]{String.valueOf(DbManager.getPrimaryKey(getClass()).get(this))});
                // A count of 0 means no row had this key, which is reported as an error.
                if (deleteCount > 0)
                {
                    return null;
                } else
                {
                    DbManager.logError("删除失败");
                    return "删除失败";
                }
            }
        } catch (Exception ex)
        {
            return ex.toString();
        }
    }

    /**
     * 插入数据到数据表
     *
     * @return 插入是否成功，如果否返回错误消息
     */
    public String insert()
    {
        if (!DbManager.hasPrimaryKey(getClass()))
        {
            DbManager.logError("对象没有初始化");
            return "对象没有初始化";
        }
        try
        {
            synchronized (DbManager.database)
            {
                // insert returns -1 on failure; an exception from toInsertValues is caught below,
                // so nothing is written.
                long rowId = DbManager.database.insert(DbManager.getTableName(getClass()), null, toInsertValues());
                if (rowId > 0)
                {
                    // 当主键是自增长时 将rid 返回给当前对象的主键字段。
                    if (DbManager.getAnnotation(DbManager.getPrimaryKey(getClass())).Key() == TA_Annotation.KeyType.AUTOINCREMENT)
                    {
                        // An AUTOINCREMENT key is SQLite's INTEGER PRIMARY KEY, so the row id is
                        // the new key value; storing it lets a later update or del find this row.
                        DbManager.getPrimaryKey(getClass()).set(this, rowId);
                    }
                    return null;
                } else
                {
                    DbManager.logError("插入失败");
                    return "插入失败";
                }
            }
        } catch (Exception ex)
        {
            return ex.toString();
        }
    }

    /**
     * 将对象转化为ContentValues更新的格式。
     * 对应数据库非空字段做过滤验证。
     * 其余字段均转化为String，再做写入。
     *
     * @return 更新用的ContentValues
     * @throws Exception 主键或非空字段为空，或自增长主键值为0
     */
    public final ContentValues toUpdateValues() throws Exception
    {
        ContentValues values = new ContentValues();
        Map<String, Field> fieldRelation = DbManager.getFieldMap(getClass());
        for (Map.Entry<String, Field> item : fieldRelation.entrySet())
        {
            Field f = item.getValue();
            f.setAccessible(true);
            TA_Annotation annotation = DbManager.getAnnotation(f);
            // Unlike toInsertValues, the key column is kept in the values, set to the value it
            // already has, since update matches the row on that same key.
            if (annotation.Key() == TA_Annotation.KeyType.NOT_NULL || annotation.Key() == TA_Annotation.KeyType.PRIMARY)
            {
                if (f.get(this) == null)
                {
                    DbManager.logError(String.format("%s主键值不能为空", f.getName()));
                    throw new Exception(String.format("%s主键值不能为空", f.getName()));
                }
            }
            if (annotation.Key() == TA_Annotation.KeyType.AUTOINCREMENT)
            {
                // A key of 0 (or null when boxed) means the object was never inserted, so no row
                // could match.
                if (f.get(this) == null || (Long) f.get(this) == 0)
                {
                    DbManager.logError(String.format("%s自增长主键值为0,无法在数据库中找到记录", f.getName()));
                    throw new Exception(String.format("%s自增长主键值为0,无法在数据库中找到记录", f.getName()));
                }
            }
            if (f.getType() == Date.class)
            {
                values.put(f.getName(), ((Date) f.get(this)).getTime());
            } else if (f.getType() == Boolean.class || f.getType().getName().equals("boolean"))
            {
                values.put(f.getName(), (Boolean) f.get(this));
            } else
            {
                values.put(f.getName(), f.get(this) == null ? null : String.valueOf(f.get(this)));
            }
        }
        return values;
    }

    /**
     * 更新数据库表的数据
     *
     * @return 更新是否成功，当更新字段为空，返回异常消息
     */
    public String update()
    {
        if (!DbManager.hasPrimaryKey(getClass()))
        {
            DbManager.logError("可操作的数据库表为空");
            return "对象没有初始化";
        }
        try
        {
            synchronized (DbManager.database)
            {
                // The row is matched on the key's String.valueOf text, as in del; 0 rows updated
                // means no row had this key.
                if (DbManager.database.update(DbManager.getTableName(getClass()),
                        toUpdateValues(),
                        String.format("%s=?", DbManager.getPrimaryKey(getClass()).getName()),
                        new String[]{String.valueOf(DbManager.getPrimaryKey(getClass()).get(this))}) > 0)
                {
                    return null;
                } else
                {
                    DbManager.logError("可操作的数据库表为空");
                    return "插入失败";
                }
            }
        } catch (Exception ex)
        {
            return ex.toString();
        }
    }
}
