/*
 * Shows a message dialog built from layout_tip_dialog, whose title and two buttons stay hidden
 * until their setters are called. Setting a button also turns off cancelling by the back key and
 * by outside touch, so closing is left to a button's listener. Button taps reach a
 * DialogInterface.OnClickListener with this dialog and BUTTON_POSITIVE or BUTTON_NEGATIVE.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.telbenix.clonedata.R;

public class TipDialog extends Dialog {
    public TextView messageView;
    public TextView okButton;
    public TextView cancelButton;
    public TextView titleView;
    public View contentView;
    public TextView extraTextView;

    public TipDialog(Context context, String message) {
        // initViews runs in the constructor, so every view field is set before any setter can be
        // called.
        super(context, R.style.Dialog);
        initViews(message);
    }

    public TipDialog setNegativeButton(final OnClickListener listener, String text) {
        // A null listener or null text leaves the button and the cancel settings unchanged.
        if (listener != null && text != null) {
            cancelButton.setText(text);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is not dismissed here; the listener has to call dismiss itself if
                    // the tap should close it.
                    onNegativeClick(listener, v);
                }
            });
            cancelButton.setVisibility(View.VISIBLE);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }
        return this;
    }

    public TipDialog setPositiveButton(final OnClickListener listener, String text) {
        if (listener != null && text != null) {
            okButton.setText(text);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPositiveClick(listener, v);
                }
            });
            okButton.setVisibility(View.VISIBLE);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }
        return this;
    }

    public TipDialog setTitleText(String text) {
        titleView.setText(text);
        // The title is hidden by default, so setting it also shows it; null text still shows an
        // empty title view.
        titleView.setVisibility(View.VISIBLE);
        return this;
    }

    public final void initViews(String message) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.layout_tip_dialog, null);
        // requestWindowFeature must come before setContentView, because Android throws once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        messageView = (TextView) contentView.findViewById(R.id.Layout_Tip_DiaLog_Msg);
        okButton = (TextView) contentView.findViewById(R.id.Layout_Tip_DiaLog_OK);
        cancelButton = (TextView) contentView.findViewById(R.id.Layout_Tip_DiaLog_Close);
        titleView = (TextView) contentView.findViewById(R.id.Layout_Tip_DiaLog_Title);
        // GONE views take no space, so a plain message dialog shows only the text.
        okButton.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        titleView.setVisibility(View.GONE);
        messageView.setText(message);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The enter and exit animation style is set on the window attributes, which are read,
        // changed and written back.
        WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
        localLayoutParams.windowAnimations = R.style.DialogAnim;
        getWindow().setAttributes(localLayoutParams);
    }

    private void onNegativeClick(OnClickListener listener, View view) {
        listener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
    }

    private void onPositiveClick(OnClickListener listener, View view) {
        listener.onClick(this, DialogInterface.BUTTON_POSITIVE);
    }
}
