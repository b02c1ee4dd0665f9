/*
 * Receives native-ad results and stores each loaded ad in one of three static fields of g3_2,
 * chosen by the slot number. Slot 0 also clears its field once that ad records an impression.
 */
package app.home;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.play_billing.g3_2;
import com.nlbn.ads.callback.NativeCallback;

public final class NativeAdCallback extends NativeCallback {
    public final int slot;

    public NativeAdCallback(int i) {
        this.slot = i;
    }

    /**
     * Load failures do nothing, so any ad already stored for the slot is left as it was.
     */
    @Override
    public final void onAdFailedToLoad() {
    }

    @Override
    public final void onAdImpression() {
        switch (this.slot) {
            case 0:
                super.onAdImpression();
                g3_2.N = null;
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.slot) {
            case 0:
                g3_2.N = nativeAd;
                return;
            case 1:
                g3_2.K = nativeAd;
                return;
            // Any slot other than 0 or 1 writes to g3_2.L.
            default:
                g3_2.L = nativeAd;
                return;
        }
    }
}
