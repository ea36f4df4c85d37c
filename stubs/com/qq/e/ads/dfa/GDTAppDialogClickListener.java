// Plain stand-in for the ad SDK (no ads are shown here): a click on a download dialog's button.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int button);
}
