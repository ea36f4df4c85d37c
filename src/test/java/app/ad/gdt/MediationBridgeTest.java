/*
 * Checks two ways the ad bridges pass events on. A lost bid given to LossNotifyTask reaches the ad
 * object set on each of seven bridge types. A NativeAdListener wrapping a bridge forwards exposure
 * and click callbacks to the bridge's mGMAd sink as SparseArray events. Each test puts recording
 * lambdas into the bridges' fields and compares what arrives.
 */
package app.ad.gdt;

import static org.junit.Assert.assertEquals;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediationBridgeTest {

    @Test
    public void aLostBidIsToldToTheAdOfEachBridgeType() {
        // Each fake ad appends one string, so the list's order shows which bridge was told and in
        // which turn.
        List<String> told = new ArrayList<>();
        BannerAdBridge banner = new BannerAdBridge();
        SplashAdBridge splash = new SplashAdBridge();
        NativeExpressAdBridge express = new NativeExpressAdBridge();
        RewardAdBridge reward = new RewardAdBridge();
        InterstitialAdBridge interstitial = new InterstitialAdBridge();
        FullScreenAdBridge full = new FullScreenAdBridge();
        DrawAdBridge draw = new DrawAdBridge();
        // Only the banner fake records all three arguments, so its expected "banner 0 10 null"
        // pins price 0, reason 10 and winner null for the first task.
        banner.ad = (price, reason, winner) -> told.add("banner " + price + " " + reason + " " + winner);
        splash.ad = (price, reason, winner) -> told.add("splash " + reason);
        express.ad = (price, reason, winner) -> told.add("express " + reason);
        reward.ad = (price, reason, winner) -> told.add("reward " + reason);
        interstitial.ad = (price, reason, winner) -> told.add("interstitial " + reason);
        full.ad = (price, reason, winner) -> told.add("full " + reason);
        draw.ad = (price, reason, winner) -> told.add("draw " + reason);
        MediationBaseAdBridge[] all = {banner, splash, express, reward, interstitial, full, draw};
        // Each bridge is paired with its array index as the third argument and 10 plus the index
        // as the second, so bridge n is expected to report reason 10+n; for example, draw at index
        // 6 gives 16.
        for (int type = 0; type < all.length; type++) {
            new LossNotifyTask(all[type], 10 + type, type).run();
        }
        assertEquals(List.of("banner 0 10 null", "splash 11", "express 12", "reward 13", "interstitial 14",
                "full 15", "draw 16"), told);
    }

    @Test
    public void nativeAdExposuresAndClicksReachTheMediationAd() {
        SplashAdBridge bridge = new SplashAdBridge();
        NativeAdListener listener = new NativeAdListener(bridge);
        // These calls come before mGMAd is set, so the test passes only if the listener copes with
        // an unset sink without throwing.
        listener.onADExposed();
        listener.onVideoStart();
        List<SparseArray<Object>> events = new ArrayList<>();
        bridge.mGMAd = events::add;
        listener.onADExposed();
        listener.onADClicked();
        // Exposure and click each give one event, in call order; the values under the fixed keys
        // are compared as given, and the click event also carries Void.class under a second key.
        assertEquals(2, events.size());
        assertEquals(1008, events.get(0).get(-99999987));
        assertEquals(1009, events.get(1).get(-99999987));
        assertEquals(Void.class, events.get(1).get(-99999985));
    }
}
