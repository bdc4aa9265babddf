/*
 * Deletes rows from the table of the model class it was built for, using modelClass and filter
 * inherited from TableQuery; each delete holds the DbManager.database lock while it runs.
 */
package Tian.Tool.SqliteHelper;

import android.annotation.SuppressLint;

import java.lang.reflect.Field;

import app.core.TableQuery;

public class DeleteHelper extends TableQuery
{
    /**
     * 删除指定表的所有数据
     *
     * @return 删除的行数，出错时返回-1
     */
    public int deleteAll()
    {
        try
        {
            synchronized (DbManager.database)
            {
                // A null where clause makes delete remove every row and return the count; any
                // exception, including a null database before init, becomes -1.
                return DbManager.database.delete(DbManager.getTableName(modelClass), null, null);
            }
        } catch (Exception ex)
        {
            return -1;
        }
    }

    /**
     * 根据过滤条件删除数据，没有条件时删除所有数据
     *
     * @return 删除结果
     */
    public int deleteWhere()
    {
        if (filter == null || filter.toSql() == null)
        {
            return deleteAll();
        }
        String sql = String.format("DELETE FROM [%s] WHERE %s;",
                DbManager.getTableName(modelClass), filter.toSql());

        synchronized (DbManager.database)
        {
            // execSQL reports no row count, so 0 is returned whenever the statement runs; errors
            // are not caught here and reach the caller.
            DbManager.database.execSQL(sql);
            return 0;
        }
    }

    /**
     * 根据主键删除对应记录
     *
     * @return 删除结果
     */
    @SuppressLint("DefaultLocale")
    public int deleteByKey(Object key)
    {
        //主键特征
        Field primaryKey = DbManager.getPrimaryKey(modelClass);
        //将主键参数转化为过滤条件。
        TA_Condition condition = new TA_Condition(TA_Condition.ConditionType.Equal, primaryKey.getName(), key, true);

        //表名参数中带上WHERE子句，由delete拼接成完整的DELETE语句
        String sql = String.format("[%s] WHERE %s;",
                DbManager.getTableName(modelClass), condition.toSql());
        synchronized (DbManager.database)
        {

            return DbManager.database.delete(sql, null, null);
        }
    }

    public DeleteHelper(Class modelClass)
    {
        super(modelClass);
    }
}
