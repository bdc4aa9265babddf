/*
 * Hosts ReceivePresenter on the activity_send_receive_data layout and gives it the LoaderManager
 * through getObject under the key "LoaderManager". createContent sets that field before building
 * the presenter, and other keys go to BActivity.
 */
package com.telbenix.clonedata.huawei.activity.newPhone;

import com.cyrilin.core.ui.activity.BActivity;
import com.telbenix.clonedata.R;

import androidx.loader.app.LoaderManager;
import app.core.ReceivePresenter;

public class ReceiveActivity extends BActivity<ReceivePresenter> {

  public LoaderManager loaderManager;

  @Override
  public ReceivePresenter createContent() {
    loaderManager = LoaderManager.getInstance(this);
    return new ReceivePresenter(this);
  }

  @Override
  public Object getObject(String key) {
    if (key.equals("LoaderManager")) return loaderManager;
    return super.getObject(key);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_send_receive_data;
  }
}
