// Plain stand-in for the ad mediation SDK's bridge to one Reward ad; ad is told when it lost a bid.
package app.ad.gdt;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.comm.pi.IBidding;

public class RewardAdBridge extends MediationBaseAdBridge {
    public IBidding ad;
}
