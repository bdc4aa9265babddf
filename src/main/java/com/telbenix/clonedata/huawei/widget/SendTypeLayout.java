/*
 * A row view inflated from layout_send_type whose setters each return the row, so calls can be
 * chained. A status number picks the check-box image: 1 shows the pressed box and any other value
 * the normal one. The constructor looks up every child once and starts the row at status 0.
 */
package com.telbenix.clonedata.huawei.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telbenix.clonedata.R;

/**
 * One data type on the old phone's selection screen: icon, name, selected count, size, a check
 * mark for status 1 (selected) and an arrow to its picker.
 */
public class SendTypeLayout extends LinearLayout {
    public final ImageView iconView;
    public final TextView nameView;
    public final TextView selectView;
    public final TextView sizeView;
    public final ImageView checkView;
    public final View arrowView;
    public int status;

    public SendTypeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this with attachToRoot true makes the inflated children part of this row, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_send_type, this, true);
        iconView = findViewById(R.id.Layout_SendType_Img);
        nameView = findViewById(R.id.Layout_SendType_Name);
        selectView = findViewById(R.id.Layout_SendType_Select);
        sizeView = findViewById(R.id.Layout_SendType_Size);
        checkView = findViewById(R.id.Layout_SendType_Check);
        arrowView = findViewById(R.id.Layout_SendType_Arrow);
        setStatus(0);
    }

    public SendTypeLayout setName(String name) {
        nameView.setText(name);
        return this;
    }

    public SendTypeLayout setIcon(int resId) {
        iconView.setImageResource(resId);
        return this;
    }

    public SendTypeLayout setSelectText(String text) {
        selectView.setText(text);
        return this;
    }

    /**
     * null hides the size.
     */
    public SendTypeLayout setSize(String size) {
        sizeView.setText(size);
        // A null size is set GONE rather than INVISIBLE, so it leaves no empty slot in the row.
        sizeView.setVisibility(size == null ? GONE : VISIBLE);
        return this;
    }

    public SendTypeLayout setStatus(int status) {
        this.status = status;
        // Only the exact value 1 counts as selected; status 2, for example, still shows the normal
        // box while getStatus returns 2.
        checkView.setImageResource(status == 1 ? R.drawable.item_checkbox_press : R.drawable.item_checkbox_normal);
        return this;
    }

    public int getStatus() {
        return status;
    }

    public void hideArrow() {
        arrowView.setVisibility(GONE);
    }
}
