/*
 * Stand-in for the ad SDK's view base (the SDK is not available here). It loads no ads: hasAdFor
 * always answers false, so every ad view closes at once and the app goes on.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdView<T> extends FrameLayout {
    public String adTag = getClass().getSimpleName();
    public List<T> adList = new ArrayList<>();
    public T currentAd;

    public BaseAdView(Context context) {
        this(context, null);
    }

    public BaseAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public abstract T createAd(String adType);

    public void initViews() {
    }

    /**
     * Fills adList with the ads of this placement; the stand-in has none.
     */
    public boolean hasAdFor(int placement) {
        adList.clear();
        return false;
    }

    public void release() {
        adList.clear();
    }
}
