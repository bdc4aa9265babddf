package com.telbenix.clonedata.huawei.base;

import app.core.BaseFragment;

/**
 * A screen that shows one fragment at a time in the container containerId.
 */
public class BaseFragmentActivity extends BaseActivity {
    /**
     * This must be set before the first replaceFragment.
     */
    public int containerId;
    public BaseFragment currentFragment;

    public void replaceFragment(BaseFragment fragment, int enterAnim, int exitAnim) {
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(enterAnim, exitAnim)
                .replace(containerId, fragment)
                .commit();
        // Set at once, although commit runs later. The fragment may not be attached or resumed
        // yet.
        currentFragment = fragment;
    }
}
