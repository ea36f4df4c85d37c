/*
 * Listener that receives native ad and media callbacks for a splash bridge. Exposure and click
 * become SparseArray events handed to the bridge's mediation ad, several video steps are only
 * logged under the bridge's tag, and the error, status, pause, resume and completion callbacks do
 * nothing.
 */
package app.ad.gdt;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdListener implements NativeADEventListener, NativeADMediaListener {
    /**
     * Supplies both the log tag and the mGMAd target, read at each callback, so a mediation ad set
     * after construction is still reached.
     */
    public final SplashAdBridge bridge;

    public NativeAdListener(SplashAdBridge bridge) {
        this.bridge = bridge;
    }

    @Override // NativeADEventListener
    public void onADError(AdError adError) {
    }

    @Override // NativeADEventListener
    public void onADStatusChanged() {
    }

    @Override // NativeADEventListener
    public void onADExposed() {
        // Forward the exposure event (1008) to the mediation ad
        if (bridge.mGMAd != null) {
            // A fresh array per event, filled by the helper with the event code, two fixed values
            // and Void.class, then passed to apply.
            SparseArray<Object> sparseArray = new SparseArray<>();
            androidx.documentfile.provider.a_2.k(1008, sparseArray, -99999987, -99999985, Void.class);
            bridge.mGMAd.apply(sparseArray);
        }
    }

    @Override // NativeADEventListener
    public void onADClicked() {
        // Forward the click event (1009) to the mediation ad
        if (bridge.mGMAd != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            androidx.documentfile.provider.a_2.k(1009, sparseArray, -99999987, -99999985, Void.class);
            bridge.mGMAd.apply(sparseArray);
        }
    }

    @Override // NativeADMediaListener
    public void onVideoInit() {
        // Video lifecycle steps are logged only and send nothing to the mediation ad.
        MediationApiLog.i(this.bridge.tag, "onVideoInit: ");
    }

    @Override // NativeADMediaListener
    public void onVideoLoading() {
        MediationApiLog.i(this.bridge.tag, "onVideoLoading: ");
    }

    @Override // NativeADMediaListener
    public void onVideoReady() {
        MediationApiLog.i(this.bridge.tag, "onVideoReady");
    }

    @Override // NativeADMediaListener
    public void onVideoLoaded(int i10) {
        MediationApiLog.i(this.bridge.tag, "onVideoLoaded: ");
    }

    @Override // NativeADMediaListener
    public void onVideoError(AdError adError) {
    }

    @Override // NativeADMediaListener
    public void onVideoStart() {
        MediationApiLog.i(this.bridge.tag, "onVideoStart");
    }

    @Override // NativeADMediaListener
    public void onVideoClicked() {
        MediationApiLog.i(this.bridge.tag, "onVideoClicked");
    }

    @Override // NativeADMediaListener
    public void onVideoPause() {
    }

    @Override // NativeADMediaListener
    public void onVideoResume() {
    }

    @Override // NativeADMediaListener
    public void onVideoStop() {
        MediationApiLog.i(this.bridge.tag, "onVideoStop");
    }

    @Override // NativeADMediaListener
    public void onVideoCompleted() {
    }
}
