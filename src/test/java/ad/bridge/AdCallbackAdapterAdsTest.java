/*
 * Robolectric tests that feed ad callbacks into AdCallbackAdapter and check what reaches the
 * wrapped loader or ad. Deliveries go to the shared callback, which appends each SparseArray to
 * events; code(i) reads one event's code and codes() reads the whole sequence. Each adapter is
 * built from a target object and an int kind. The target's callback fields are either assigned or
 * left empty before firing, and an empty one means the event is dropped.
 */
package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import gdtadapter.GdtAdError;
import gdtadapter.GdtExpressAd;
import gdtadapter.GdtFeedAd;
import gdtadapter.GdtFeedLoader;
import gdtadapter.GdtFullInterstitialLoader;
import gdtadapter.GdtInterstitialLoader;
import gdtadapter.GdtNativeAd;
import gdtadapter.GdtNativeLoader;
import gdtadapter.GdtRewardVideoLoader;
import gdtmediation.GdtBannerAd;
import gdtmediation.GdtFeedMediationAd;
import gdtmediation.GdtInitAdapter;
import gdtmediation.GdtNativeMediationAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad SDK's and the mediation layer's callbacks, as their stand-ins hand them in. */
@RunWith(RobolectricTestRunner.class)
public class AdCallbackAdapterAdsTest {

    /**
     * JUnit builds a new instance for each test, so this list starts empty in every test method;
     * the interstitial test also clears it halfway.
     */
    private final List<SparseArray<Object>> events = new ArrayList<>();
    /**
     * Recording lambda; its result is the return value of add, which an ArrayList always makes
     * true.
     */
    private final Function<SparseArray<Object>, Object> callback = event -> events.add(event);

    private int code(int index) {
        // Reads the code under key -99999987; an event without it makes the unboxing of null throw
        // NullPointerException, failing the test.
        return (Integer) events.get(index).get(-99999987);
    }

    @Test
    public void rewardVideoEventsReachTheLoaderAndTheAd() {
        GdtRewardVideoLoader loader = new GdtRewardVideoLoader();
        AdCallbackAdapter adapter = new AdCallbackAdapter(loader, 7);
        adapter.onADShow();
        adapter.onADLoad();
        // Neither call reaches anything while the loader has no loadCallback.
        assertTrue(events.isEmpty());

        loader.loadCallback = callback;
        loader.rewardVideoAD = new Object();
        // Once loadCallback and rewardVideoAD are set, onADLoad gives 60000 and onVideoCached
        // gives 60003.
        adapter.onADLoad();
        adapter.onVideoCached();
        assertEquals(60000, code(0));
        assertEquals(60003, code(1));
        assertSame(loader.loadedAd, events.get(0).get(50005));
        assertSame(loader.loadedAd, events.get(1).get(50005));
        // The loaded ad wraps the very rewardVideoAD object the loader held.
        assertSame(loader.rewardVideoAD, loader.loadedAd.rewardVideoAD);

        // Later events go to the loaded ad's interaction callback, which feeds the same list, so
        // they start at index 2 after the two load events.
        loader.loadedAd.interactionCallback = callback;
        adapter.onADShow();
        adapter.onADClick();
        adapter.onReward(null);
        adapter.onVideoComplete();
        adapter.onADClose();
        adapter.onError(new AdError(5004, "no ad"));
        // Expected codes in call order: show, click, reward, video complete, close, error.
        int[] codes = {60002, 60004, 60007, 60005, 60006, 60001};
        for (int i = 0; i < codes.length; i++) {
            assertEquals(codes[i], code(2 + i));
        }
        // The show event carries Void.class under -99999985.
        assertEquals(Void.class, events.get(2).get(-99999985));
        // indexOfKey checks only that key 50010 exists, so the test accepts whatever
        // onReward(null) stored there, null included.
        assertTrue(events.get(4).indexOfKey(50010) >= 0);
        // The error event wraps the AdError in a GdtAdError under 50006, keeping code 5004.
        assertEquals(5004, ((GdtAdError) events.get(7).get(50006)).adError.getErrorCode());
    }

    @Test
    public void interstitialKindsForwardTheirOwnEvents() {
        GdtInterstitialLoader plain = new GdtInterstitialLoader();
        plain.loadCallback = callback;
        AdCallbackAdapter twelve = new AdCallbackAdapter(plain, 12);
        // Kind 12 sends two load events; the second, from onVideoCached, carries plain.loadedAd.
        twelve.onADReceive();
        twelve.onVideoCached();
        assertSame(plain.loadedAd, events.get(1).get(50005));
        plain.loadedAd.interactionCallback = callback;
        twelve.onADOpened();
        twelve.onADLeftApplication();
        twelve.onADExposure();
        twelve.onADClicked();
        twelve.onADClosed();
        // onNoAD accepts a null error and still reports 60001.
        twelve.onNoAD(null);
        // The six interaction calls yield only four codes here, so two of them send nothing for
        // kind 12.
        assertEquals(Arrays.asList(60008, 60003, 60009, 60004, 60006, 60001), codes());

        // Cleared so the next assertion sees only the events of kind 13.
        events.clear();
        GdtFullInterstitialLoader full = new GdtFullInterstitialLoader();
        full.loadCallback = callback;
        AdCallbackAdapter thirteen = new AdCallbackAdapter(full, 13);
        thirteen.onADReceive();
        thirteen.onVideoCached();
        full.loadedAd.interactionCallback = callback;
        thirteen.onADOpened();
        thirteen.onADLeftApplication();
        thirteen.onADExposure();
        thirteen.onADClicked();
        thirteen.onADClosed();
        thirteen.onNoAD(new AdError(1, "x"));
        // Kind 13 answers the same eight calls with seven codes, including 60011 and 60012, which
        // kind 12 never sends.
        assertEquals(Arrays.asList(60008, 60011, 60012, 60009, 60004, 60006, 60001), codes());
    }

    /**
     * Lists every recorded code in order, so a missing, extra or reordered event fails the list
     * comparison.
     */
    private List<Integer> codes() {
        List<Integer> codes = new ArrayList<>();
        for (int i = 0; i < events.size(); i++) {
            codes.add(code(i));
        }
        return codes;
    }

    @Test
    public void loadedNativeAndFeedAdsAreWrappedOneByOne() {
        // Two separate anonymous objects, so assertSame can tell which wrapper holds which.
        NativeUnifiedADData first = new NativeUnifiedADData() {
        };
        NativeUnifiedADData second = new NativeUnifiedADData() {
        };
        GdtNativeLoader nativeLoader = new GdtNativeLoader();
        nativeLoader.loadCallback = callback;
        AdCallbackAdapter nativeAdapter = new AdCallbackAdapter(nativeLoader, 11);
        nativeAdapter.onADLoaded(null);
        // A null list of loaded ads reports nothing.
        assertTrue(events.isEmpty());
        nativeAdapter.onADLoaded(Arrays.asList(first, second));
        // A single load event carries, under 50015, a list with one wrapper per ad in the given
        // order; index 1 wraps the second ad.
        List<?> ads = (List<?>) events.get(0).get(50015);
        GdtNativeAd nativeAd = (GdtNativeAd) ads.get(1);
        assertSame(second, nativeAd.adData);
        // A fresh wrapper is not yet exposed, and its event listener points back at it.
        assertFalse(nativeAd.exposed);
        assertSame(nativeAd, nativeAd.eventListener.ad);
        // Adds event 1 (60001) from a null error, so the feed events that follow sit at indexes 2
        // and 3.
        nativeAdapter.onNoAD(null);

        GdtFeedLoader feedLoader = new GdtFeedLoader();
        feedLoader.loadCallback = callback;
        AdCallbackAdapter feedAdapter = new AdCallbackAdapter(feedLoader, 15);
        feedAdapter.onADLoaded(Collections.singletonList(first));
        GdtFeedAd feedAd = (GdtFeedAd) ((List<?>) events.get(2).get(50015)).get(0);
        assertSame(first, feedAd.adData);
        assertSame(feedAd, feedAd.eventListener.ad);
        feedAdapter.onNoAD(new AdError(2, "none"));
        // Native and feed loaders follow the same pattern: a load event, then a failure event.
        assertEquals(Arrays.asList(60000, 60001, 60000, 60001), codes());
        // The feed failure keeps the AdError's message.
        assertEquals("none", ((GdtAdError) events.get(3).get(50006)).adError.getErrorMsg());
    }

    @Test
    public void mediationAdsHearOfClicksAndShows() {
        GdtNativeMediationAd nativeAd = new GdtNativeMediationAd();
        GdtFeedMediationAd feedAd = new GdtFeedMediationAd();
        // Each call uses a new adapter, yet the counts end at one per call on the same ad, so the
        // counting lives on the ad object.
        new AdCallbackAdapter(nativeAd, 17).onADClicked();
        new AdCallbackAdapter(nativeAd, 17).onADExposed();
        new AdCallbackAdapter(feedAd, 18).onADClicked();
        new AdCallbackAdapter(feedAd, 18).onADExposed();
        assertEquals(1, nativeAd.clicks);
        assertEquals(1, nativeAd.shows);
        assertEquals(1, feedAd.clicks);
        assertEquals(1, feedAd.shows);
    }

    @Test
    public void aBannerReportsSuccessOrFailureOnceWithItsPrice() {
        GdtBannerAd banner = new GdtBannerAd();
        banner.bannerView = new UnifiedBannerView();
        // A negative price under client bidding is stored as a cpm of 0.0.
        banner.bannerView.ecpm = -3;
        banner.bannerLoader.mediationLoader.clientBidding = true;
        AdCallbackAdapter adapter = new AdCallbackAdapter(banner, 14);
        adapter.onADReceive();
        // onNoAD after a success changes nothing: the success stays and no failure message is set,
        // so only the first outcome is reported.
        adapter.onNoAD(new AdError(1, "late"));
        assertEquals(0.0, banner.cpm, 0);
        assertSame(banner, banner.bannerLoader.mediationLoader.successAd);
        assertNull(banner.bannerLoader.mediationLoader.failedMsg);

        GdtBannerAd bidding = new GdtBannerAd();
        bidding.bannerView = new UnifiedBannerView();
        bidding.bannerView.ecpmLevel = "A";
        // With multiBidding set, the banner keeps the view's price level.
        bidding.bannerLoader.mediationLoader.multiBidding = true;
        new AdCallbackAdapter(bidding, 14).onADReceive();
        assertEquals("A", bidding.cpmLevel);

        GdtBannerAd failed = new GdtBannerAd();
        // Here the failure comes first: a null error is reported as code -1 with a fixed message,
        // and the later onADReceive adds no success.
        new AdCallbackAdapter(failed, 14).onNoAD(null);
        new AdCallbackAdapter(failed, 14).onADReceive();
        assertEquals(-1, failed.bannerLoader.mediationLoader.failedCode);
        assertEquals("位置错误", failed.bannerLoader.mediationLoader.failedMsg);
        assertNull(failed.bannerLoader.mediationLoader.successAd);

        // Interaction events go to mGMAd; the exact four-code list also shows that none of the
        // earlier banner outcomes went through callback.
        banner.mGMAd = callback;
        adapter.onADExposure();
        adapter.onADClicked();
        adapter.onADClosed();
        adapter.onADLeftApplication();
        assertEquals(Arrays.asList(1008, 1009, 1014, 1016), codes());
    }

    @Test
    public void expressVideoAndInitDialogEventsReachTheirCallbacks() {
        GdtExpressAd express = new GdtExpressAd();
        AdCallbackAdapter adapter = new AdCallbackAdapter(express, 16);
        // With no interactionCallback yet, the video error is dropped.
        adapter.onVideoError(new NativeExpressADView(), new AdError(3, "video"));
        assertTrue(events.isEmpty());
        express.interactionCallback = callback;
        adapter.onVideoError(new NativeExpressADView(), new AdError(3, "video"));
        adapter.onVideoComplete(new NativeExpressADView());

        GdtInitAdapter init = new GdtInitAdapter();
        init.initConfig = new GdtInitAdapter.InitConfig();
        init.initConfig.initCallback = callback;
        // Kind 19 sends the button index under 8095 to the init callback, with code 8212.
        new AdCallbackAdapter(init, 19).onButtonClick(2);
        // Order: video error 60010, video complete 60005, then the button event.
        assertEquals(Arrays.asList(60010, 60005, 8212), codes());
        assertEquals(3, ((GdtAdError) events.get(0).get(50006)).adError.getErrorCode());
        assertEquals(2, events.get(2).get(8095));
    }
}
