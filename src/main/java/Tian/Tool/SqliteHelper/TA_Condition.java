/*
 * Builds a WHERE-clause fragment from a tree of comparisons. A leaf holds one column, operator and
 * value and lists itself as its first child; addChild appends more conditions, and the
 * one-argument constructor makes a wrapper whose first child is another condition. toSql walks
 * this tree, joining children with AND or OR and putting any group of two or more in parentheses.
 */
package Tian.Tool.SqliteHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Sqlite数据筛选（类似于T-Sql的where,不过没有union关键字和子查询）
 */
public class TA_Condition
{
    /**
     * 初始化过滤条件
     * @param type 条件类型
     * @param column 待比较字段（数据库字段，非对象字段）
     * @param value 值，使用时转换为string类型，并且加上单引号
     * @param and 与前一个条件的关系，是"and"还是"or"
     */
    public TA_Condition(ConditionType type,String column,Object value,boolean and)
    {
        this.type = type;
        this.column = column;
        this.value = value;
        this.and = and;
        children = new ArrayList<>();
        // Listing itself first is how toSql tells a leaf, which renders its own comparison, from a
        // wrapper, which recurses.
        children.add(this);
    }

    /**
     * 清空子筛选
     */
    public void clearChildren()
    {
        if(children != null)
        {
            // This also removes the self entry; toSql reads children.get(0), so a child must be
            // added before rendering again.
            children.clear();
        }
    }

    /**
     * 添加子条件
     * @param condition 子条件
     * @return 是否成功
     */
    public Boolean addChild(TA_Condition condition)
    {
        return children.add(condition);
    }

    /**
     * 移除子条件
     * @param condition 子条件
     * @return 是否成功
     */
    public Boolean removeChild(TA_Condition condition)
    {
        return children.remove(condition);
    }

    /**
     * 构造封装类
     * @param condition 被封装的条件
     */
    public TA_Condition(TA_Condition condition)
    {
        children = new ArrayList<>();
        // A wrapper leaves type, column and value null and only groups the wrapped condition so
        // that it renders as a unit.
        children.add(condition);
    }

    /**
     * 将条件封装成Sql字符串片段
     * @return 返回字符串
     */
    public String toSql()
    {
        StringBuilder builder = new StringBuilder();
        if(children.size()>1)
            builder.append("(");
        // children.get(0).children is this same list only when the first child is this leaf
        // itself.
        if (children.get(0).children != this.children)
        {
            builder.append(children.get(0).toSql());
        } else
        {
            builder.append(conditionToSql(children.get(0)));
        }
        // The first child's and flag is ignored; each later child's flag picks the joiner before
        // it. A leaf name='x' with an added child age>3 whose and is false renders as ("name"='x'
        // OR "age">'3').
        for (int i = 1 ;i<children.size();i++)
        {
            if (children.get(i).and)
            {
                builder.append(" AND ");
            } else
            {
                builder.append(" OR ");
            }
            // A child with children of its own, or a wrapper, renders itself recursively.
            if (children.get(i).children.size() > 1 || children.get(i).children.get(0) != children.get(i))
            {
                builder.append(children.get(i).toSql());
            } else
            {
                builder.append(conditionToSql(children.get(i)));
            }
        }
        if(children.size()>1)
            builder.append(")");
        return builder.toString();
    }

    /**
     * 将单个简单的条件转换成Sql字符串
     * @param condition 过滤条件
     * @return 返回Sql片段（例子："Name" = 'a'）
     */
    public final String conditionToSql(TA_Condition condition)
    {
        //将所有属性转化为，Text。
        String value = "";
        //Date转换为长整型
        if (condition.value.getClass() == Date.class)
        {
            // Dates compare as epoch milliseconds, as Record stores them; the value must be
            // non-null, since getClass is called on it.
            value = String.valueOf(((Date) condition.value).getTime());
        } else if (condition.value.getClass() == Boolean.class || condition.value.getClass().getName().equals("boolean"))
        {
            // Booleans become 1 or 0, matching the stored form.
            value = ((Boolean) condition.value) ? "1" : "0";
        } else
        {
            value = String.valueOf(condition.value);
        }
        //转义单引号，防止SQL注入
        value = value.replace("'", "''");
        // The column becomes a double-quoted identifier with inner quotes doubled, e.g. name gives
        // "name"; the value is always a single-quoted literal, so 5 becomes '5'.
        String column = quoteIdentifier(condition.column);
        switch (condition.type)
        {
            case Equal:
                return String.format("%s='%s'", column, value);
            case Greater:
                return String.format("%s>'%s'", column, value);
            case GreaterEqual:
                return String.format("%s>='%s'", column, value);
            case Less:
                return String.format("%s<'%s'", column, value);
            case LessEqual:
                return String.format("%s<='%s'", column, value);
            case Contain:
                // No wildcards are added, so the caller puts % in the value, e.g. %ab% matches any
                // text containing ab.
                return String.format("%s LIKE '%s'", column, value);
            default:
                return "";
        }
    }

    private static String quoteIdentifier(String name)
    {
        return "\"" + String.valueOf(name).replace("\"", "\"\"") + "\"";
    }
    public TA_Condition.ConditionType type;

    public String column;

    public Object value;

    public boolean and;

    public ConditionType getType() {
        return type;
    }

    public String getColumn() {
        return column;
    }

    public Object getValue() {
        return value;
    }

    public enum ConditionType {
        Equal,/*等于*/
        Greater,/*大于*/
        GreaterEqual,/*大于等于*/
        Less,/*小于*/
        LessEqual,/*小于等于*/
        Contain /*包含,此处视为LIKE*/
    }

    public List<TA_Condition> children;
}
