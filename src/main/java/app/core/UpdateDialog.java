/*
 * Shows an update prompt built from an AppConfig: the version and notes appear in the text view,
 * and the OK button starts UpdateTask with the download URL. The cancel button stays hidden unless
 * setCancelListener shows it. For a forced update the dialog cannot be dismissed with back or a
 * touch outside, and no cancel button is shown.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.telbenix.clonedata.R;

public class UpdateDialog extends Dialog implements View.OnClickListener {
    public Button okButton;
    public Button cancelButton;

    public TextView changeLogView;

    public Activity hostActivity;

    public View rootView;
    public AppConfig updateInfo;

    public UpdateDialog(Context context, AppConfig updateInfo, Activity hostActivity) {
        super(context, R.style.Dialog);
        this.updateInfo = updateInfo;
        this.hostActivity = hostActivity;
        initViews();
    }

    /**
     * 通知回调
     */
    private void notifyCancel(DialogInterface.OnClickListener listener, View view) {
        // Reports the click as the negative button, with this dialog as the interface.
        listener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
    }

    /**
     * 监听事件
     */
    public UpdateDialog setCancelListener(final DialogInterface.OnClickListener listener) {
        // For a forced update or a null listener, nothing changes and the cancel button stays
        // hidden; returns this for chaining.
        if (!updateInfo.isForceUpdate()) {
            if (listener != null) {
                cancelButton.setOnClickListener(view -> notifyCancel(listener, view));
                cancelButton.setVisibility(View.VISIBLE);
            }
        }

        return this;
    }

    public final void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the layout params are supplied to setContentView below.
        rootView = inflater.inflate(R.layout.layouty_update_dialog, null);
        // Android requires window features to be requested before the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A forced update cannot be closed with back or a touch outside.
        setCancelable(!updateInfo.isForceUpdate());
        setCanceledOnTouchOutside(!updateInfo.isForceUpdate());

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.windowAnimations = R.style.DialogAnim;
        dialogWindow.setAttributes(lp);
        okButton = (Button) rootView.findViewById(R.id.Layout_UpdateDialog_Btn_OK);
        cancelButton = (Button) rootView.findViewById(R.id.Layout_UpdateDialog_Btn_Cancel);
        // Looked up on the dialog, which works because setContentView has already run.
        changeLogView = (TextView) findViewById(R.id.Layout_UpdateDialog_Txt_Mark);
        okButton.setOnClickListener(this);
        cancelButton.setVisibility(View.GONE);
        // Bars become line breaks: version 2.1 with notes a|b shows Ver:2.1, a and b on three
        // lines.
        String marks = String.format("Ver:%s\n%s",updateInfo.getVersion(), updateInfo.getUpdateNotes()).replace("|","\n");
        changeLogView.setText(marks);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.Layout_UpdateDialog_Btn_OK) {
            // The dialog stays open while the download task runs.
            new UpdateTask(getContext(), okButton).execute(updateInfo.getDownloadUrl());
        }
    }


}
