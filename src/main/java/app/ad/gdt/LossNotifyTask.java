/*
 * Runnable that reports a lost bid, with the stored reason, to the ad inside a bridge. run casts
 * the bridge to the class picked by type and calls sendLossNotification on its ad, passing 0 and
 * null alongside the reason.
 */
package app.ad.gdt;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

// Reports a bid loss to the ad held by the bridge; type selects the bridge class
public final class LossNotifyTask implements Runnable {
    public final MediationBaseAdBridge bridge;
    public final int reason;
    public final int type;

    public LossNotifyTask(MediationBaseAdBridge mediationBaseAdBridge, int reason, int type) {
        this.type = type;
        this.bridge = mediationBaseAdBridge;
        this.reason = reason;
    }

    @Override
    public final void run() {
        // Types 0 to 5 pick banner, splash, native express, reward, interstitial and full screen;
        // any other value falls to the draw bridge. A bridge of another class makes the cast
        // throw.
        switch (type) {
            case 0:
                ((BannerAdBridge) bridge).ad.sendLossNotification(0, reason, null);
                return;
            case 1:
                ((SplashAdBridge) bridge).ad.sendLossNotification(0, reason, null);
                return;
            case 2:
                ((NativeExpressAdBridge) bridge).ad.sendLossNotification(0, reason, null);
                return;
            case 3:
                ((RewardAdBridge) bridge).ad.sendLossNotification(0, reason, null);
                return;
            case 4:
                ((InterstitialAdBridge) bridge).ad.sendLossNotification(0, reason, null);
                return;
            case 5:
                ((FullScreenAdBridge) bridge).ad.sendLossNotification(0, reason, null);
                return;
            default:
                ((DrawAdBridge) bridge).ad.sendLossNotification(0, reason, null);
                return;
        }
    }
}
