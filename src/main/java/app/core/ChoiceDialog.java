/*
 * A choice dialog with three buttons. Each setter wires one button to the caller's listener with a
 * DialogInterface code: free gives BUTTON_NEUTRAL, pay gives BUTTON_POSITIVE and cancel gives
 * BUTTON_NEGATIVE. Clicks never close the dialog by themselves, so the listener has to dismiss it.
 * The setters return this so they can be chained.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.telbenix.clonedata.R;

/**
 * Lets the user choose how to activate: free, or by paying.
 */
public class ChoiceDialog extends Dialog {
    public ChoiceDialog(Context context) {
        super(context, R.style.Dialog);
        // The layout must be set here, because the setters look up their buttons in it.
        setContentView(R.layout.layout_choice_dialog);
    }

    public ChoiceDialog setFreeListener(DialogInterface.OnClickListener listener) {
        findViewById(R.id.Layout_ChoiceDialog_Btn_Free).setOnClickListener(
                v -> listener.onClick(this, DialogInterface.BUTTON_NEUTRAL));
        return this;
    }

    public ChoiceDialog setPayListener(DialogInterface.OnClickListener listener) {
        findViewById(R.id.Layout_ChoiceDialog_Btn_Pay).setOnClickListener(
                v -> listener.onClick(this, DialogInterface.BUTTON_POSITIVE));
        return this;
    }

    public ChoiceDialog setCancelListener(DialogInterface.OnClickListener listener) {
        findViewById(R.id.Layout_ChoiceDialog_Btn_Cancel).setOnClickListener(
                v -> listener.onClick(this, DialogInterface.BUTTON_NEGATIVE));
        return this;
    }
}
