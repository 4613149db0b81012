/*
 * Checks the ad layer in two ways. First the real screens run with every ad load failing:
 * containers stay empty, the guess game still shows its clue, and full-screen and reward requests
 * still end through their callbacks. Then the banner, feed and reward listeners get ad objects the
 * test creates, and the test fires their listener callbacks itself. Outcomes are read from logged
 * stat lines and from the events list the callbacks fill.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ad.AdConfigHolder;
import app.ad.BannerAdLoadListener;
import app.ad.FeedAdLoadListener;
import app.ad.RewardAdLoadListener;
import flc.ast.activity.GuessIdiomsActivity;
import stark.common.basic.event.IEventStat;

/** The ad layer on the SDK stand-in ("no ad"), then its listeners with an ad that the test delivers and plays. */
@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {

    /**
     * Callback calls in order: "reward n" for a reward and "end" when a flow finishes.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    @Test
    public void screensHandTheirContainersOnAndWorkOnWithNoAd() {
        // Ad initialisation is logged exactly once by the time the test starts.
        assertEquals(1, count("AdLog", "ad sdk init success"));
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        // TestSupport.settle runs before each inspection, so queued work has had its turn first.
        TestSupport.settle();
        assertEquals(0, ((ViewGroup) hub.findViewById(R.id.bannerContainer)).getChildCount());
        assertEquals(0, ((ViewGroup) hub.findViewById(R.id.feedContainer)).getChildCount());
        // One failed banner load logs one error stat, and the failed feed logs code 20001 under
        // LogUtils.
        assertEquals(1, count("stat ID_AD_Banner = error"));
        assertEquals(1, count("LogUtils", "20001 no ad feed"));

        hub.findViewById(R.id.clGuess).performClick();
        Intent intent = shadowOf(hub).getNextStartedActivity();
        // The game is built from the intent the click started; its own banner failure raises the
        // error count to 2 while its clue still shows.
        GuessIdiomsActivity game = Robolectric.buildActivity(GuessIdiomsActivity.class, intent).setup().get();
        TestSupport.settle();
        assertEquals(2, count("stat ID_AD_Banner = error"));
        assertEquals(0, ((ViewGroup) game.findViewById(R.id.adContainer)).getChildCount());
        assertFalse(game.mDataBinding.tvClue.getText().toString().isEmpty());

        AdConfigHolder.config.loadFullScreen(game, "ID_AD_Full", callback(false));
        AdConfigHolder.config.loadReward(game, callback(true));
        // With no ad, each request calls only onStatEndCb, so the reward callback never receives a
        // reward.
        assertEquals(List.of("end", "end"), events);
        assertEquals(1, count("stat ID_AD_Full = error"));
        assertEquals(1, count("stat ID_AD_Rewarded = error"));
    }

    @Test
    public void bannerAndFeedRenderIntoTheirContainers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout banner = new FrameLayout(activity);
        banner.addView(new View(activity));
        TTNativeExpressAd bannerAd = new TTNativeExpressAd();
        new BannerAdLoadListener(AdConfigHolder.config, banner, activity)
                .onNativeExpressAdLoad(Collections.singletonList(bannerAd));
        // Rendering replaces the container's existing child with the ad view and sets a 20000
        // slide interval; a dislike choice then empties the container.
        bannerAd.interactionListener.onRenderSuccess(new View(activity), -1, -2);
        assertEquals(1, banner.getChildCount());
        assertEquals(20000, bannerAd.slideIntervalTime);
        bannerAd.dislikeCallback.onSelected(0, "no", false);
        assertEquals(0, banner.getChildCount());

        FrameLayout feed = new FrameLayout(activity);
        TTNativeExpressAd feedAd = new TTNativeExpressAd();
        new FeedAdLoadListener(AdConfigHolder.config, "feed", 360, 0, feed, activity, callback(false))
                .onNativeExpressAdLoad(Collections.singletonList(feedAd));
        // The feed listener adds the rendered view to its empty container and logs one express
        // success stat.
        feedAd.interactionListener.onRenderSuccess(new View(activity), -1, -2);
        assertEquals(1, feed.getChildCount());
        assertEquals(1, count("stat ID_AD_Express = success"));
    }

    @Test
    public void cachedRewardVideoIsShownAndRewardsOnlyARewardCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A reward callback sees reward 1 and then end; a plain callback only sees end.
        playReward(activity, callback(true));
        assertEquals(List.of("reward 1", "end"), events);
        assertEquals(1, count("stat ID_AD_Rewarded = success"));

        events.clear();
        playReward(activity, callback(false));
        assertEquals(List.of("end"), events);
    }

    /**
     * Fires load, cache, show, completion and close in that order, the sequence of one full play.
     */
    private static void playReward(Activity activity, IEventStat.IStatEventCallback cb) {
        RewardAdLoadListener loader = new RewardAdLoadListener(AdConfigHolder.config, activity, cb);
        TTRewardVideoAd ad = new TTRewardVideoAd();
        loader.onRewardVideoAdLoad(ad);
        loader.onRewardVideoCached(ad);
        ad.interactionListener.onAdShow();
        ad.interactionListener.onVideoComplete();
        ad.interactionListener.onAdClose();
    }

    /**
     * Returns either a reward-aware callback logging both the reward count and the end, or a
     * lambda that logs only the end.
     */
    private IEventStat.IStatEventCallback callback(boolean reward) {
        if (reward) {
            return new IEventStat.IStatEventRewardCallback() {
                @Override
                public void onStatRewardCb(int count) {
                    events.add("reward " + count);
                }

                @Override
                public void onStatEndCb() {
                    events.add("end");
                }
            };
        }
        return () -> events.add("end");
    }

    /** Log lines of tag that start with start (an ad stat: "stat <place> = <outcome>"). */
    private static long count(String tag, String start) {
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.startsWith(start)).count();
    }

    /**
     * Counts stat lines logged under the BDADManager: tag that start with the given text.
     */
    private static long count(String stat) {
        return count("BDADManager:", stat);
    }
}
