/*
 * Looks up the banner, open and closed layouts, hours text, copy and promo buttons by id. Each one
 * is handed to a new PromoCopyPage. The shared top-bar back button becomes the page's close view.
 */
package com.telbenix.clonedata.huawei.activity;

import com.cyrilin.core.ui.activity.BActivity;
import com.telbenix.clonedata.R;

import app.core.PromoCopyPage;

/**
 * Hosts PromoCopyPage in the activity_contact layout. The behaviour lives in the page.
 */
public class ContactActivity extends BActivity<PromoCopyPage> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_contact;
    }
    @Override
    public PromoCopyPage createContent() {
        PromoCopyPage page = new PromoCopyPage(this);
        page.setBanner(findViewById(R.id.Activity_Contact_Img_Banner));
        page.setOpenView(findViewById(R.id.Activity_Contact_Layout_Open));
        page.setClosedView(findViewById(R.id.Activity_Contact_Layout_Closed));
        page.setHoursText(findViewById(R.id.Activity_Contact_Txt_Hours));
        page.setCopyButton(findViewById(R.id.Activity_Contact_Btn_Copy));
        page.setPromoButton(findViewById(R.id.Activity_Contact_Btn_Promo));
        page.setCloseView(findViewById(R.id.Layout_Top_Btn_Back));
        return page;
    }
}
