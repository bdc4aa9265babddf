/*
 * A vertical panel, built in code, with a bold title above a content line. It starts hidden;
 * setTitleAndContent fills both texts and shows it, and hide takes it out of the layout again.
 */
package com.telbenix.clonedata.huawei.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows, while the system asks for a permission, what it is for.
 */
public class PermissionsAboutLayout extends LinearLayout {
    public final TextView titleView;
    public final TextView contentView;

    public PermissionsAboutLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        contentView = new TextView(context);
        addView(titleView);
        addView(contentView);
        // GONE rather than INVISIBLE, so the panel takes no space until setTitleAndContent is
        // called.
        setVisibility(GONE);
    }

    public void setTitleAndContent(String title, String content) {
        titleView.setText(title);
        contentView.setText(content);
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
