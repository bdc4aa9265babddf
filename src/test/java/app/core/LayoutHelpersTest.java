/*
 * Checks three helpers from app.core under Robolectric: the batching list callback joins only
 * inserts that touch the pending run, the grid-height helper adds up row heights and spacing, and
 * DisplayHelper filters displays by category.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import androidx.recyclerview.widget.ListUpdateCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The list, grid and display helpers of app.core, which no screen uses yet.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutHelpersTest {

    @Test
    public void onlyInsertsThatTouchTheBatchJoinIt() {
        List<String> events = new ArrayList<>();
        BatchingListUpdateCallback batch = new BatchingListUpdateCallback(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                events.add("insert " + position + "+" + count);
            }

            @Override
            public void onRemoved(int position, int count) {
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
            }
        });
        // 5+2 covers positions 5 and 6, and 7+1 starts right where that ends, so the two merge
        // into 5+3. 3+3 starts before position 5, so it is sent separately, last, once
        // dispatchPending flushes it.
        batch.onInserted(5, 2);
        batch.onInserted(7, 1);
        batch.onInserted(3, 3);
        batch.dispatchPending();
        assertEquals(Arrays.asList("insert 5+3", "insert 3+3"), events);
    }

    @Test
    public void aGridSubclassGetsTheHeightOfItsRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The empty braces make an anonymous subclass, so the helper is exercised on a GridView
        // subclass rather than the exact class.
        GridView grid = new GridView(activity) {
        };
        grid.setNumColumns(3);
        grid.setVerticalSpacing(4);
        grid.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        grid.setAdapter(new ArrayAdapter<Integer>(activity, 0, Arrays.asList(1, 2, 3, 4, 5, 6, 7)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View item = new View(getContext());
                item.setMinimumHeight(50);
                return item;
            }
        });
        AutoHeightListView.setGridViewHeightBasedOnChildren(grid);
        // Seven items in three columns make 3 rows of 50, joined by two vertical gaps of 4: 150 +
        // 8 = 158.
        assertEquals(3 * 50 + 2 * 4, grid.getLayoutParams().height);
    }

    @Test
    public void displaysOfACategoryAreOnlyThose() {
        Context context = Robolectric.buildActivity(Activity.class).setup().get();
        // The test environment has one display and it is not in the presentation category, so the
        // filtered query comes back empty.
        assertEquals(1, DisplayHelper.getInstance(context).getDisplays().length);
        assertEquals(0, DisplayHelper.getInstance(context).getDisplays(DisplayHelper.PRESENTATION_CATEGORY).length);
    }
}
