package home;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.play_billing.g3_2;
import com.nlbn.ads.callback.NativeCallback;

/** Keeps the preloaded native_all ad in g3_2.N for the screens that show it later. */
public final class PreloadAdCallback extends NativeCallback {
    public final int kind;

    public PreloadAdCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        g3_2.N = nativeAd;
    }
}
