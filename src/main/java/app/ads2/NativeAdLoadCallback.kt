/*
 * Fills a screen's native-ad slot when an ad arrives and empties that slot when loading fails, for
 * twelve host kinds chosen by an integer code. The constructor pairs typeLoad with an untyped
 * host. Each branch casts that host to one activity, dialog or bottom sheet and reaches the slot
 * through its binding, which most branches cast again to the matching binding type. On success a
 * branch inflates a NativeAdView, swaps it into the slot and applies theme tints, either inline or
 * through a host method, then hands the ad to Admob. onAdFailedToLoad mirrors the same
 * code-to-slot table, so each failure clears the slot that a success would fill.
 */
package app.ads2

import android.content.res.ColorStateList
import app.binding.AbstractHomeBinding
import app.binding.GalleryBinding
import app.binding.ListToolbarBaseBinding
import app.binding.MainLayoutBinding
import app.binding.MoodScreenBaseBinding
import app.binding.PrimaryFormBaseBinding
import app.binding.ScreenBinding
import app.binding.ScreenContentBinding
import app.binding.SetupThemeBindingBase
import app.binding.ThemePreviewBinding
import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.quatatec.tracker.dailylife.diarywithlock.R
import com.quatatec.tracker.dailylife.diarywithlock.activity.gallery.GalleryActivity
import com.quatatec.tracker.dailylife.diarywithlock.activity.main.MainActivity
import com.quatatec.tracker.dailylife.diarywithlock.activity.mood.MoodManagementActivity
import com.quatatec.tracker.dailylife.diarywithlock.activity.notificationsetting.NotificationSettingActivity
import com.quatatec.tracker.dailylife.diarywithlock.activity.passcode.PasscodeActivity
import com.quatatec.tracker.dailylife.diarywithlock.activity.permission.PermissionActivity
import com.quatatec.tracker.dailylife.diarywithlock.activity.questions.SetupQuestionActivity
import com.quatatec.tracker.dailylife.diarywithlock.activity.setting.SettingActivity
import com.quatatec.tracker.dailylife.diarywithlock.activity.success.SuccessActivity
import com.quatatec.tracker.dailylife.diarywithlock.activity.widget.WidgetActivity
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import app.diary.editor.AdLayoutHelper
import app.util.AppPreferences
import app.exitdialog.ExitAppDialog
import ui.permission.PermissionBottomSheet
import resources.ResourceHelper

/**
 * Shared NativeCallback for the screens that show a native ad.
 * [typeLoad] selects the host screen that [activity] holds.
 */
class NativeAdLoadCallback(
    val typeLoad: Int,
    val activity: Any
) : NativeCallback() {

    /**
     * Runs the branch for typeLoad. A typeLoad that does not match the host's real class fails at
     * the first cast with ClassCastException, so each caller must pass the code for its own
     * screen. Most branches follow the same order: inflate, clear the slot, add the view, style
     * it, then call pushAdsToViewCustom last.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // Codes 0 to 10 map to fixed hosts. Any other value, including a negative one, falls to
        // the else branch and is treated as a PermissionBottomSheet.
        when (typeLoad) {
            0 -> {
                val activity = activity as GalleryActivity
                // AdLayoutHelper receives both the full and the normal small-media layout ids and
                // returns the NativeAdView to place. The permission, exit-dialog and bottom-sheet
                // branches inflate directly instead.
                val adView = AdLayoutHelper.inflateNativeAdView(
                    activity,
                    R.layout.layout_native_small_media_full_ads,
                    R.layout.layout_native_small_media_normal
                )
                (activity.binding as GalleryBinding).frNativeAds.removeAllViews()
                (activity.binding as GalleryBinding).frNativeAds.addView(adView)
                // These host styling hooks run only after addView, so the ad view is already
                // inside frNativeAds when they execute.
                activity.makeAdBackgroundTransparent()
                activity.applyThemeToAdButtons()
                // Every branch ends with this call, which receives the ad together with the view
                // that is already attached and styled.
                Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
            }

            // Code 1 uses MainActivity's contentFrame with the same inflate, clear and add
            // sequence as code 0, followed by the host call U().
            1 -> {
                val activity = activity as MainActivity
                val adView = AdLayoutHelper.inflateNativeAdView(
                    activity,
                    R.layout.layout_native_small_media_full_ads,
                    R.layout.layout_native_small_media_normal
                )
                (activity.binding as AbstractHomeBinding).contentFrame.removeAllViews()
                (activity.binding as AbstractHomeBinding).contentFrame.addView(adView)
                activity.U()
                Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
            }

            // Codes 2 and 3 do no extra styling: the ad is added to the slot and bound with no
            // host hook and no tint.
            2 -> {
                val activity = activity as MoodManagementActivity
                val adView = AdLayoutHelper.inflateNativeAdView(
                    activity,
                    R.layout.layout_native_small_media_full_ads,
                    R.layout.layout_native_small_media_normal
                )
                (activity.binding as MoodScreenBaseBinding).container.removeAllViews()
                (activity.binding as MoodScreenBaseBinding).container.addView(adView)
                Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
            }

            3 -> {
                val activity = activity as NotificationSettingActivity
                val adView = AdLayoutHelper.inflateNativeAdView(
                    activity,
                    R.layout.layout_native_small_media_full_ads,
                    R.layout.layout_native_small_media_normal
                )
                (activity.binding as ScreenContentBinding).contentFrame.removeAllViews()
                (activity.binding as ScreenContentBinding).contentFrame.addView(adView)
                Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
            }

            // Codes 4 and 7 both call tintAdButtons on their host once the view is attached.
            4 -> {
                val activity = activity as PasscodeActivity
                val adView = AdLayoutHelper.inflateNativeAdView(
                    activity,
                    R.layout.layout_native_small_media_full_ads,
                    R.layout.layout_native_small_media_normal
                )
                (activity.binding as ScreenBinding).container.removeAllViews()
                (activity.binding as ScreenBinding).container.addView(adView)
                activity.tintAdButtons()
                Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
            }

            // Code 5 uses its own permission layout and makes themeRow visible, which the failure
            // path hides again with GONE. It also gives ad_unit_content a transparent tint,
            // overriding any tint the layout defines.
            5 -> {
                val activity = activity as PermissionActivity
                // Inflating with a null root ignores the layout root's layout_width and
                // layout_height, so addView gives the view the container's default parameters.
                val adView = LayoutInflater.from(activity)
                    .inflate(R.layout.layout_native_permission, null) as NativeAdView
                (activity.binding as SetupThemeBindingBase).themeRow.visibility = View.VISIBLE
                (activity.binding as SetupThemeBindingBase).container.removeAllViews()
                (activity.binding as SetupThemeBindingBase).container.addView(adView)

                // Tint cta button with theme primary button color
                val primaryButtonColor = AppPreferences.getSelectedTheme().primaryButtonColor
                (activity.binding as SetupThemeBindingBase).container.findViewById<android.widget.TextView>(R.id.ad_call_to_action)!!
                    .backgroundTintList = ColorStateList.valueOf(ResourceHelper.resolveColor(primaryButtonColor))

                // Tint custom CTA row (txtStyleTheme) and clear ad_unit_content tint
                (activity.binding as SetupThemeBindingBase).container.findViewById<android.widget.TextView>(R.id.txtStyleTheme)!!
                    .backgroundTintList = ColorStateList.valueOf(ResourceHelper.resolveColor(primaryButtonColor))
                (activity.binding as SetupThemeBindingBase).container.findViewById<android.widget.RelativeLayout>(R.id.ad_unit_content)!!
                    .backgroundTintList = ColorStateList.valueOf(activity.getColor(android.R.color.transparent))

                // The !! lookups above throw NullPointerException if layout_native_permission
                // lacks ad_call_to_action, txtStyleTheme or ad_unit_content, so this push is
                // reached only when all three ids exist.
                Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
            }

            // Code 6 tints ad_call_to_action and txtStyleTheme with the theme's
            // primaryButtonColor. ColorStateList.valueOf gives one colour for every view state, so
            // pressed and disabled states look the same.
            6 -> {
                val activity = activity as SetupQuestionActivity
                val adView = AdLayoutHelper.inflateNativeAdView(
                    activity,
                    R.layout.layout_native_small_media_full_ads,
                    R.layout.layout_native_small_media_normal
                )
                (activity.binding as PrimaryFormBaseBinding).containerLayout.removeAllViews()
                (activity.binding as PrimaryFormBaseBinding).containerLayout.addView(adView)

                // Style CTA tintList + custom CTA row tintList
                val primaryButtonColor = AppPreferences.getSelectedTheme().primaryButtonColor
                (activity.binding as PrimaryFormBaseBinding).containerLayout.findViewById<android.widget.TextView>(R.id.ad_call_to_action)!!
                    .backgroundTintList = ColorStateList.valueOf(ResourceHelper.resolveColor(primaryButtonColor))
                (activity.binding as PrimaryFormBaseBinding).containerLayout.findViewById<android.widget.TextView>(R.id.txtStyleTheme)!!
                    .backgroundTintList = ColorStateList.valueOf(ResourceHelper.resolveColor(primaryButtonColor))

                Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
            }

            // Code 7 uses SettingActivity's layoutEnd slot.
            7 -> {
                val activity = activity as SettingActivity
                val adView = AdLayoutHelper.inflateNativeAdView(
                    activity,
                    R.layout.layout_native_small_media_full_ads,
                    R.layout.layout_native_small_media_normal
                )
                (activity.binding as MainLayoutBinding).layoutEnd.removeAllViews()
                (activity.binding as MainLayoutBinding).layoutEnd.addView(adView)
                activity.tintAdButtons()
                Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
            }

            // Code 8 places the ad in flPreview and leaves styling to
            // SuccessActivity.styleNativeAdButtons.
            8 -> {
                val activity = activity as SuccessActivity
                val adView = AdLayoutHelper.inflateNativeAdView(
                    activity,
                    R.layout.layout_native_small_media_full_ads,
                    R.layout.layout_native_small_media_normal
                )
                (activity.binding as ThemePreviewBinding).flPreview.removeAllViews()
                (activity.binding as ThemePreviewBinding).flPreview.addView(adView)
                activity.styleNativeAdButtons()
                Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
            }

            // Code 9 places the ad in WidgetActivity's container and leaves styling to
            // applyAdButtonTint.
            9 -> {
                val activity = activity as WidgetActivity
                val adView = AdLayoutHelper.inflateNativeAdView(
                    activity,
                    R.layout.layout_native_small_media_full_ads,
                    R.layout.layout_native_small_media_normal
                )
                (activity.binding as ListToolbarBaseBinding).container.removeAllViews()
                (activity.binding as ListToolbarBaseBinding).container.addView(adView)
                activity.applyAdButtonTint()
                Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
            }

            // Code 10 is a dialog, not an activity, so it inflates from dialog.context and always
            // uses the full small-media layout, whatever isLoadFullAds says.
            10 -> {
                val dialog = activity as ExitAppDialog
                val adView = LayoutInflater.from(dialog.context)
                    .inflate(R.layout.layout_native_small_media_full_ads, null) as NativeAdView
                // Clearing first means a second load replaces the earlier ad instead of stacking
                // two views in the frame.
                dialog.binding.frameLayout.removeAllViews()
                dialog.binding.frameLayout.addView(adView)

                // Theme the CTA button
                val primaryButtonColor = AppPreferences.getSelectedTheme().primaryButtonColor
                // findViewById searches the descendants of frameLayout, so it finds the CTA inside
                // the ad view just added; the !! turns a missing id into a NullPointerException.
                dialog.binding.frameLayout.findViewById<android.widget.TextView>(R.id.ad_call_to_action)!!
                    .backgroundTintList = ColorStateList.valueOf(ResourceHelper.resolveColor(primaryButtonColor))

                // Tint custom CTA row (txtStyleTheme)
                dialog.binding.frameLayout.findViewById<android.widget.TextView>(R.id.txtStyleTheme)!!
                    .backgroundTintList = ColorStateList.valueOf(ResourceHelper.resolveColor(primaryButtonColor))

                Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
            }

            else -> {
                val activity = activity as PermissionBottomSheet
                // A load that finishes after the sheet has left its host returns before touching
                // binding or context.
                if (!activity.isAdded) return
                // The bottom sheet picks the layout itself from Admob's isLoadFullAds: true gives
                // the full small-media layout, false the normal one.
                val adView = if (Admob.getInstance().isLoadFullAds) {
                    LayoutInflater.from(activity.context)
                        .inflate(R.layout.layout_native_small_media_full_ads, null) as NativeAdView
                } else {
                    LayoutInflater.from(activity.context)
                        .inflate(R.layout.layout_native_small_media_normal, null) as NativeAdView
                }
                activity.binding.container.removeAllViews()
                activity.binding.container.addView(adView)

                // Theme the CTA button
                val primaryButtonColor = AppPreferences.getSelectedTheme().primaryButtonColor
                activity.binding.container.findViewById<android.widget.TextView>(R.id.ad_call_to_action)!!
                    .backgroundTintList = ColorStateList.valueOf(ResourceHelper.resolveColor(primaryButtonColor))

                // Tint custom CTA row (txtStyleTheme)
                activity.binding.container.findViewById<android.widget.TextView>(R.id.txtStyleTheme)!!
                    .backgroundTintList = ColorStateList.valueOf(ResourceHelper.resolveColor(primaryButtonColor))

                Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
            }
        }
    }

    /**
     * Clears the slot that onNativeAdLoaded would fill for the same typeLoad, so a failed reload
     * removes any ad shown earlier. The same cast precondition applies here.
     */
    override fun onAdFailedToLoad() {
        when (typeLoad) {
            0 -> ((activity as GalleryActivity).binding as GalleryBinding).frNativeAds.removeAllViews()
            1 -> ((activity as MainActivity).binding as AbstractHomeBinding).contentFrame.removeAllViews()
            2 -> ((activity as MoodManagementActivity).binding as MoodScreenBaseBinding).container.removeAllViews()
            3 -> ((activity as NotificationSettingActivity).binding as ScreenContentBinding).contentFrame.removeAllViews()
            4 -> ((activity as PasscodeActivity).binding as ScreenBinding).container.removeAllViews()
            // Code 5 also sets themeRow to GONE, undoing the VISIBLE set on a successful load, so
            // no empty row stays on screen.
            5 -> {
                val act = activity as PermissionActivity
                (act.binding as SetupThemeBindingBase).container.removeAllViews()
                (act.binding as SetupThemeBindingBase).themeRow.visibility = View.GONE
            }
            6 -> {
                val act = activity as SetupQuestionActivity
                (act.binding as PrimaryFormBaseBinding).containerLayout.removeAllViews()
            }
            7 -> ((activity as SettingActivity).binding as MainLayoutBinding).layoutEnd.removeAllViews()
            8 -> {
                val act = activity as SuccessActivity
                (act.binding as ThemePreviewBinding).flPreview.removeAllViews()
            }
            9 -> ((activity as WidgetActivity).binding as ListToolbarBaseBinding).container.removeAllViews()
            // Code 10 clears frameLayout and hides nativeLayout, so the dialog leaves no space for
            // the ad.
            10 -> {
                val dialog = activity as ExitAppDialog
                dialog.binding.frameLayout.removeAllViews()
                dialog.binding.nativeLayout.visibility = View.GONE
            }
            else -> {
                // Any other code is treated as a PermissionBottomSheet here too, matching the else
                // branch of onNativeAdLoaded.
                val act = activity as PermissionBottomSheet
                act.binding.container.removeAllViews()
            }
        }
    }
}
