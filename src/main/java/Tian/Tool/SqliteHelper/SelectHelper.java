/*
 * Reads rows of the model class's table back into new objects of that class. selectAll,
 * selectWhere and selectByKey build a SELECT * query, run it under the DbManager.database lock and
 * pass the cursor to readObjects. readObjects maps each column to the annotated field of the same
 * name and closes the cursor. Values are decoded to mirror how Record writes them.
 */
package Tian.Tool.SqliteHelper;

import android.annotation.SuppressLint;
import android.database.Cursor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import app.core.TableQuery;

@SuppressLint("DefaultLocale")
public class SelectHelper extends TableQuery
{
    /**
     * Builds one instance per row through the no-argument constructor; the unchecked cast to T
     * assumes the caller asks for modelClass. On an exception the rows read so far are returned,
     * and the cursor is closed in every case, so callers must not reuse it.
     */
    public final <T> List<T> readObjects(Cursor cursor)
    {
        //输出结果的临时容器
        List<T> result = new ArrayList<>();
        try
        {
            //通过field.set（）形式来赋值
            if (cursor.getCount() > 0)
            {
                // A new cursor sits before the first row, so it must be moved first; an empty
                // cursor gives the empty list and is still closed by finally.
                cursor.moveToFirst();
            } else
            {
                return result;
            }
            String[] columnNames = cursor.getColumnNames();
            Field field = null;


            //为了加速（毕竟反射耗时大），将对应关系生成MAP
            Map<String, Field> fieldMap = DbManager.getFieldMap(modelClass);

            do
            {
                //实例化对象
                Object obj = modelClass.newInstance();

                //对这个对象的各个字段赋值
                for (int i = 0; i < columnNames.length; i++)
                {
                    // Columns are matched to fields by name only, so a column is set only where an
                    // annotated field has exactly that name.
                    field = fieldMap.get(columnNames[i]);
                    if(field == null)
                    {
                        // A column without an annotated field is skipped.
                        DbManager.logError("TA_Select.createObjForCursor  field is null   " + columnNames[i]);
                        continue;
                    }
                    field.setAccessible(true);
                    if (field.getType() == String.class)
                    {
                        field.set(obj, cursor.getString(i));
                    } else if (field.getType() == Character.class || field.getType().getName().equals("char"))
                    {
                        // Record writes a char as its one-character text.
                        String text = cursor.getString(i);
                        field.set(obj, text == null ? null : text.charAt(0));
                    } else if (field.getType() == Boolean.class || field.getType().getName().equals("boolean"))
                    {
                        // Booleans come back from their stored 1 or 0, and only 1 reads as true.
                        field.set(obj, cursor.getInt(i) == 1);
                    } else if (field.getType() == Enum.class || field.getType() == Integer.class || field.getType().getName().equals("int"))
                    {
                        // A field of a concrete enum type is not Enum.class and reaches the isEnum
                        // branch below.
                        field.set(obj, cursor.getInt(i));
                    } else if (field.getType() == Byte.class || field.getType().getName().equals("byte"))
                    {
                        field.set(obj, (byte) cursor.getInt(i));
                    } else if (field.getType() == Long.class || field.getType().getName().equals("long"))
                    {
                        field.set(obj, cursor.getLong(i));
                    } else if (field.getType() == Short.class || field.getType().getName().equals("short"))
                    {
                        field.set(obj, cursor.getShort(i));
                    } else if (field.getType() == Float.class || field.getType().getName().equals("float"))
                    {
                        field.set(obj, cursor.getFloat(i));
                    } else if (field.getType() == Double.class || field.getType().getName().equals("double"))
                    {
                        field.set(obj, cursor.getDouble(i));
                    } else if (field.getType() == Date.class)
                    {
                        //以毫秒数字储存时间
                        field.set(obj, new Date(cursor.getLong(i)));
                    } else if (field.getType().isEnum())
                    {
                        // Record writes an enum as its name, into a TEXT column.
                        String text = cursor.getString(i);
                        field.set(obj, text == null ? null : Enum.valueOf((Class) field.getType(), text));
                    } else
                    {
                        // Any other field type receives the column text, so field.set throws and
                        // reading stops unless a String can be assigned to it.
                        field.set(obj, cursor.getString(i));
                    }

                }
                result.add((T) obj);

            } while (cursor.moveToNext());
        } catch (Exception ex)
        {
            DbManager.logError("TA_Select.createObjForCursor" + ex.toString());
            ex.printStackTrace();

        } finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }
        return result;
    }
    /**
     * 从数据库查询
     * @return 查询结果
     */
    public <T> List<T> selectWhere()
    {
        //判断数据来源是重新选择，或者是曾经选择的过滤条件
        if (filter == null || filter.toSql() == null)
        {
            // With no filter, or one that renders no SQL, every row is returned.
            return selectAll();
        }
        synchronized (DbManager.database)
        {
            // The filter's SQL is spliced into the statement text with no bound arguments;
            // TA_Condition quotes the values as it renders them.
            return readObjects(DbManager.database.rawQuery(String.format("SELECT *  FROM [%s] WHERE %s", DbManager.getTableName(modelClass), filter.toSql() ), null));
        }

    }

    /**
     * 查询表中的所有数据
     */
    public <T> List<T> selectAll()
    {
        synchronized (DbManager.database)
        {
            return readObjects(DbManager.database.rawQuery(String.format("SELECT *  FROM [%s] ", DbManager.getTableName(modelClass)), null));
        }
    }
    /**
     * 根据主键获取数据
     */
    @SuppressLint("DefaultLocale")
    public <T> T selectByKey(Object key)
    {

        //主键特征
        Field primaryKey = DbManager.getPrimaryKey(modelClass);

        //将主键参数转化为过滤条件。
        TA_Condition condition  = new TA_Condition(TA_Condition.ConditionType.Equal, primaryKey.getName(), key, true);
        // For example, key 5 on a key field named id gives SELECT * FROM [User] WHERE "id"='5';
        // for the User table.
        String sql = String.format("SELECT *  FROM [%s] WHERE %s;", DbManager.getTableName(modelClass), condition.toSql());
        synchronized (DbManager.database)
        {
            Cursor cursor = DbManager.database.rawQuery(sql, null);
            // An empty result is closed here and gives null without calling readObjects.
            if (cursor.getCount() == 0)
            {
                cursor.close();
                return null;
            }
            // Only the first row is used; a row that could not be read gives null too.
            List<T> rows = readObjects(cursor);
            return rows.isEmpty() ? null : rows.get(0);
        }
    }

    public SelectHelper(Class modelClass)
    {
        super(modelClass);
    }
}
