/*
 * Runs a reward-ad waterfall. loadAd stores the activity and listener, then, if
 * hasAdFor(totalTime) allows, takes candidates from the front of adList one at a time. Each
 * candidate reports back through the RewardAdCallback methods. A failure logs an analytics event
 * and moves on to the next candidate, a load success or reward is logged and forwarded to the
 * listener, and an exhausted list ends in listener.onAdFailed.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class RewardAdView extends BaseAdView<RewardAd> implements RewardAdCallback {

    public Activity activity;

    public RewardAdListener listener;

    /**
     * Bound to the main looper; a message whose what is 467 is handled exactly like a load failure
     * of the current ad.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 467) {
                onAdFailed();
            }
        }
    };

    public RewardAdView(Context context) {
        this(context, null);
    }

    public RewardAdView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardAdView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void loadAd(int totalTime, Activity activity, RewardAdListener listener) {
        this.activity = activity;
        this.listener = listener;
        // The listener is stored before this check and is also called when loading is refused, so
        // it must be non-null either way.
        if (hasAdFor(totalTime)) {
            loadNextAd();
        }else{
            listener.onAdFailed();
        }
    }

    @Override
    public void release(){
    }

    /**
     * 广告加载失败
     */
    @Override
    public void onAdFailed() {
        Logger.info(adTag + "-onLoadFail-" + currentAd.adType);

        Map<String, String> map = new HashMap<>();
        map.put("Type", currentAd.adType);
        map.put("Status", "LoadFail");
        MobclickAgent.onEvent(activity, "AdReward", map);
        // Moves on to the next candidate, so a list of three ads that all fail logs three LoadFail
        // events and then calls listener.onAdFailed once.
        loadNextAd();
    }

    /**
     * 广告加载完成
     */
    @Override
    public void onAdLoaded() {
        Logger.info(adTag + "-onLoadSuccess-" + currentAd.adType);

        Map<String, String> map = new HashMap<>();
        map.put("Type", currentAd.adType);
        map.put("Status", "LoadSuccess");
        MobclickAgent.onEvent(activity, "AdReward", map);

        listener.onAdLoaded();
    }

    /**
     * 广告点击
     */
    @Override
    public void onAdRewarded(boolean successful) {
        Logger.info(adTag + "-onUserClick-" + currentAd.adType);

        Map<String, String> map = new HashMap<>();
        map.put("Type", currentAd.adType);
        map.put("Status", "onReward-"+ successful);
        MobclickAgent.onEvent(activity, "AdReward", map);


        listener.onAdRewarded(successful);
    }

    @Override
    public RewardAd createAd(String ad) {
        return null;
    }

    /**
     * 加载下一个广告
     */
    public final void loadNextAd(){
        if (adList == null || adList.size() <=0){
            listener.onAdFailed();
        }else{
            // Removing the head means each candidate is tried at most once per list. Null entries
            // are skipped by recursing, and an empty or null list ends the chain with
            // listener.onAdFailed.
            currentAd = adList.remove(0);
            if (currentAd != null){
                currentAd.load();
            }else{
                loadNextAd();
            }
        }
    }


    public interface  RewardAdListener{

        void onAdLoaded();
        void onAdRewarded(boolean successful);
        void onAdFailed();

    }
}
