package model;

/** The companion object of rate.RateLevel. */
public final class RateLevelCompanion {
}
