// Plain stand-in for the ad SDK (no ads are shown here): an express ad's view.
package com.qq.e.ads.nativ;

public class NativeExpressADView {
}
