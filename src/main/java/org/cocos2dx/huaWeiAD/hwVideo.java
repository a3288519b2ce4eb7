/*
 * Wraps a Huawei HMS reward ad for a Cocos game activity. loadRewardAd requests an ad and shows it
 * as soon as it loads, and rewardAdShow plays it. AppActivity.reward() runs after the ad closes,
 * but only if onRewarded fired during that view. The ad object and its flags live on one shared
 * instance and carry state between listener callbacks, while a static timestamp limits show calls
 * to one per 500 ms.
 */
package org.cocos2dx.huaWeiAD;

import android.util.Log;
import android.widget.Toast;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;

import org.cocos2dx.javascript.AppActivity;

public class hwVideo {
    public static hwVideo instance = null;
    private RewardAd rewardAd;      //激励视频广告
    /**
     * Set by onRewarded and cleared on close, so each earned view pays out exactly once.
     */
    private Boolean couldReward;
    private Boolean couldShowAD;
    private Boolean couldLoadAD;
    private final String TAG = "shiPin";

    public hwVideo(){
        couldLoadAD = true;
        couldReward = false;
        couldShowAD = true;
    }

    public static hwVideo getInstance() {
        if (instance == null) {
            instance = new hwVideo();
        }
        return instance;
    }

    public void init(){
        // Binds the ad to the running activity; loadRewardAd also creates it when null, so calling
        // init first is not required.
        rewardAd = new RewardAd(AppActivity.instance, "YOUR_REWARD_AD_ID");
    }

    //加载视频广告
    public void loadRewardAd(){
        if(rewardAd == null){
            rewardAd = new RewardAd(AppActivity.instance, "YOUR_REWARD_AD_ID");
        }
        RewardAdLoadListener listener = new RewardAdLoadListener() {
            @Override
            public void onRewardedLoaded() {
                couldLoadAD = false;
                Log.e(TAG, "视频加载成功" );
                // A successful load shows the ad at once. That show is no tap, so the click
                // timestamp is cleared first and isFastClick does not drop it.
                mLastClickTime = 0;
                rewardAdShow();
            }
            @Override
            public void onRewardAdFailedToLoad(int errorCode) {
                couldLoadAD = true;
                Log.e(TAG, "视频加载失败 errorCode = "+ errorCode );
            }
        };
        // Each call sends a fresh request with default parameters and its own listener.
        rewardAd.loadAd(new AdParam.Builder().build(), listener);
    }


    //视频广告展示
    public void rewardAdShow(){
        // The throttle runs before any other check, so a dropped call shows neither the ad nor the
        // toast.
        if(isFastClick())return;
        if(couldShowAD){
            if (rewardAd.isLoaded()) {
                RewardAdStatusListener rewardAdStatusListener = new RewardAdStatusListener() {
                    @Override
                    public void onRewardAdClosed() {
                        couldShowAD = true;
                        couldLoadAD = true;
                        // The reward is given at close rather than in onRewarded, and a view
                        // closed before the reward was earned pays nothing.
                        if(couldReward){
                            couldReward = false;
                            AppActivity.reward();
                        }
                        Log.e(TAG, "激励广告被关闭  " );
                    }
                    @Override
                    public void onRewardAdFailedToShow(int errorCode) {
                        Log.e(TAG, "激励广告展示失败 errorCode   "+ errorCode );
                        couldShowAD = true;
                    }
                    @Override
                    public void onRewardAdOpened() {
                        Log.e(TAG, "激励广告被打开  " );
                    }
                    @Override
                    public void onRewarded(Reward reward) {
                        couldReward = true;
                        Log.e(TAG, "激励广告奖励达成  " );
                    }
                };
                rewardAd.show(AppActivity.instance, rewardAdStatusListener);
            } else {
                Log.e(TAG, "视频展示失败 请先加载游戏");
                // The toast is posted through runOnUiThread, so this branch also works when called
                // off the UI thread.
                AppActivity.instance.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(AppActivity.instance,"广告请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    private static final long CLICK_INTERVAL = 500; // 点击间隔时间，单位为毫秒
    private static long mLastClickTime; // 上一次点击时间

    protected static boolean isFastClick() {
        long currentTime = System.currentTimeMillis(); // 当前时间
        // Example: last time 1000, now 1300 gives 300 < 500, so the call is dropped and the stored
        // time stays 1000. At 1600 the gap is 600, so the call passes and 1600 is stored. With the
        // stored time at 0, any real clock value passes.
        if (currentTime - mLastClickTime < CLICK_INTERVAL) {
            Log.e("shiPin", "点击过快");
            return true; // 点击过快
        } else {
            mLastClickTime = currentTime;
            return false;
        }
    }


}
