/*
 * Drives the feedback screen. initViews sets the title, back button and send button, then starts a
 * thread that loads the message history. Sending trims the text, refuses an empty one with a
 * toast, shows the loading dialog and posts to the server on a new thread; on success the input is
 * cleared and the history reloaded. Network calls run on worker threads, and each change to a view
 * is posted through the page's handler.
 */
package app.core;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrilin.core.CoreApplication;
import com.telbenix.clonedata.R;
import com.telbenix.clonedata.huawei.base.BaseActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Feedback: sends a message with the app's version and channel, and lists the earlier ones with
 * their replies, which are marked read once shown.
 */
public class FeedbackView extends PagePresenter<ActivityHolder> {
    public EditText contentText;
    public TextView logText;

    public FeedbackView(ActivityHolder host) {
        super(host);
    }

    @Override
    public void initViews() {
        super.initViews();
        BaseActivity activity = (BaseActivity) getActivity();
        activity.setTopTitle(activity.getString(R.string.Feedback));
        activity.setBackListener(v -> activity.finish());
        contentText = activity.findViewById(R.id.Activity_Feedback_Txt_Content);
        logText = activity.findViewById(R.id.Activity_Feedback_Txt_Log);
        activity.findViewById(R.id.Activity_Feedback_Btn_Send).setOnClickListener(this::onSend);
        // The history is fetched on a worker thread because loadLog makes blocking network calls.
        new Thread(this::loadLog).start();
    }

    private void onSend(View view) {
        String content = contentText.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            getHandler().showToast(getActivity().getString(R.string.Feedback_Empty));
            return;
        }
        getHandler().showLoading(getActivity().getString(R.string.PleaseWait));
        new Thread(() -> send(content)).start();
    }

    private void send(String content) {
        ApiResult result = WxSmallApi.createFeedback(CoreApplication.getUserInfo().getToken(), content,
                AppState.appVersion, AppState.versionCode, AppState.channel);
        // The dialog is hidden before the result is checked, so it closes on success and failure
        // alike.
        getHandler().hideLoading();
        if (result.getReturnCode() == 0) {
            getHandler().showToast(getActivity().getString(R.string.Feedback_Sent));
            getHandler().post(() -> contentText.setText(""));
            // loadLog runs on this same worker thread, so the refreshed history is fetched
            // straight after the send.
            loadLog();
        } else {
            getHandler().showToast(result.getMessage());
        }
    }

    /**
     * The earlier messages, newest last, each with its reply when there is one.
     */
    public final void loadLog() {
        // The token is read once so the fetch and the mark-read call use the same one.
        String token = CoreApplication.getUserInfo().getToken();
        ApiResult result = WxSmallApi.getFeedbackLog(token);
        // On a failed fetch the shown text stays as it was and nothing is marked read.
        if (result.getReturnCode() != 0) {
            return;
        }
        StringBuilder text = new StringBuilder();
        try {
            JSONArray items = new JSONArray(result.getData());
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                text.append(item.optString("Content"));
                // A reply is indented two spaces under its message; e.g. Content "Hi" with Reply
                // "Hello" adds "Hi\n  Hello\n\n", and without a reply just "Hi\n\n".
                if (!TextUtils.isEmpty(item.optString("Reply"))) {
                    text.append("\n  ").append(item.optString("Reply"));
                }
                text.append("\n\n");
            }
        } catch (Exception e) {
            Logger.error(e);
        }
        // trim drops the blank line left after the last entry; the text is set on the view through
        // the handler.
        getHandler().post(() -> logText.setText(text.toString().trim()));
        // Runs after the text is handed to the handler, whether or not the JSON parsed.
        WxSmallApi.markFeedbackRead(token);
    }
}
