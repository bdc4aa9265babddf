package app.core;

import androidx.fragment.app.Fragment;

/**
 * One tab of the main screen: its page, title, and icon and colour when idle and selected.
 */
public class FragmentTransitionInfo {
    public final Fragment fragment;
    public final String title;
    public final int normalIcon;
    public final int pressIcon;
    /**
     * The colours are colour values for setTextColor, while the icons are drawable resource ids.
     */
    public final int normalColor;
    public final int pressColor;

    public FragmentTransitionInfo(Fragment fragment, String title, int normalIcon, int pressIcon,
                                  int normalColor, int pressColor) {
        this.fragment = fragment;
        this.title = title;
        this.normalIcon = normalIcon;
        this.pressIcon = pressIcon;
        this.normalColor = normalColor;
        this.pressColor = pressColor;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
