/*
 * Routes callbacks from ad SDK listeners, a permission prompt and several game screens to one
 * target object, picked by an integer kind fixed at construction. Most callback methods switch on
 * kind, cast target to the type that kind expects and forward the event. An unmatched kind falls
 * to a default branch with its own cast, so a kind paired with the wrong target type fails with
 * ClassCastException only when an event arrives. Ad events become SparseArray messages keyed by
 * integer codes and go to an apply callback on the target or its holder, while mediation ads
 * report to their loader instead. Game results refresh activity or dialog views, and a native list
 * load creates one new router per ad item.
 */
package ads.callback;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.bean.IdiomErr;
import com.stark.idiom.lib.model.bean.IdiomPj;
import com.stark.idiom.lib.model.util.IdiomGameUtil;
import com.stark.riddle.lib.model.bean.Riddle;

import ads.AdLog;

import app.listener.AdStateListener;
import app.listener.DialogOpenCloseCallback;

import gdt.AdErrorWrapper;
import gdt.BannerAdHolder;
import gdt.BannerAdState;
import gdt.InterstitialAdHolder;
import gdt.InterstitialAdState;
import gdt.NativeAdEntry;
import gdt.NativeAdItem;
import gdt.NativeListHolder;
import gdt.NativeListState;
import gdt.RewardAdState;
import gdt.VideoAdState;

import mediation.AdConfigHolder;
import mediation.GdtMediationAd;
import mediation.GdtRewardAd;
import mediation.GdtVideoAd;
import mediation.MediationNativeAd;

import flc.ast.R;
import flc.ast.activity.EliminateActivity;
import flc.ast.activity.EliminateCallback;
import flc.ast.activity.FindFaultActivity;
import flc.ast.activity.FindFaultListener;
import flc.ast.activity.GuessIdiomsActivity;
import flc.ast.activity.RiddleActivity;
import flc.ast.activity.SpellIdiomsActivity;
import flc.ast.dialog.EliminateDialog;
import flc.ast.dialog.RiddleSelectDialog;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import okhttp3.Route;

import stark.common.basic.inf.IRetCallback;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Holds no state beyond its two final fields, so a router serves one target for its whole life; a
 * target that needs its own event stream, such as a native ad item, gets a separate router.
 */
public final class AdCallbackRouter implements IRetCallback, PermissionUtils.OnRationaleListener.ShouldRequest,
        UnifiedBannerADListener, NativeADMediaListener, NativeADUnifiedListener, NativeADEventListener,
        ADRewardListener, UnifiedInterstitialADListener, DialogOpenCloseCallback, AdStateListener {
    // Selects which of the merged callbacks this instance serves; target is cast accordingly.
    public final int kind;
    /**
     * Receives the events; its runtime type must match the casts in the branches for kind, for
     * example BannerAdState for 5, VideoAdState for 6, RewardAdState for 9, a String for 23 and a
     * LinkedHashSet for 24.
     */
    public final Object target;

    /**
     * Nothing here ties target to kind; a mismatch surfaces as ClassCastException in whichever
     * callback first casts target.
     */
    public AdCallbackRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void onAdFailed(AdError adError) {
    }

    private final void onAdRejected(AdError adError) {
    }

    private final void onAdTimeout(AdError adError) {
    }

    private final void onAdReady() {
    }

    private final void onAdShown() {
    }

    private final void onAdHidden() {
    }

    private final void onAdRefreshed() {
    }

    private final void onAdLoadError(AdError adError) {
    }

    private final void onAdPrepared() {
    }

    private final void onAdProgress(int i) {
    }

    private final void onAdPaused() {
    }

    private final void onAdResumed() {
    }

    private final void onAdCompleted() {
    }

    private final void onAdSkipped() {
    }

    private final void onAdDismissed() {
    }

    @Override
    public void onOpen() {
        // Kind 18 advances the elimination screen; every other kind is treated as the idiom
        // guessing screen and needs a GuessIdiomsActivity target, or the cast throws.
        switch (kind) {
            case 18:
                EliminateActivity.advanceNext((EliminateActivity) target);
                return;
            default:
                GuessIdiomsActivity.advanceNext((GuessIdiomsActivity) target);
                return;
        }
    }

    @Override
    public void onNext() {
        // Kind 20 is the guess game's result dialog; its next moves on as onOpen does.
        onOpen();
    }

    /**
     * Casts without looking at kind, so only an EliminateActivity target works; it shows the next
     * control that onResult kind 17 hides whenever a new puzzle is loaded.
     */
    @Override
    public void onClose() {
        ((EliminateActivity) target).mDataBinding.llEliminateNext.setVisibility(View.VISIBLE);
    }

    /**
     * The lock is this router, so only callers that also synchronize on the same instance are
     * serialized with this removal, as LinkedHashSet itself is unsynchronized. Removing a route
     * that is not in the set, or null, changes nothing.
     */
    public synchronized void removeRoute(Route route) {
        ((LinkedHashSet) target).remove(route);
    }

    /**
     * No kind check: any router whose target is not an ADBaseSplashActivity throws
     * ClassCastException here.
     */
    public void skipSplash() {
        ((ADBaseSplashActivity) target).goToMainActivity();
    }

    @Override
    public void onADClicked() {
        // Banner (5) and interstitial (10) send 60004 through their holder's callback, native
        // wrappers (8, 11) delegate to dispatchClick, kind 13 notifies the mediation native ad,
        // and every other kind is treated as a GdtMediationAd and sends 1009. A null holder,
        // callback or mGMAd drops the click without logging the drop.
        switch (kind) {
            case 5:
                AdLog.i("onADClicked ");
                // onADReceive is where this router sets the banner holder, so a click before a
                // receive finds it null and is ignored.
                if (((BannerAdState) target).adHolder != null) {
                    BannerAdHolder bannerAdHolder = ((BannerAdState) target).adHolder;
                    if (bannerAdHolder.callback != null) {
                        // A new array per event; a_2.h is given 60004, the array and the two keys
                        // -99999987 and -99999985, the same pair that load messages below fill by
                        // hand with put.
                        SparseArray sparseArray = new SparseArray();
                        com.bytedance.msdk.adapter.baidu.a_2.h(60004, sparseArray, -99999987, -99999985, Void.class);
                        bannerAdHolder.callback.apply(sparseArray);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                AdLog.i("onADClicked");
                ((NativeAdItem) target).dispatchClick();
                return;
            case 10:
                AdLog.i("onADClicked");
                if (((InterstitialAdState) target).adHolder != null) {
                    InterstitialAdHolder interstitialAdHolder = ((InterstitialAdState) target).adHolder;
                    if (interstitialAdHolder.callback != null) {
                        SparseArray sparseArray = new SparseArray();
                        com.bytedance.msdk.adapter.baidu.a_2.h(60004, sparseArray, -99999987, -99999985, Void.class);
                        interstitialAdHolder.callback.apply(sparseArray);
                        return;
                    }
                    return;
                }
                return;
            case 11:
                AdLog.i("onADClicked");
                ((NativeAdEntry) target).dispatchClick();
                return;
            case 13:
                ((MediationNativeAd) target).notifyOnClickAd();
                return;
            default:
                // Mediation ads talk to mGMAd with their own codes, here 1009, instead of the
                // 6xxxx codes used by banner and interstitial holders.
                GdtMediationAd gdtMediationAd = (GdtMediationAd) target;
                if (gdtMediationAd.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bytedance.msdk.adapter.baidu.a_2.h(1009, sparseArray, -99999987, -99999985, Void.class);
                    gdtMediationAd.mGMAd.apply(sparseArray);
                    return;
                }
                return;
        }
    }

    @Override
    public void onADClosed() {
        // Same shape as onADClicked with 60006 for kinds 5 and 10 and 1014 for mediation ads;
        // every kind but 5 and 10 is cast to GdtMediationAd.
        switch (kind) {
            case 5:
                AdLog.i("onADClosed ");
                if (((BannerAdState) target).adHolder != null) {
                    BannerAdHolder bannerAdHolder = ((BannerAdState) target).adHolder;
                    if (bannerAdHolder.callback != null) {
                        SparseArray sparseArray = new SparseArray();
                        com.bytedance.msdk.adapter.baidu.a_2.h(60006, sparseArray, -99999987, -99999985, Void.class);
                        bannerAdHolder.callback.apply(sparseArray);
                        return;
                    }
                    return;
                }
                return;
            case 10:
                AdLog.i("onADClose");
                if (((InterstitialAdState) target).adHolder != null) {
                    InterstitialAdHolder interstitialAdHolder = ((InterstitialAdState) target).adHolder;
                    if (interstitialAdHolder.callback != null) {
                        SparseArray sparseArray = new SparseArray();
                        com.bytedance.msdk.adapter.baidu.a_2.h(60006, sparseArray, -99999987, -99999985, Void.class);
                        interstitialAdHolder.callback.apply(sparseArray);
                        return;
                    }
                    return;
                }
                return;
            default:
                GdtMediationAd gdtMediationAd = (GdtMediationAd) target;
                if (gdtMediationAd.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bytedance.msdk.adapter.baidu.a_2.h(1014, sparseArray, -99999987, -99999985, Void.class);
                    gdtMediationAd.mGMAd.apply(sparseArray);
                    return;
                }
                return;
        }
    }

    /**
     * Ignored for every kind; within this class, failures reach targets only through onNoAD and
     * onVideoError.
     */
    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public void onADExposed() {
        // Native wrappers (8, 11) send 60009, the code banner and interstitial use in
        // onADExposure, so both listener methods yield the same code; any other kind notifies a
        // MediationNativeAd.
        switch (kind) {
            case 8:
                AdLog.i("onADExposed");
                NativeAdItem nativeAdItem = (NativeAdItem) target;
                if (nativeAdItem.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.a_2.h(60009, sparseArray, -99999987, -99999985, Void.class);
                    nativeAdItem.callback.apply(sparseArray);
                    return;
                }
                return;
            case 11:
                AdLog.i("onADExposed");
                NativeAdEntry nativeAdEntry = (NativeAdEntry) target;
                if (nativeAdEntry.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.a_2.h(60009, sparseArray, -99999987, -99999985, Void.class);
                    nativeAdEntry.callback.apply(sparseArray);
                    return;
                }
                return;
            default:
                ((MediationNativeAd) target).notifyOnShowAd();
                return;
        }
    }

    @Override
    public void onADExposure() {
        // 60009 for banner and interstitial and 1008 for mediation ads; a null holder or callback
        // drops the event, as on the click path.
        switch (kind) {
            case 5:
                AdLog.i("onADExposure ");
                if (((BannerAdState) target).adHolder != null) {
                    BannerAdHolder bannerAdHolder = ((BannerAdState) target).adHolder;
                    if (bannerAdHolder.callback != null) {
                        SparseArray sparseArray = new SparseArray();
                        com.bytedance.msdk.adapter.baidu.a_2.h(60009, sparseArray, -99999987, -99999985, Void.class);
                        bannerAdHolder.callback.apply(sparseArray);
                        return;
                    }
                    return;
                }
                return;
            case 10:
                AdLog.i("onADExposure");
                if (((InterstitialAdState) target).adHolder != null) {
                    InterstitialAdHolder interstitialAdHolder = ((InterstitialAdState) target).adHolder;
                    if (interstitialAdHolder.callback != null) {
                        SparseArray sparseArray = new SparseArray();
                        com.bytedance.msdk.adapter.baidu.a_2.h(60009, sparseArray, -99999987, -99999985, Void.class);
                        interstitialAdHolder.callback.apply(sparseArray);
                        return;
                    }
                    return;
                }
                return;
            default:
                GdtMediationAd gdtMediationAd = (GdtMediationAd) target;
                if (gdtMediationAd.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bytedance.msdk.adapter.baidu.a_2.h(1008, sparseArray, -99999987, -99999985, Void.class);
                    gdtMediationAd.mGMAd.apply(sparseArray);
                    return;
                }
                return;
        }
    }

    @Override
    public void onADLeftApplication() {
        // 60012 for kinds 5 and 10 and 1016 for mediation ads, behind the same null checks as the
        // click path.
        switch (kind) {
            case 5:
                AdLog.i("onADLeftApplication ");
                if (((BannerAdState) target).adHolder != null) {
                    BannerAdHolder bannerAdHolder = ((BannerAdState) target).adHolder;
                    if (bannerAdHolder.callback != null) {
                        SparseArray sparseArray = new SparseArray();
                        com.bytedance.msdk.adapter.baidu.a_2.h(60012, sparseArray, -99999987, -99999985, Void.class);
                        bannerAdHolder.callback.apply(sparseArray);
                        return;
                    }
                    return;
                }
                return;
            case 10:
                AdLog.i("onADLeftApplication");
                if (((InterstitialAdState) target).adHolder != null) {
                    InterstitialAdHolder interstitialAdHolder = ((InterstitialAdState) target).adHolder;
                    if (interstitialAdHolder.callback != null) {
                        SparseArray sparseArray = new SparseArray();
                        com.bytedance.msdk.adapter.baidu.a_2.h(60012, sparseArray, -99999987, -99999985, Void.class);
                        interstitialAdHolder.callback.apply(sparseArray);
                        return;
                    }
                    return;
                }
                return;
            default:
                GdtMediationAd gdtMediationAd = (GdtMediationAd) target;
                if (gdtMediationAd.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bytedance.msdk.adapter.baidu.a_2.h(1016, sparseArray, -99999987, -99999985, Void.class);
                    gdtMediationAd.mGMAd.apply(sparseArray);
                    return;
                }
                return;
        }
    }

    @Override
    public void onADLoaded(List list) {
        // Kind 7 reports to a NativeListState with NativeAdItem wrappers, every other kind, 12
        // included, to a NativeListHolder with NativeAdEntry wrappers. A null list or null
        // loadCallback ends the call after the log, so the requester hears neither success nor
        // failure. Example: three ads yield an array holding 60000 under -99999987, null under
        // -99999985 and a three-element wrapper list under 50015.
        switch (kind) {
            case 7:
                StringBuilder sb = new StringBuilder();
                sb.append("onADLoaded native list = ");
                sb.append(list);
                sb.append(" list.size = ");
                // Null-safe because the log is written before the null check below; a null list
                // logs size 0.
                sb.append(list != null ? list.size() : 0);
                AdLog.i(sb.toString());
                if (((NativeListState) target).loadCallback != null && list != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60000);
                    sparseArray.put(-99999985, null);
                    // The result list keeps the SDK's order, one wrapper per ad. Each wrapper
                    // starts unreleased and gets its own event handler built with kind 8.
                    ArrayList arrayList = new ArrayList(list.size());
                    // Unchecked cast: an element that is not NativeUnifiedADData throws
                    // ClassCastException mid-loop, before loadCallback is called.
                    for (NativeUnifiedADData nativeUnifiedADData : (List<NativeUnifiedADData>) list) {
                        NativeAdItem nativeAdItem = new NativeAdItem();
                        nativeAdItem.released = false;
                        // This per-item router sends later clicks and exposures for the ad into
                        // the kind 8 branches, which call dispatchClick and the item's own
                        // callback.
                        nativeAdItem.eventHandler = new AdCallbackRouter(nativeAdItem, 8);
                        nativeAdItem.adData = nativeUnifiedADData;
                        arrayList.add(nativeAdItem);
                    }
                    sparseArray.put(50015, arrayList);
                    ((NativeListState) target).loadCallback.apply(sparseArray);
                    return;
                }
                return;
            default:
                StringBuilder sb2 = new StringBuilder();
                sb2.append("onADLoaded native list = ");
                sb2.append(list);
                sb2.append(" list.size = ");
                sb2.append(list != null ? list.size() : 0);
                AdLog.i(sb2.toString());
                // Kind 12 routers rely on this branch, since onADLoaded has no case 12; it needs
                // both loadCallback and a non-null list, as kind 7 does.
                if (((NativeListHolder) target).loadCallback != null && list != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    ArrayList arrayList2 = new ArrayList(list.size());
                    // This mirrors kind 7 but builds NativeAdEntry wrappers with handler kind 11.
                    // The keys go into a SparseArray, so the order of the puts does not matter.
                    for (NativeUnifiedADData nativeUnifiedADData2 : (List<NativeUnifiedADData>) list) {
                        NativeAdEntry nativeAdEntry = new NativeAdEntry();
                        nativeAdEntry.released = false;
                        // Kind 11 sends entry clicks to NativeAdEntry.dispatchClick and exposures
                        // to the entry's callback with 60009.
                        nativeAdEntry.eventHandler = new AdCallbackRouter(nativeAdEntry, 11);
                        nativeAdEntry.adData = nativeUnifiedADData2;
                        arrayList2.add(nativeAdEntry);
                    }
                    sparseArray2.put(50015, arrayList2);
                    sparseArray2.put(-99999987, 60000);
                    sparseArray2.put(-99999985, null);
                    ((NativeListHolder) target).loadCallback.apply(sparseArray2);
                    return;
                }
                return;
        }
    }

    @Override
    public void onADOpened() {
        // No switch: target must be an InterstitialAdState whatever the kind, and 60011 reaches
        // the holder's callback only once a holder exists, which onADReceive kind 10 creates.
        AdLog.i("onADOpened");
        if (((InterstitialAdState) target).adHolder != null) {
            InterstitialAdHolder interstitialAdHolder = ((InterstitialAdState) target).adHolder;
            if (interstitialAdHolder.callback != null) {
                SparseArray sparseArray = new SparseArray();
                com.bytedance.msdk.adapter.baidu.a_2.h(60011, sparseArray, -99999987, -99999985, Void.class);
                interstitialAdHolder.callback.apply(sparseArray);
            }
        }
    }

    @Override
    public void onADReceive() {
        // Banner and interstitial hand their holder to loadCallback under 50005 with 60008 in the
        // header; mediation ads report success to their loader, priced by the bidding mode.
        switch (kind) {
            case 5:
                AdLog.i("onADReceive");
                BannerAdState bannerAdState = (BannerAdState) target;
                if (bannerAdState.loadCallback != null) {
                    // A non-null banner view replaces adHolder with a new holder on every receive,
                    // so a repeated receive sends a different object; a null view sends whatever
                    // holder was there before, possibly null.
                    UnifiedBannerView unifiedBannerView = bannerAdState.bannerView;
                    if (unifiedBannerView != null) {
                        BannerAdHolder bannerAdHolder = new BannerAdHolder();
                        bannerAdHolder.bannerView = unifiedBannerView;
                        bannerAdState.adHolder = bannerAdHolder;
                    }
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60008);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, bannerAdState.adHolder);
                    bannerAdState.loadCallback.apply(sparseArray);
                    return;
                }
                return;
            case 10:
                AdLog.i("adn onADReceive");
                InterstitialAdState interstitialAdState = (InterstitialAdState) target;
                if (interstitialAdState.loadCallback != null) {
                    // Unlike the banner branch, an existing holder is reused, so repeated receives
                    // send the same object; the holder is created even when interstitialAd is
                    // null.
                    if (interstitialAdState.adHolder == null) {
                        UnifiedInterstitialAD unifiedInterstitialAD = interstitialAdState.interstitialAd;
                        InterstitialAdHolder interstitialAdHolder = new InterstitialAdHolder();
                        interstitialAdHolder.interstitialAd = unifiedInterstitialAD;
                        interstitialAdState.adHolder = interstitialAdHolder;
                    }
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60008);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50005, interstitialAdState.adHolder);
                    interstitialAdState.loadCallback.apply(sparseArray2);
                    return;
                }
                return;
            default:
                GdtMediationAd gdtMediationAd = (GdtMediationAd) target;
                // The first of onADReceive and onNoAD to run sets resultNotified, so the loader
                // hears one outcome at most and later receive or no-ad events are ignored.
                if (!gdtMediationAd.resultNotified) {
                    gdtMediationAd.resultNotified = true;
                    UnifiedBannerView unifiedBannerView2 = gdtMediationAd.bannerView;
                    AdConfigHolder adConfigHolder = gdtMediationAd.configHolder;
                    if (unifiedBannerView2 != null) {
                        // Client bidding reports the price with non-positive values clamped to 0,
                        // so -1 becomes 0 and 350 stays 350; multi bidding reports the price level
                        // instead; with neither, no price is set. A null banner view skips
                        // pricing, but success is still reported.
                        if (adConfigHolder.loader.isClientBidding()) {
                            int eCPM = gdtMediationAd.bannerView.getECPM();
                            if (eCPM <= 0) {
                                eCPM = 0;
                            }
                            gdtMediationAd.setCpm(eCPM);
                        } else if (adConfigHolder.loader.isMultiBidding()) {
                            gdtMediationAd.setCpmLevel(gdtMediationAd.bannerView.getECPMLevel());
                        }
                    }
                    adConfigHolder.loader.notifyAdSuccess(gdtMediationAd, gdtMediationAd.mGMAd);
                    return;
                }
                return;
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    @Override
    public void onNoAD(AdError adError) {
        // Kinds 5 and 12 delegate to static notifyLoadFailed helpers, kinds 7 and 10 send 60001
        // with the wrapped error under 50006, and mediation ads pass code and message to their
        // loader once.
        switch (kind) {
            case 5:
                AdLog.i("onNoAD adError = " + adError);
                BannerAdState.notifyLoadFailed((BannerAdState) target, adError);
                return;
            case 7:
                AdLog.i("onNoAD adError = " + adError);
                if (((NativeListState) target).loadCallback != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60001);
                    sparseArray.put(-99999985, null);
                    // Same header layout as the success message in onADLoaded, with 60001 in place
                    // of 60000 and the wrapped error under 50006 in place of the list.
                    sparseArray.put(50006, new AdErrorWrapper(adError));
                    ((NativeListState) target).loadCallback.apply(sparseArray);
                    return;
                }
                return;
            case 10:
                AdLog.i("adnOnError adError = " + adError);
                InterstitialAdState interstitialAdState = (InterstitialAdState) target;
                if (interstitialAdState.loadCallback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60001);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50006, new AdErrorWrapper(adError));
                    interstitialAdState.loadCallback.apply(sparseArray2);
                    return;
                }
                return;
            case 12:
                AdLog.i("onNoAD adError = " + adError);
                NativeListHolder.notifyLoadFailed((NativeListHolder) target, adError);
                return;
            default:
                GdtMediationAd gdtMediationAd = (GdtMediationAd) target;
                if (!gdtMediationAd.resultNotified) {
                    gdtMediationAd.resultNotified = true;
                    // A null error is reported as code -1 with a fixed fallback message, so
                    // notifyAdFailed gets a non-null message here.
                    gdtMediationAd.configHolder.loader.notifyAdFailed(adError != null ? adError.getErrorCode() : -1, adError != null ? adError.getErrorMsg() : "位置错误");
                    return;
                }
                return;
        }
    }

    /**
     * Render failure is ignored for every kind.
     */
    @Override
    public void onRenderFail() {
    }

    /**
     * Render success is ignored too; banner and mediation success is reported from onADReceive.
     */
    @Override
    public void onRenderSuccess() {
    }

    @Override
    public void onResult(Object obj) {
        // obj's type depends on kind: a page List for 1, an Integer count for 2, an IdiomPj for
        // 17, an IdiomErr for 19, a Riddle for 21 and a List of Idiom otherwise; any other type
        // throws ClassCastException at the first cast.
        switch (kind) {
            case 1:
                // Paged loading: each page is appended, currentPos moves on by one, and the view
                // pager is built only once currentPos reaches totalPage; until then callGetData
                // fetches the next page, whose result lands here again. Example: totalPage 3 and
                // currentPos 0 give getData, getData, then initViewPager on the third result.
                List list = (List) obj;
                EliminateDialog.getIndexList((EliminateDialog) target).addAll(list);
                EliminateDialog eliminateDialog = (EliminateDialog) target;
                EliminateDialog.setCurrentPos(eliminateDialog, EliminateDialog.getCurrentPos(eliminateDialog) + 1);
                if (EliminateDialog.getCurrentPos(eliminateDialog) >= EliminateDialog.getTotalPage(eliminateDialog)) {
                    EliminateDialog.callInitViewPager(eliminateDialog);
                    return;
                } else {
                    EliminateDialog.callGetData(eliminateDialog);
                    return;
                }
            case 2:
                // obj is a count n; numbers 1 to n are appended, then the title shows currentPos
                // over the list size. Example: an empty list and n = 4 give [1, 2, 3, 4] and a
                // title ending in /4; n of 0 or less appends nothing.
                int intValue = ((Integer) obj).intValue();
                for (int i = 1; i <= intValue; i++) {
                    RiddleSelectDialog.getIndexList((RiddleSelectDialog) target).add(Integer.valueOf(i));
                }
                TextView textView = ((RiddleSelectDialog) target).mDataBinding.tvTitle;
                textView.setText(RiddleSelectDialog.getCurrentPos((RiddleSelectDialog) target) + "/" + RiddleSelectDialog.getIndexList((RiddleSelectDialog) target).size());
                RiddleSelectDialog.callInitViewPager((RiddleSelectDialog) target);
                return;
            case 17:
                // Stores the puzzle, then feeds both adapters the value read back through
                // getIdiomPj; the level reads curPos over a fixed 875, such as 12/875, and next
                // stays hidden until onClose shows it.
                IdiomPj idiomPj = (IdiomPj) obj;
                EliminateCallback eliminateCallback = (EliminateCallback) target;
                EliminateActivity.setIdiomPj(eliminateCallback.activity, idiomPj);
                EliminateActivity.getCellAdapter(eliminateCallback.activity).setPjData(EliminateActivity.getIdiomPj(eliminateCallback.activity));
                EliminateActivity.getCharAdapter(eliminateCallback.activity).setHiddenCells(EliminateActivity.getIdiomPj(eliminateCallback.activity));
                TextView textView2 = eliminateCallback.activity.mDataBinding.tvLevel;
                textView2.setText(eliminateCallback.activity.getString(R.string.page_number_form, EliminateActivity.getCurPos(eliminateCallback.activity) + "/875"));
                eliminateCallback.activity.mDataBinding.llEliminateNext.setVisibility(View.INVISIBLE);
                return;
            case 19:
                // Same flow for FindFaultActivity: the level reads curPos over 525, the previous
                // answer text is cleared and the next control is hidden.
                IdiomErr idiomErr = (IdiomErr) obj;
                FindFaultListener findFaultListener = (FindFaultListener) target;
                FindFaultActivity.setIdiomErr(findFaultListener.activity, idiomErr);
                FindFaultActivity.getCharAdapter(findFaultListener.activity).setQuestionChars(FindFaultActivity.getIdiomErr(findFaultListener.activity));
                TextView textView3 = findFaultListener.activity.mDataBinding.tvLevel;
                textView3.setText(findFaultListener.activity.getString(R.string.page_number_form, FindFaultActivity.getCurPos(findFaultListener.activity) + "/525"));
                findFaultListener.activity.mDataBinding.tvAnswer.setText("");
                findFaultListener.activity.mDataBinding.llFindFaultNext.setVisibility(View.INVISIBLE);
                return;
            case 21:
                Riddle riddle = (Riddle) obj;
                // A null riddle leaves the screen unchanged.
                if (riddle != null) {
                    RiddleActivity.setRiddle((RiddleActivity) target, riddle);
                    RiddleActivity.showControlData((RiddleActivity) target);
                    return;
                }
                return;
            default:
                // Only the list's emptiness is checked; the answer idiom comes from the activity's
                // game, not from the list. A null or empty list shows the no-more-levels toast and
                // changes nothing else.
                List<Idiom> list2 = (List<Idiom>) obj;
                if (list2 == null || list2.size() == 0) {
                    ToastUtils.showShort(R.string.no_more_level);
                    return;
                }
                SpellIdiomsActivity spellIdiomsActivity = (SpellIdiomsActivity) target;
                Idiom answerIdiom = SpellIdiomsActivity.getGame(spellIdiomsActivity).getAnswerIdiom();
                ArrayList arrayList = new ArrayList();
                arrayList.add(answerIdiom);
                // getRandomChar is given a one-element list holding only the answer idiom.
                List<String> randomChar = IdiomGameUtil.getRandomChar(arrayList);
                spellIdiomsActivity.mDataBinding.tvPinyin.setText(answerIdiom.getPinyin());
                SpellIdiomsActivity.getPyCharAdapter(spellIdiomsActivity).setList(randomChar);
                TextView textView4 = spellIdiomsActivity.mDataBinding.tvLevel;
                StringBuilder sb = new StringBuilder();
                sb.append(spellIdiomsActivity.getString(R.string.level_prefix));
                // Post-increment: the label shows the old index and the stored index moves on, so
                // index 4 shows prefix, 4, suffix and leaves 5 for the next level.
                int index = SpellIdiomsActivity.getIndex(spellIdiomsActivity);
                SpellIdiomsActivity.setIndex(spellIdiomsActivity, index + 1);
                sb.append(index);
                sb.append(spellIdiomsActivity.getString(R.string.level_suffix));
                textView4.setText(sb.toString());
                SpellIdiomsActivity.hideExplain(spellIdiomsActivity);
                return;
        }
    }

    @Override
    public void onReward(Map map) {
        // Kind 9 forwards 60007 plus the SDK's map under 50010; every other kind is a GdtRewardAd
        // and sends 1018 with TRUE under 8017 and the ad's reward amount and name under 8018 and
        // 8019, leaving the map unread.
        switch (kind) {
            case 9:
                com.bytedance.msdk.adapter.baidu.a_2.v("onReward map = ", map);
                if (((RewardAdState) target).callback != null) {
                    RewardAdState rewardAdState = (RewardAdState) target;
                    SparseArray rewardArray = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.a_2.h(60007, rewardArray, -99999987, -99999985, Void.class);
                    rewardArray.put(50010, map);
                    rewardAdState.callback.apply(rewardArray);
                    return;
                }
                return;
            default:
                MediationApiLog.i("TMe", "GdtFullVideoLoader onRewardVerify");
                GdtRewardAd gdtRewardAd = (GdtRewardAd) target;
                if (gdtRewardAd.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bytedance.msdk.adapter.baidu.a_2.h(1018, sparseArray, -99999987, -99999985, Void.class);
                    sparseArray.put(8017, Boolean.TRUE);
                    sparseArray.put(8018, gdtRewardAd.getRewardAmount());
                    sparseArray.put(8019, gdtRewardAd.getRewardName());
                    gdtRewardAd.mGMAd.apply(sparseArray);
                    return;
                }
                return;
        }
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onVideoClicked() {
        // Kind 6 hands the click to VideoAdState.dispatchClick; other kinds only log under the
        // GdtVideoAd tag.
        switch (kind) {
            case 6:
                AdLog.i("onVideoCompleted");
                ((VideoAdState) target).dispatchClick();
                return;
            default:
                MediationApiLog.i(((GdtVideoAd) target).tag, "onVideoClicked");
                return;
        }
    }

    @Override
    public void onVideoCompleted() {
        // Kind 6 sends 60005; other kinds drop the event without a log.
        switch (kind) {
            case 6:
                AdLog.i("onVideoCompleted");
                if (((VideoAdState) target).callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.a_2.h(60005, sparseArray, -99999987, -99999985, Void.class);
                    ((VideoAdState) target).callback.apply(sparseArray);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onVideoError(AdError adError) {
        // Fills the header keys by hand, with Void.class under -99999985 rather than the null used
        // by load failures, plus the wrapped error under 50006.
        switch (kind) {
            case 6:
                AdLog.i("onVideoError adError = " + adError);
                VideoAdState videoAdState = (VideoAdState) target;
                if (videoAdState.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60010);
                    sparseArray.put(-99999985, Void.class);
                    sparseArray.put(50006, new AdErrorWrapper(adError));
                    videoAdState.callback.apply(sparseArray);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onVideoInit() {
        // Kind 6 ignores init; other kinds log it, which requires a GdtVideoAd target for its tag.
        switch (kind) {
            case 6:
                break;
            default:
                MediationApiLog.i(((GdtVideoAd) target).tag, "onVideoInit: ");
                break;
        }
    }

    @Override
    public void onVideoLoaded(int i) {
        // The int argument is neither logged nor forwarded for any kind.
        switch (kind) {
            case 6:
                break;
            default:
                MediationApiLog.i(((GdtVideoAd) target).tag, "onVideoLoaded: ");
                break;
        }
    }

    @Override
    public void onVideoLoading() {
        // Logging only; no callback hears of loading.
        switch (kind) {
            case 6:
                break;
            default:
                MediationApiLog.i(((GdtVideoAd) target).tag, "onVideoLoading: ");
                break;
        }
    }

    @Override
    public void onVideoPause() {
        // Kind 6 sends 60019, the counterpart of 60020 in onVideoResume; other kinds do nothing.
        switch (kind) {
            case 6:
                AdLog.i("onVideoPause");
                if (((VideoAdState) target).callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.a_2.h(60019, sparseArray, -99999987, -99999985, Void.class);
                    ((VideoAdState) target).callback.apply(sparseArray);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onVideoReady() {
        // Kind 6 ignores readiness; other kinds only log it.
        switch (kind) {
            case 6:
                break;
            default:
                MediationApiLog.i(((GdtVideoAd) target).tag, "onVideoReady");
                break;
        }
    }

    @Override
    public void onVideoResume() {
        // Same null check as pause; other kinds do nothing and log nothing.
        switch (kind) {
            case 6:
                AdLog.i("onVideoResume");
                if (((VideoAdState) target).callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.a_2.h(60020, sparseArray, -99999987, -99999985, Void.class);
                    ((VideoAdState) target).callback.apply(sparseArray);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onVideoStart() {
        // Kind 6 sends 60018; other kinds log under the GdtVideoAd tag.
        switch (kind) {
            case 6:
                AdLog.i("onVideoStart");
                if (((VideoAdState) target).callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.a_2.h(60018, sparseArray, -99999987, -99999985, Void.class);
                    ((VideoAdState) target).callback.apply(sparseArray);
                    return;
                }
                return;
            default:
                MediationApiLog.i(((GdtVideoAd) target).tag, "onVideoStart");
                return;
        }
    }

    @Override
    public void onVideoStop() {
        // Stop is logged for kinds other than 6 only; no callback receives it, unlike start, pause
        // and resume.
        switch (kind) {
            case 6:
                break;
            default:
                MediationApiLog.i(((GdtVideoAd) target).tag, "onVideoStop");
                break;
        }
    }

    /**
     * false finishes the activity without requesting anything; true asks it for the permissions
     * pending in PermissionUtils.sInstance with request code 1, so that instance and its request
     * list must be set first.
     */
    public void handlePermissionResult(boolean z) {
        UtilsTransActivity utilsTransActivity = (UtilsTransActivity) target;
        if (!z) {
            utilsTransActivity.finish();
            return;
        }
        utilsTransActivity.requestPermissions(
                PermissionUtils.sInstance.mPermissionsRequest.toArray(new String[0]), 1);
    }

    @Override
    public String toString() {
        // Only kind 23 has a custom form: its String target is wrapped in angle brackets, so abc
        // becomes <abc> and a null target <null>; other kinds use Object.toString.
        return this.kind != 23 ? super.toString() : "<" + ((String) target) + ">";
    }

    // Route set used by removeRoute.
    public AdCallbackRouter() {
        // Each no-arg router owns a fresh, empty, insertion-ordered set, so removals through one
        // router never touch another's routes.
        this.kind = 24;
        this.target = new LinkedHashSet<>();
    }

    public AdCallbackRouter(PermissionUtils.PermissionActivityImpl permissionRequest, UtilsTransActivity activity) {
        // Kind 4 stores only the activity; handlePermissionResult later finishes it or asks it for
        // permissions.
        this.kind = 4;
        this.target = activity;
    }
}
