/*
 * Keeps a registry, built once by init, that maps each model class to its table name, its
 * annotated fields by name, its single key field and each field's TA_Annotation, along with the
 * shared SQLiteDatabase. init must succeed before anything else, because createTables,
 * buildCreateSql and the getters read these static maps, and Record uses hasPrimaryKey as that
 * check. createTables turns the registry into CREATE TABLE statements through buildCreateSql and
 * runs them in one transaction. Each helper in the package wraps its database calls in
 * synchronized on the database object, so they all serialize on one monitor.
 */
package Tian.Tool.SqliteHelper;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbManager
{
    /**
     * 根据录入的类型创建表
     *
     * @return 成功返回null，否则返回错误消息
     */
    public static String createTables()
    {
        // Before init succeeds the maps are null, so this guard returns a message instead of
        // failing on tableNames.
        if (!initialized)
        {
            logError("请先初始化");
            return "请先初始化";
        }
        if (tableNames.size() == 0)
        {
            logError("可操作的数据库表为空");
            return "可操作的数据库表为空";
        }
        try
        {

            String sql = buildCreateSql();
            if (sql == null)
            {
                return null;
            }
            //SQLiteDatabase.execSQL一次只执行一句SQL，所以需要分开来执行
            String[] sqls = sql.split(";");
            // sql.split drops the trailing empty piece, so "A;B;" gives two statements. They run
            // in one transaction under the shared lock: if one throws, endTransaction runs without
            // setTransactionSuccessful, the tables created so far are rolled back, and the catch
            // below returns the exception text.
            synchronized (database)
            {
                database.beginTransaction();
                try
                {
                    for (String c : sqls)
                    {
                        database.execSQL(c);
                    }
                    database.setTransactionSuccessful();
                } finally
                {
                    database.endTransaction();
                }
                return null;
            }
        } catch (Exception ex)
        {
            return ex.toString();
        }

    }

    /**
     * 根据类的类型,获取所有字段
     * (包括父类的字段)
     *
     * @param cls 对象的Class
     * @return 字段集合
     */
    public static List<Field> getFields(Class cls)
    {
        List<Field> list = new ArrayList<>();
        Field[] fields = cls.getDeclaredFields();
        // getGenericSuperclass is null for Object, so the recursion stops there. Superclass fields
        // are added first: for Base extended by User, the list holds Base's fields and then
        // User's.
        if (cls.getGenericSuperclass() != null)
        {
            list.addAll(getFields(cls.getSuperclass()));
        }
        // The class's own fields are appended in the reverse of the order getDeclaredFields
        // returns them.
        for (int i = fields.length - 1; i >= 0; i--)
            list.add(fields[i]);
        return list;
    }

    final static String TAG = "Maple数据库工具";

    public static String init(Class[] models, SQLiteDatabase db)
    {
        // Only the first successful call does any work; once initialized is true, later calls
        // return null and ignore their arguments, including a different database. A call that
        // returns an error leaves initialized false, so the next call rebuilds all four maps from
        // new.
        if (!initialized)
        {
            if (db == null)
            {
                logError("操作数据库不能为空");
                return "操作数据库不能为空";
            }
            if (models == null || models.length == 0)
            {
                logError("需要处理的数据库表不能为空");
                return "需要处理的数据库表不能为空";
            }
            database = db;
            //初始化字段缓存。因为反射现在很耗时，所以先加载对应关系
            primaryKeys = new HashMap<>();
            fieldsByClass = new HashMap<>();
            tableNames = new HashMap<>();
            annotations = new HashMap<>();
            for (Class item : models)
            {
                // The table name is the class name after its last dot, e.g. com.demo.User gives
                // User, and a nested class keeps its Outer$Inner form.
                tableNames.put(item, item.getName().substring(item.getName().lastIndexOf(".") + 1));
                List<Field> fields = getFields(item);
                Map<String, Field> valueByName = new HashMap<>();
                for (Field field : fields)
                {

                    TA_Annotation anno = field.getAnnotation(TA_Annotation.class);
                    // Fields without TA_Annotation are left out of every map, so they never become
                    // columns and are never written or read back.
                    if (anno == null)
                        continue;
                    annotations.put(field, anno);
                    // Keyed by field name, which is also the column name; since superclass fields
                    // are visited first, a subclass field with the same name overwrites the
                    // superclass entry.
                    valueByName.put(field.getName(), field);

                    field.setAccessible(true);

                    // Each class needs exactly one PRIMARY or AUTOINCREMENT field. An
                    // AUTOINCREMENT key must be long or Long because Record casts its value to
                    // Long and insert stores the long row id into it.
                    if (anno.Key() == TA_Annotation.KeyType.AUTOINCREMENT || anno.Key() == TA_Annotation.KeyType.PRIMARY)
                    {
                        if (anno.Key() == TA_Annotation.KeyType.AUTOINCREMENT && field.getType() != Long.class && !field.getType().getName().equals("long"))
                        {
                            logError(String.format("%s自增长主键必须为long", DbManager.getTableName(item)));
                            return String.format("%s自增长主键必须为long", DbManager.getTableName(item));
                        }
                        if (primaryKeys.containsKey(item))
                        {
                            logError(String.format("%s拥有多个主键", DbManager.getTableName(item)));
                            return String.format("%s拥有多个主键", DbManager.getTableName(item));
                        } else
                        {
                            primaryKeys.put(item, field);
                        }
                    }
                }
                if (!primaryKeys.containsKey(item))
                {
                    logError(String.format("%s没有主键", DbManager.getTableName(item)));
                    return String.format("%s没有主键", DbManager.getTableName(item));
                }
                fieldsByClass.put(item, valueByName);
            }
            initialized = true;
        }
        return null;
    }

    /**
     * 创建表的SQL字符串
     *
     * @return 建表SQL
     * @throws Exception 自增长主键类型不正确
     */
    public static String buildCreateSql() throws Exception
    {

        // Produces one CREATE TABLE IF NOT EXISTS statement per registered class, each ending in
        // ";", so tables that already exist are left as they are. Dates map to REAL holding epoch
        // milliseconds, boolean to BOOLEAN, String and char to TEXT, integral types to INTEGER,
        // float and double to FLOAT, and anything else to TEXT.
        StringBuilder builderAll = new StringBuilder();
        for (Map.Entry<Class, String> model : tableNames.entrySet())
        {
            StringBuilder builder = new StringBuilder();
            builder.append(String.format("CREATE TABLE IF NOT EXISTS [%s] (", DbManager.getTableName(model.getKey())));

            for (Field field : getFields(model.getKey()))
            {
                // getAnnotation reads the cache filled by init, so an unannotated field gets null
                // and no column.
                TA_Annotation anno = getAnnotation(field);

                if (anno == null)
                {
                    continue;
                }
                builder.append(String.format("[%s] ", field.getName()));
                if (field.getType() == Date.class)
                {
                    builder.append(String.format("%s ", "REAL"));
                } else if (field.getType() == Boolean.class || field.getType().getName().equals("boolean"))
                {
                    builder.append(String.format("%s ", "BOOLEAN"));
                } else if (field.getType() == String.class || field.getType() == Character.class || field.getType().getName().equals("char"))
                {
                    builder.append(String.format("%s ", "TEXT"));
                } else if (field.getType() == Enum.class || field.getType() == Integer.class || field.getType().getName().equals("int"))
                {
                    builder.append(String.format("%s ", "INTEGER"));
                } else if (field.getType() == Byte.class || field.getType().getName().equals("byte"))
                {
                    builder.append(String.format("%s ", "INTEGER"));
                } else if (field.getType() == Short.class || field.getType().getName().equals("short"))
                {
                    builder.append(String.format("%s ", "INTEGER"));
                } else if (field.getType() == Long.class || field.getType().getName().equals("long"))
                {
                    builder.append(String.format("%s ", "INTEGER"));
                } else if (field.getType() == Float.class || field.getType().getName().equals("float") || field.getType() == Double.class || field.getType().getName().equals("double"))
                {
                    builder.append(String.format("%s ", "FLOAT"));
                } else
                {
                    builder.append(String.format("%s ", "TEXT"));
                }

                // init already limits AUTOINCREMENT keys to long or Long, so for a registered
                // class this check passes.
                if (anno.Key() == TA_Annotation.KeyType.AUTOINCREMENT)
                {
                    if (field.getType() == Integer.class || field.getType().getName().equals("int") ||
                            field.getType() == Short.class || field.getType().getName().equals("short") ||
                            field.getType() == Long.class || field.getType().getName().equals("long"))
                    {
                        builder.append("PRIMARY KEY AUTOINCREMENT, ");
                    } else
                    {
                        logError(field.getName() + " 自增长主键必须为long类型");
                        throw new Exception(field.getName() + " 自增长主键必须为int、short、long类型");
                    }
                } else if (anno.Key() == TA_Annotation.KeyType.PRIMARY)
                {
                    builder.append("PRIMARY KEY, ");
                } else if (anno.Key() == TA_Annotation.KeyType.NOT_NULL)
                {
                    builder.append("NOT NULL, ");
                } else
                {
                    builder.append("NULL, ");
                }
            }
            // Every column ends in ", ", so deleting the character at length-2 removes the last
            // comma. For example, "[id] INTEGER PRIMARY KEY AUTOINCREMENT, [name] TEXT NULL, "
            // becomes "... TEXT NULL " before ");" closes it.
            builder.deleteCharAt(builder.length() - 2);
            builderAll.append(builder.append(");"));
        }
        return builderAll.toString();
    }

    /**
     * 是否存在主键
     */
    public static boolean hasPrimaryKey(Class cls)
    {
        // primaryKeys is null until init runs, so this returns false rather than throwing.
        if (primaryKeys == null || primaryKeys.size() == 0)
        {
            return false;
        }
        return primaryKeys.containsKey(cls);
    }

    public static SQLiteDatabase getDatabase()
    {
        return database;
    }

    /**
     * Shared connection set by init; it is also the lock object for every database call in the
     * helpers.
     */
    public static SQLiteDatabase database;

    public static Map<String, Field> getFieldMap(Class model)
    {
        // Returns null for a class that was not passed to init.
        return fieldsByClass.get(model);
    }

    public static Map<Class, Map<String, Field>> fieldsByClass;

    public static void logInfo(String info)
    {
        Log.i(TAG, info);
    }

    public static String getTableName(Class model)
    {
        return tableNames.get(model);
    }

    public static Map<Class, String> tableNames;

    public static void logError(String info)
    {
        Log.e(TAG, info);
    }

    public static Field getPrimaryKey(Class model)
    {
        return primaryKeys.get(model);
    }

    public static Map<Class, Field> primaryKeys;

    public static TA_Annotation getAnnotation(Field field)
    {
        return annotations.get(field);
    }

    public static Map<Field, TA_Annotation> annotations;
    public static boolean initialized;
}
