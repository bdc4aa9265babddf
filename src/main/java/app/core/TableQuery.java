package app.core;

import Tian.Tool.SqliteHelper.TA_Condition;

/**
 * Base of the ORM's query helpers: the model class whose table is queried, and the filter.
 */
public class TableQuery
{
    public Class modelClass;

    public TA_Condition filter;

    public TableQuery(Class modelClass)
    {
        this.modelClass = modelClass;
    }

    /**
     * The first condition becomes the filter; later ones join it by their own AND/OR flag.
     */
    public void addCondition(TA_Condition condition)
    {
        if (filter == null)
        {
            filter = condition;
        } else
        {
            // Later conditions become children of the first, so the first condition's object holds
            // the whole filter.
            filter.addChild(condition);
        }
    }
}
