/*
 * Follows a reward video ad for its RewardAdLoadListener. Each event is logged, completing the
 * video reports a reward of 1 to the caller's callback when it supports rewards, and closing the
 * ad ends the caller's stat session. onRewardVerify only logs its values and onRewardArrived does
 * nothing, so the reward hinges on onVideoComplete alone.
 */
package app.ad;

import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.util.AdHelper;

import stark.common.basic.event.IEventStat;

public final class RewardAdInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {

    public final RewardAdLoadListener rewardLoader;

    public RewardAdInteractionListener(RewardAdLoadListener rewardLoader) {
        this.rewardLoader = rewardLoader;
    }

    @Override
    public final void onAdClose() {
        LogUtils.d("BDADManager:", "RewardAdInteractionListener --> onAdClose: ");
        RewardAdLoadListener loader = this.rewardLoader;
        loader.manager.getClass();
        // Ends the session on close whether or not the video completed.
        AdHelper.notifyStatEnd(loader.statCallback);
    }

    @Override
    public final void onAdShow() {
        LogUtils.d("BDADManager:", "RewardAdInteractionListener --> onAdShow: ");
    }

    @Override
    public final void onAdVideoBarClick() {
        LogUtils.d("BDADManager:", "RewardAdInteractionListener --> onAdVideoBarClick: ");
    }

    @Override
    public final void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
    }

    @Override
    public final void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode,
            String errorMsg) {
        LogUtils.d("BDADManager:",
                "RewardAdInteractionListener --> onRewardVerify: verify:" + rewardVerify + " amount:" + rewardAmount
                        + " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg);
    }

    @Override
    public final void onSkippedVideo() {
        LogUtils.d("BDADManager:", "RewardAdInteractionListener --> onSkippedVideo: ");
    }

    @Override
    public final void onVideoComplete() {
        LogUtils.d("BDADManager:", "RewardAdInteractionListener --> onVideoComplete: ");
        IEventStat.IStatEventCallback callback = this.rewardLoader.statCallback;
        // The stored callback is a plain IStatEventCallback; only a caller that passed the reward
        // subtype gets the reward, and others see nothing at completion. A skipped video reaches
        // onSkippedVideo instead and gives no reward.
        if (callback instanceof IEventStat.IStatEventRewardCallback) {
            ((IEventStat.IStatEventRewardCallback) callback).onStatRewardCb(1);
        }
    }

    @Override
    public final void onVideoError() {
        LogUtils.d("BDADManager:", "RewardAdInteractionListener --> onVideoError: ");
    }
}
