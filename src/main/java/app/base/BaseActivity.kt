/*
 * Base for screens that inflate a subclass layout with data binding, stay in immersive mode and
 * hide the keyboard on every touch. onCreate sets the window flags, inflates getLayoutId() into
 * binding, colors the bars and creates the loading dialog before calling initViews. Subclasses can
 * therefore use binding and showLoading inside initViews. attachBaseContext hands the new context
 * to a coroutine, and superAttachBaseContext is the route back to the framework method.
 */
package app.base

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.dialog.ProgressBarDialog
import app.util.AppPreferences
import com.quatatec.tracker.dailylife.diarywithlock.R
import kotlinx.coroutines.launch

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Assigned only in onCreate, so reading it earlier throws.
     */
    lateinit var binding: ViewDataBinding
    @JvmField
    var paused: Boolean = false

    lateinit var progressBarDialog: ProgressBarDialog

    /**
     * Does not call super here; attachment is left to the coroutine launched on lifecycleScope.
     */
    final override fun attachBaseContext(newBase: Context) {
        lifecycleScope.launch {
            attachContextJob(this, newBase)
        }
    }

    /**
     * LocaleUpdateCoroutine attaches the locale-wrapped context through this.
     */
    fun superAttachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    companion object {
        /**
         * Static bridge so callers without an instance method reference can reach the protected
         * super call.
         */
        @JvmStatic
        fun superAttachBaseContext(activity: BaseActivity, newBase: Context) {
            activity.superAttachBaseContext(newBase)
        }
    }

    /**
     * Any touch while a view has focus hides the soft keyboard, and the event is still dispatched
     * normally.
     */
    final override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (currentFocus != null) {
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            if (currentFocus != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Immersive flags are applied before super.onCreate and the content view.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        super.onCreate(savedInstanceState)

        val layoutId = getLayoutId()

        binding = DataBindingUtil.setContentView(this, layoutId)
        // set navigationBarColor
        window.navigationBarColor = resources.getColor(R.color.app_background, null)
        // set status bar color
        window.statusBarColor = AppPreferences.getSelectedTheme().backgroundColor

        // Created before initViews so subclasses may call showLoading from it.
        progressBarDialog = ProgressBarDialog(this)
        initViews()

        Log.d(javaClass.name, "onCreate()...")
    }

    final override fun onPause() {
        super.onPause()
        paused = true
    }

    protected abstract fun getLayoutId(): Int

    protected abstract fun initViews()

    /**
     * A visible loading dialog is dismissed whenever the activity stops.
     */
    override fun onStop() {
        super.onStop()
        if (progressBarDialog.isShowing) {
            progressBarDialog.dismiss()
        }
    }

    /**
     * Requires onCreate to have run, since progressBarDialog is lateinit.
     */
    fun showLoading(show: Boolean) {
        if (show) {
            progressBarDialog.show()
        } else {
            progressBarDialog.dismiss()
        }
    }

    final override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Each time focus returns, the system bars are hidden again, while content stays laid out
        // inside their insets.
        if (hasFocus) {
            if (window != null) {
                val decorView = window.decorView
                WindowCompat.setDecorFitsSystemWindows(window, true)
                val insetsController =
                    WindowCompat.getInsetsController(window, decorView)

                insetsController.hide(WindowInsetsCompat.Type.systemBars())
            }
        }
    }
}
