/*
 * Drives a promotional page from the app configuration: it hides the copy and promo buttons when
 * their texts are empty, shows the configured opening hours, and picks the open or closed view by
 * the current hour. Views arrive through setters, which also register this page as their click
 * listener; initViews dereferences them, so they must be set first. Clicks copy the configured
 * text, swap the promo label for the promo message, or finish the activity.
 */
package app.core;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.cyrilin.core.CoreApplication;

import java.util.Calendar;

public class PromoCopyPage extends PagePresenter implements View.OnClickListener {
    public ImageView banner;
    public Button copyButton;
    public Button promoButton;

    public View openView;
    public View closedView;
    public View closeView;
    public TextView hoursText;

    public PromoCopyPage(PageHost host) {
        super(host);
    }

    @Override
    public void initViews() {
        super.initViews();
        if (TextUtils.isEmpty(CoreApplication.getAppConfig().getCopyText())) {
            copyButton.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(CoreApplication.getAppConfig().getPromoLabel())) {
            promoButton.setVisibility(View.GONE);
        } else {
            promoButton.setText(CoreApplication.getAppConfig().getPromoLabel());
        }

        // Hour of day in the device's time zone, 0 to 23; with open 9 and close 18, hour 17 counts
        // as open and hour 18 as closed, and a close hour not above the open hour leaves the page
        // always closed.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

        // The hours are formatted without padding, so 9 and 18 give 9:00-18:00.
        hoursText.setText(String.format("%s:00-%s:00", CoreApplication.getAppConfig().getOpenHour(), CoreApplication.getAppConfig().getCloseHour()));

        // The banner is only shown and loaded inside the opening hours
        if (hour >= CoreApplication.getAppConfig().getOpenHour() && hour < CoreApplication.getAppConfig().getCloseHour()) {
            openView.setVisibility(View.VISIBLE);
            closedView.setVisibility(View.GONE);
            // Glide.with(activity) ties the image load to that activity's lifecycle.
            Glide.with(getActivity()).load(CoreApplication.getAppConfig().getBannerImage()).into(banner);
        } else {
            openView.setVisibility(View.GONE);
            closedView.setVisibility(View.VISIBLE);
        }
    }

    public void setBanner(ImageView banner) {
        this.banner = banner;
    }

    public void setOpenView(View openView) {
        this.openView = openView;
    }

    public void setClosedView(View closedView) {
        this.closedView = closedView;
    }

    public void setHoursText(TextView hoursText) {
        this.hoursText = hoursText;
    }

    public void setCopyButton(Button copyButton) {
        this.copyButton = copyButton;
        // Unlike the promo and close setters, this one has no null guard, so a null button throws
        // here.
        copyButton.setOnClickListener(this);
    }

    public void setPromoButton(Button promoButton) {
        // A null button leaves any earlier promoButton in place.
        if (promoButton != null) {
            this.promoButton = promoButton;
            promoButton.setOnClickListener(this);
        }
    }

    public void setCloseView(View closeView) {
        this.closeView = closeView;
        if (closeView != null) {
            closeView.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks are told apart by view id, checked in the order copy, promo, close, so the first
        // matching id wins.
        if (v.getId() == this.copyButton.getId()) {
            ClipboardManager clipboard = (ClipboardManager) this.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(CoreApplication.getAppConfig().getCopyText());
            Toast.makeText(this.getActivity(), getActivity().getString(Resources2.Strings.copied), Toast.LENGTH_SHORT).show();
        } else if (v.getId() == this.promoButton.getId()) {
            // The label is replaced in place; the page stays open and later clicks set the same
            // message again.
            promoButton.setText(CoreApplication.getAppConfig().getPromoMessage());
        } else if (v.getId() == this.closeView.getId()) {
            this.getActivity().finish();
        }
    }
}
