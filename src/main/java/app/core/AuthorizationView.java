/*
 * Screen logic that shows one agreement text in a single TextView. Both the title and the text are
 * chosen by the intent's Type, which indexes TITLES and TEXTS. Types 0 and 1 read text that was
 * stored earlier in the shared preferences, and the others read fixed string resources.
 */
package app.core;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cyrilin.core.CoreApplication;
import com.telbenix.clonedata.R;
import com.telbenix.clonedata.huawei.base.BaseActivity;

/**
 * Shows one agreement text by the intent's Type: 0 privacy policy and 1 user agreement (both as
 * loaded from the server at start), 2 membership terms, 3 the list of personal data collected,
 * 4 the third-party SDKs.
 */
public class AuthorizationView extends PagePresenter<ActivityHolder> {
    public static final int[] TITLES = {R.string.Privacy_Title, R.string.Authorization_Title,
            R.string.PrivacyMember_Title, R.string.UseList_Title, R.string.SDKList_Title};
    /**
     * The zeros in slots 0 and 1 are never read, because initViews takes those two types from the
     * preferences.
     */
    public static final int[] TEXTS = {0, 0, R.string.PrivacyMember_Content, R.string.UseList_Content,
            R.string.SDKList_Content};

    public final int type;

    public AuthorizationView(ActivityHolder host, Intent intent) {
        super(host);
        // The value defaults to 0, the privacy policy. A value outside 0..4 makes initViews throw
        // when it indexes TITLES.
        type = intent.getIntExtra("Type", 0);
    }

    @Override
    public void initViews() {
        super.initViews();
        BaseActivity activity = (BaseActivity) getActivity();
        activity.setTopTitle(activity.getString(TITLES[type]));
        // The top bar's back button closes this screen.
        activity.setBackListener(this::onBack);
        String text;
        if (type == 0) {
            // Shows the Loading_Fail string when the "Privacy" key was never saved.
            text = CoreApplication.getPreferences().getString("Privacy", activity.getString(R.string.Loading_Fail));
        } else if (type == 1) {
            text = CoreApplication.getPreferences().getString("Authorization", activity.getString(R.string.Loading_Fail));
        } else {
            text = activity.getString(TEXTS[type]);
        }
        ((TextView) activity.findViewById(R.id.Activity_Web_Txt)).setText(text);
    }

    private void onBack(View view) {
        getActivity().finish();
    }
}
