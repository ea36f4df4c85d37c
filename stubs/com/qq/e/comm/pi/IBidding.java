// Plain stand-in for the ad SDK (no ads are shown here): an ad that is told when it lost a bid.
package com.qq.e.comm.pi;

public interface IBidding {
    void sendLossNotification(int price, int reason, String winner);
}
