// Plain stand-in for the ad mediation SDK's banner: mGMAd gets its events, and its loader's mediation loader hears once of
// success (with the price) or failure.
package gdtmediation;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;

public class GdtBannerAd {

    public static class MediationLoader {
        public boolean clientBidding;
        public boolean multiBidding;
        public Object successAd;
        public int failedCode;
        public String failedMsg;

        public boolean isClientBidding() {
            return clientBidding;
        }

        public boolean isMultiBidding() {
            return multiBidding;
        }

        public void notifyAdSuccess(Object ad, java.util.function.Function<SparseArray<Object>, Object> gmAd) {
            successAd = ad;
        }

        public void notifyAdFailed(int code, String msg) {
            failedCode = code;
            failedMsg = msg;
        }
    }

    public static class Loader {
        public final MediationLoader mediationLoader = new MediationLoader();
    }

    public java.util.function.Function<SparseArray<Object>, Object> mGMAd;
    public boolean resultNotified;
    public UnifiedBannerView bannerView;
    public Loader bannerLoader = new Loader();
    public double cpm;
    public String cpmLevel;

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }
}
