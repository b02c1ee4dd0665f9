/*
 * Fills the edit-username screen's ad container when a native ad loads and empties it when loading
 * fails. On success, either variant builds a NativeAdView, replaces the container's contents with
 * it, tints the activity's ad buttons and then binds the ad into the view. Variant 0 gets its view
 * from AdLayoutHelper; any other variant inflates one of the same two layouts itself, picking the
 * full-ads one when Admob reports full ads.
 */
package app.security.state

import android.view.LayoutInflater
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.quatatec.tracker.dailylife.diarywithlock.R
import com.quatatec.tracker.dailylife.diarywithlock.activity.editusername.EditUsernameActivity
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import app.binding.UsernameRequestBinding
import app.diary.editor.AdLayoutHelper

class EditUsernameAdCallback(
    private val activity: EditUsernameActivity,
    private val variant: Int
) : NativeCallback() {

    /**
     * Every variant empties the container, so no blank ad slot stays on screen after a failure.
     */
    override fun onAdFailedToLoad() {
        when (variant) {
            0 -> {
                (activity.binding as UsernameRequestBinding).flContainer.removeAllViews()
            }

            else -> {
                (activity.binding as UsernameRequestBinding).flContainer.removeAllViews()
            }
        }
    }

    override fun onNativeAdLoaded(ad: NativeAd) {
        when (variant) {
            0 -> {
                val adView = AdLayoutHelper.createNativeAdView(
                    activity,
                    R.layout.layout_native_small_media_full_ads,
                    R.layout.layout_native_small_media_normal
                )
                (activity.binding as UsernameRequestBinding).flContainer.removeAllViews()
                (activity.binding as UsernameRequestBinding).flContainer.addView(adView)
                activity.tintAdButtons()
                Admob.getInstance().pushAdsToViewCustom(ad, adView)
            }

            else -> {
                // Inflating with a null root returns the layout's root view itself, which must be
                // a NativeAdView or the cast throws.
                val adView = if (Admob.getInstance().isLoadFullAds()) {
                    LayoutInflater.from(
                        activity
                    ).inflate(R.layout.layout_native_small_media_full_ads, null) as NativeAdView
                } else {
                    LayoutInflater.from(
                        activity
                    ).inflate(R.layout.layout_native_small_media_normal, null) as NativeAdView
                }
                (activity.binding as UsernameRequestBinding).flContainer.removeAllViews()
                (activity.binding as UsernameRequestBinding).flContainer.addView(adView)
                activity.tintAdButtons()
                Admob.getInstance().pushAdsToViewCustom(ad, adView)
            }
        }
    }
}
