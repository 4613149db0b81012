/*
 * Drives AdCallbackRouter in many of its kinds by calling its callback methods directly, with
 * state objects set up by the test. Events the router sends land in the sent list through
 * recorder, and codes() reads each one's event code, while mediation outcomes land in loaderCalls
 * through the loader built in mediationAd. Tests clear these lists between phases, so list indexes
 * in later assertions count from the last clear.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.util.SparseArray;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.PermissionUtils;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.util.*;

import javax.net.SocketFactory;

import ads.callback.AdCallbackRouter;
import gdt.*;
import mediation.*;
import okhttp3.*;
import stark.common.core.splash.ADBaseSplashActivity;

/** The router's SDK-called kinds, played by the test as the ad SDKs and libraries would call them. */
@RunWith(RobolectricTestRunner.class)
public class AdCallbackRouterTest {

    /** A kind outside every SDK switch: the mediation default branches. */
    private static final int DEFAULT_KIND = 14;
    /**
     * Key under which each recorded SparseArray carries the event code that codes() collects.
     */
    private static final int CODE = -99999987;

    /**
     * Every argument array sent to recorder, in arrival order.
     */
    private final List<SparseArray<Object>> sent = new ArrayList<>();
    /**
     * A method reference used as every event callback the tests install, so all events are
     * observed through sent.
     */
    private final AdEventCallback recorder = sent::add;
    /**
     * Lines added by the MediationAdLoader from mediationAd, in call order.
     */
    private final List<String> loaderCalls = new ArrayList<>();

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    @Test
    public void bannerKind5() {
        BannerAdState state = new BannerAdState();
        AdCallbackRouter router = new AdCallbackRouter(state, 5);
        router.onADClicked();                         // no holder yet: nothing
        state.loadCallback = recorder;
        state.bannerView = new UnifiedBannerView(100, "A");
        // With a load callback and banner view set, onADReceive wraps the view in a new adHolder
        // and sends 60008 with that holder under key 50005.
        router.onADReceive();
        assertSame(state.bannerView, state.adHolder.bannerView);
        assertEquals(60008, sent.get(0).get(CODE));
        assertSame(state.adHolder, sent.get(0).get(50005));

        AdError error = new AdError(5004, "no ad");
        // onNoAD sends 60001 and passes the same AdError object inside an AdErrorWrapper under key
        // 50006.
        router.onNoAD(error);
        assertEquals(60001, sent.get(1).get(CODE));
        assertSame(error, ((AdErrorWrapper) sent.get(1).get(50006)).error);

        sent.clear();
        router.onADClicked();                         // holder without callback: nothing
        assertTrue(sent.isEmpty());
        // Once the holder has a callback, click, close, exposure and leave-application map to
        // 60004, 60006, 60009 and 60012 in that order.
        state.adHolder.callback = recorder;
        router.onADClicked();
        router.onADClosed();
        router.onADExposure();
        router.onADLeftApplication();
        assertEquals(Arrays.asList(60004, 60006, 60009, 60012), codes());
    }

    @Test
    public void mediationDefaultKind() {
        GdtMediationAd ad = mediationAd(true, false, new UnifiedBannerView(-1, "L"));
        // Kind 14 takes the default branch, which reports through the ad's config loader.
        AdCallbackRouter router = new AdCallbackRouter(ad, DEFAULT_KIND);
        router.onADReceive();
        router.onNoAD(new AdError(1, "late"));
        router.onADReceive();
        // Only the first outcome reaches the loader: the later onNoAD and second onADReceive add
        // nothing, so a single success is logged.
        assertEquals(List.of("success"), loaderCalls);
        // With client bidding on, a banner built with -1 leaves cpm at 0, while the next case
        // built with 150 copies 150 into cpm.
        assertEquals(0, ad.cpm);

        GdtMediationAd priced = mediationAd(true, false, new UnifiedBannerView(150, "L"));
        new AdCallbackRouter(priced, DEFAULT_KIND).onADReceive();
        assertEquals(150, priced.cpm);

        // With multi-bidding instead, the banner's second constructor value is what ends up in
        // cpmLevel.
        GdtMediationAd multi = mediationAd(false, true, new UnifiedBannerView(150, "L2"));
        new AdCallbackRouter(multi, DEFAULT_KIND).onADReceive();
        assertEquals("L2", multi.cpmLevel);

        loaderCalls.clear();
        // Neither bidding mode and no banner view: onNoAD(null) still yields a failure with code
        // -1, and the later onADReceive adds nothing.
        AdCallbackRouter failing = new AdCallbackRouter(mediationAd(false, false, null), DEFAULT_KIND);
        failing.onNoAD(null);
        failing.onADReceive();
        assertEquals(List.of("failed -1 位置错误"), loaderCalls);
    }

    @Test
    public void nativeListsInterstitialRewardAndVideo() {
        NativeUnifiedADData first = new NativeUnifiedADData() { };
        NativeUnifiedADData second = new NativeUnifiedADData() { };
        NativeListState listState = new NativeListState();
        listState.loadCallback = recorder;
        // Kind 7 on a list state sends 60000 with one NativeAdItem per loaded ad under key 50015;
        // kind 12 on a holder sends NativeAdEntry objects under the same key.
        new AdCallbackRouter(listState, 7).onADLoaded(Arrays.asList(first, second));
        NativeListHolder listHolder = new NativeListHolder();
        listHolder.loadCallback = recorder;
        new AdCallbackRouter(listHolder, 12).onADLoaded(Arrays.asList(first));
        assertEquals(Arrays.asList(60000, 60000), codes());
        List<NativeAdItem> items = (List<NativeAdItem>) sent.get(0).get(50015);
        assertSame(second, items.get(1).adData);
        NativeAdEntry entry = ((List<NativeAdEntry>) sent.get(1).get(50015)).get(0);
        assertFalse(entry.released);
        assertSame(first, entry.adData);
        // Each item gets its own router as event handler, kind 8 for list items and kind 11 for
        // entries, and an entry's router targets that entry.
        assertEquals(8, ((AdCallbackRouter) items.get(0).eventHandler).kind);
        assertEquals(11, ((AdCallbackRouter) entry.eventHandler).kind);
        assertSame(entry, ((AdCallbackRouter) entry.eventHandler).target);

        sent.clear();
        InterstitialAdState interstitial = new InterstitialAdState();
        interstitial.loadCallback = recorder;
        AdCallbackRouter interstitialRouter = new AdCallbackRouter(interstitial, 10);
        interstitialRouter.onADReceive();
        Object holder = interstitial.adHolder;
        // A second onADReceive reuses the existing interstitial holder and still sends it under
        // key 50005.
        interstitialRouter.onADReceive();
        assertSame(holder, interstitial.adHolder);
        assertSame(holder, sent.get(1).get(50005));

        sent.clear();
        RewardAdState rewardState = new RewardAdState();
        rewardState.callback = recorder;
        Map<String, Object> map = Map.of("transId", "t1");
        // Kind 9 sends 60007 with the very same reward map under key 50010.
        new AdCallbackRouter(rewardState, 9).onReward(map);
        assertEquals(60007, sent.get(0).get(CODE));
        assertSame(map, sent.get(0).get(50010));
        GdtRewardAd rewardAd = new GdtRewardAd(10, "coins");
        rewardAd.mGMAd = recorder;
        // On a reward ad the default kind reports through mGMAd: code 1018, then true, 10 and
        // "coins" under keys 8017, 8018 and 8019.
        new AdCallbackRouter(rewardAd, DEFAULT_KIND).onReward(map);
        SparseArray<Object> reward = sent.get(1);
        assertEquals(Arrays.asList(1018, true, 10, "coins"),
                Arrays.asList(reward.get(CODE), reward.get(8017), reward.get(8018), reward.get(8019)));

        sent.clear();
        VideoAdState video = new VideoAdState();
        video.callback = recorder;
        AdCallbackRouter videoRouter = new AdCallbackRouter(video, 6);
        // Kind 6 maps video start, completion, click and error to 60018, 60005, 60004 and 60010.
        videoRouter.onVideoStart();
        videoRouter.onVideoCompleted();
        videoRouter.onVideoClicked();
        videoRouter.onVideoError(new AdError(2, "bad"));
        assertEquals(Arrays.asList(60018, 60005, 60004, 60010), codes());
    }

    @Test
    public void stringRoutesSplashAndPermissions() {
        // Kind 23 on a String renders it inside angle brackets.
        assertEquals("<abc>", new AdCallbackRouter("abc", 23).toString());

        // The no-argument router targets a LinkedHashSet of Route objects; removing the same route
        // twice leaves the other one in place.
        AdCallbackRouter routes = new AdCallbackRouter();
        LinkedHashSet<Route> set = (LinkedHashSet<Route>) routes.target;
        Route a = route(1), b = route(2);
        set.addAll(List.of(a, b));
        routes.removeRoute(a);
        routes.removeRoute(a);
        assertEquals(List.of(b), new ArrayList<>(set));

        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Kind 3 on a splash activity starts the class from getMainActivityClass and finishes the
        // splash.
        new AdCallbackRouter(splash, 3).skipSplash();
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        UtilsTransActivity denied = Robolectric.buildActivity(UtilsTransActivity.class).setup().get();
        // A denied result finishes the helper activity without requesting any permission.
        new AdCallbackRouter(null, denied).handlePermissionResult(false);
        assertTrue(denied.isFinishing());
        assertNull(shadowOf(denied).getLastRequestedPermission());

        // A granted result requests the queued permissions with request code 1; the queue is
        // cleared afterwards so it does not carry into other tests.
        PermissionUtils.sInstance.mPermissionsRequest.add(Manifest.permission.CAMERA);
        UtilsTransActivity granted = Robolectric.buildActivity(UtilsTransActivity.class).setup().get();
        new AdCallbackRouter(null, granted).handlePermissionResult(true);
        ShadowActivity.PermissionsRequest request = shadowOf(granted).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertEquals(List.of(Manifest.permission.CAMERA), Arrays.asList(request.requestedPermissions));
        PermissionUtils.sInstance.mPermissionsRequest.clear();
    }

    /**
     * Minimal concrete splash whose only added behaviour is naming MainActivity as the screen to
     * open.
     */
    public static class Splash extends ADBaseSplashActivity {
        @Override
        protected Class<? extends Activity> getMainActivityClass() {
            return MainActivity.class;
        }
    }

    /**
     * Builds a mediation ad whose loader answers the two bidding checks with the given flags and
     * logs success or failure into loaderCalls; view may be null for an ad without a banner.
     */
    private GdtMediationAd mediationAd(boolean client, boolean multi, UnifiedBannerView view) {
        GdtMediationAd ad = new GdtMediationAd();
        ad.bannerView = view;
        ad.configHolder = new AdConfigHolder();
        ad.configHolder.loader = new MediationAdLoader() {
            @Override
            public boolean isClientBidding() {
                return client;
            }

            @Override
            public boolean isMultiBidding() {
                return multi;
            }

            @Override
            public void notifyAdSuccess(GdtMediationAd gdtAd, AdEventCallback gmAd) {
                loaderCalls.add("success");
            }

            @Override
            public void notifyAdFailed(int code, String msg) {
                loaderCalls.add("failed " + code + " " + msg);
            }
        };
        return ad;
    }

    private List<Object> codes() {
        List<Object> codes = new ArrayList<>();
        for (SparseArray<Object> args : sent) {
            codes.add(args.get(CODE));
        }
        return codes;
    }

    /**
     * A route to an unresolved example.org address on the given port; distinct ports keep the two
     * routes unequal in the set.
     */
    private static Route route(int port) {
        Address address = new Address("example.org", port, Dns.SYSTEM, SocketFactory.getDefault(), null, null,
                null, Authenticator.NONE, null, List.of(Protocol.HTTP_1_1), List.of(ConnectionSpec.CLEARTEXT),
                ProxySelector.getDefault());
        return new Route(address, Proxy.NO_PROXY, InetSocketAddress.createUnresolved("example.org", port));
    }
}
