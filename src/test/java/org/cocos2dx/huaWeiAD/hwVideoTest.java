/*
 * Robolectric tests of hwVideo's reward flow. Each test clears the singleton and its static
 * last-click time, then launches AppActivity. Rewards are counted as the log lines that the bridge
 * stub writes under its tag.
 */
package org.cocos2dx.huaWeiAD;

import static org.junit.Assert.assertEquals;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class hwVideoTest {
    @Before
    public void launch() throws Exception {
        // Static state outlives a single test, so both values are cleared first, or one test's
        // singleton and tap time would carry into the next.
        hwVideo.instance = null;
        java.lang.reflect.Field lastClick = hwVideo.class.getDeclaredField("mLastClickTime");
        lastClick.setAccessible(true);
        lastClick.set(null, 0L);
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    private int rewardsPaid() {
        // Each reward() call logs one line under this tag, so the count equals the number of
        // rewards paid.
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").size();
    }

    @Test
    public void loadShowsTheAdAndPaysOnceOnClose() {
        hwVideo.getInstance().loadRewardAd();
        assertEquals(1, rewardsPaid());
    }

    @Test
    public void tapWithNothingLoadedToastsAndDropsAFastSecondTap() {
        hwVideo.getInstance().rewardAdShow();
        hwVideo.getInstance().rewardAdShow();
        assertEquals("广告请求失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(0, rewardsPaid());
    }

    @Test
    public void loadRightAfterATapStillShowsTheAd() {
        hwVideo.getInstance().rewardAdShow();
        hwVideo.getInstance().loadRewardAd();
        assertEquals(1, rewardsPaid());
    }
}
