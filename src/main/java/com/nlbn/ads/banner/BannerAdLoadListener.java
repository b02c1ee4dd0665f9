/*
 * Logs each value delivered to b through FirebaseUtil.logAdEvent, with the enclosing banner view's
 * context and its ad view's unit id, tagged as AdType.BANNER.
 */
package com.nlbn.ads.banner;

import com.nlbn.ads.util.AdType;
import com.nlbn.ads.util.FirebaseUtil;

import l6.i_2;
import l6.p_2;

public final class BannerAdLoadListener implements p_2 {
    public final BannerAdView$2 listener;

    public BannerAdLoadListener(BannerAdView$2 listener) {
        this.listener = listener;
    }

    @Override
    public final void b(i_2 adValue) {
        FirebaseUtil.logAdEvent(this.listener.this$0.getContext(), adValue, this.listener.this$0.adView.getAdUnitId(), AdType.BANNER);
    }
}
