// Stand-in for the nlbn ads library's BannerPlugin (banner settings passed to Admob.loadBannerPlugin).
package com.nlbn.ads.banner;

public class BannerPlugin {
    public enum BannerType {
        Adaptive,
        CollapsibleBottom
    }

    public static class Config {
        public String defaultAdUnitId;
        public BannerType defaultBannerType;
        public int defaultRefreshRateSec;
        public int defaultCBFetchIntervalSec;
    }
}
