/*
 * The membership offer dialog. The caller sets the buy button's label and listener, which gets
 * BUTTON_POSITIVE. The agreement link's listener gets BUTTON_NEUTRAL. Neither click closes the
 * dialog.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import com.telbenix.clonedata.R;

/**
 * Offers the membership: the buy button names the product; the agreement link opens its terms.
 */
public class ConfirmDialog extends Dialog {
    public final Button buyButton;
    public final View agreementView;

    public ConfirmDialog(Context context) {
        super(context, R.style.Dialog);
        setContentView(R.layout.layout_confirm_dialog);
        // Both lookups come after setContentView, because before that the layout is not there to
        // search.
        buyButton = findViewById(R.id.Layout_ConfirmDialog_Btn_Buy);
        agreementView = findViewById(R.id.Layout_ConfirmDialog_Txt_Agreement);
    }

    /**
     * The text is the product label that the caller passes in.
     */
    public ConfirmDialog setBuyButton(DialogInterface.OnClickListener listener, String text) {
        buyButton.setText(text);
        buyButton.setOnClickListener(v -> listener.onClick(this, DialogInterface.BUTTON_POSITIVE));
        return this;
    }

    public ConfirmDialog setAgreementListener(DialogInterface.OnClickListener listener) {
        agreementView.setOnClickListener(v -> listener.onClick(this, DialogInterface.BUTTON_NEUTRAL));
        return this;
    }
}
