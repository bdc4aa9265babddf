/*
 * Sizes list-style views so that every row shows at once instead of scrolling. The two static
 * helpers measure the adapter's item views one by one and write the summed height, plus the gaps
 * between rows, into the view's layout params. The ListView subclass gets the same effect by
 * measuring itself against a very large AT_MOST height. The helpers read the adapter only when
 * called, and nothing here observes it, so they must be called again after the data changes.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.lang.reflect.Field;

public class AutoHeightListView extends ListView {
    public AutoHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public AutoHeightListView(Context context) {
        super(context);
    }
    public static void setGridViewHeightBasedOnChildren(GridView gridView) {
        // 获取GridView对应的Adapter
        ListAdapter listAdapter = gridView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int columns = 0;
        int verticalSpacing = 0;
        // The fields are GridView's own, also for a subclass.
        Class<?> clazz = GridView.class;
        // Reflection reads the requested column count and the vertical spacing from GridView's
        // private fields. If the lookup throws, the exception is only printed and both values stay
        // 0.
        try {
               Field column = clazz.getDeclaredField("mRequestedNumColumns");
               column.setAccessible(true);
               columns = (int) column.get(gridView);
               Field verticalSpac = clazz.getDeclaredField("mVerticalSpacing");
               verticalSpac.setAccessible(true);
               verticalSpacing = (int) verticalSpac.get(gridView);//垂直间距

          } catch (Exception e) {
             e.printStackTrace();
          }
        int rows;      //行数
        int totalHeight = 0;   //总布局的高度
        //行数为（总数/列数），有余数时再加一行。
        if (listAdapter.getCount() % columns > 0) {
            rows = listAdapter.getCount() / columns + 1;
        } else {
            rows = listAdapter.getCount() / columns;
        }
        // Only the first `rows` items are measured, one per row, so each row's height comes from a
        // single item. With 7 items in 3 columns, 7 % 3 is 1, so rows is 7 / 3 + 1 = 3, and items
        // 0 to 2 are measured.
        for (int i = 0; i < rows; i++) {
            View listItem = listAdapter.getView(i, null, gridView);
            // A spec of 0 means UNSPECIFIED with size 0, so each item reports the height it wants.
            // Passing null as the convertView builds a fresh view for every item.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        // Spacing only falls between rows. For example, 3 rows of 120 px with spacing 10 give 360
        // + 20 = 380.
        params.height = totalHeight+verticalSpacing*Math.max(rows-1, 0); //再加上行间距
        // params.height最后得到整个GridView完整显示需要的高度
        gridView.setLayoutParams(params);
    }

    public static void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取listView的adapter
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0, len = adapter.getCount(); i < len; i++) {// adapter.getCount()返回数据项的数目
            View listItem = adapter.getView(i, null, listView);
            listItem.measure(0, 0);// 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight();// 总和的宽高
        }
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit between items, so there is one fewer divider than items. For example, 4
        // items of 100 px with a 2 px divider give 400 + 6 = 406, and Math.max keeps an empty list
        // at 0.
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(adapter.getCount() - 1, 0));
        listView.setLayoutParams(params);
    }
    // 以最大高度测量，使列表完全展开
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps the mode in the top two bits, so the size is shifted right by 2 to fit
        // in the remaining bits. AT_MOST with that size lets the list grow to the full height of
        // all its rows.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
