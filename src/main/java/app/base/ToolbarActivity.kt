/*
 * A base activity that wraps each screen's own view binding inside a shared drawer-and-toolbar
 * layout and drives loading, blocking and error UI from the subclass's BaseViewModel. onCreate
 * inflates the drawer layout, adds the subclass binding's root into its frame, and collects the
 * view model's loading and error flows while the activity is at least STARTED. Loading states
 * toggle a progress bar, content view, optional hideable views and a blur overlay. Errors become
 * snackbars or a full sign-out. onResume recreates the screen when the resolved locale tag differs
 * from the one stored in onCreate.
 */
package app.base

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.api.AuthInterceptor
import app.ui.binding.DrawerScreenBinding
import app.util.AndroidUtils
import app.util.AppLogger
import app.util.AppSettings
import app.util.LocaleContextWrapper
import app.util.NavigationHelper
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.obromex.roll.R
import com.obromex.roll.AppResourceIds
import com.obromex.roll.content.User
import com.obromex.roll.screens.tos.TosActivity
import com.obromex.roll.screens.tosupdated.TosUpdatedActivity
import com.obromex.roll.screens.welcome.WelcomeActivity
import com.obromex.tracking.ModusTracking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.leolin.shortcutbadger.ShortcutBadger

abstract class ToolbarActivity<B : androidx.viewbinding.ViewBinding, M : BaseViewModel> : AppCompatActivity() {
    protected lateinit var baseBinding: DrawerScreenBinding
    private var _contentBinding: B? = null
    /**
     * Reading this before onCreate has assigned it from createBinding() throws
     * NullPointerException because of the !! assertion.
     */
    val contentBinding: B
        get() = _contentBinding!!
    private var progressBar: ProgressBar? = null
    private var contentView: View? = null

    abstract val viewModel: M
    abstract fun createBinding(): B

    /**
     * The default of null means the loading methods toggle no extra views; subclasses override
     * this to list views that hide during loading.
     */
    protected open val hideableViews: List<View>?
        get() = null

    private var languageTag: String? = null

    /**
     * Puts the view inside the drawer frame and replaces whatever was there, so subclasses keep
     * the toolbar and drawer. baseBinding must already be inflated, or the lateinit access throws.
     */
    override fun setContentView(view: View?) {
        val container = baseBinding.drawerFrameLayoutOne
        container.removeAllViews()
        container.addView(view)
    }

    /**
     * The built-in title is hidden by setDisplayShowTitleEnabled(false) in onCreate, so the text
     * is mirrored into the custom toolbar text view.
     */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        baseBinding.drawerTextOne.text = title
    }

    override fun setTitle(titleId: Int) {
        super.setTitle(titleId)
        baseBinding.drawerTextOne.setText(titleId)
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with the resolved locale, so resources load in that language from
        // the first inflation onwards.
        super.attachBaseContext(LocaleContextWrapper.Companion.run {
            wrapContext(newBase, resolveLocale())
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Stored so onResume can tell whether the language changed while this activity was in the
        // background.
        languageTag = LocaleContextWrapper.Companion.readSystemLocale(this).toLanguageTag()
        if (com.scottyab.rootbeer.RootBeer(this).isRooted()) {
            Toast.makeText(
                this,
                getString(R.string.error_device_check, getString(R.string.app_name)),
                Toast.LENGTH_LONG
            ).show()
            finishAffinity()
        }
        baseBinding = DrawerScreenBinding.inflate(layoutInflater)
        setSupportActionBar(baseBinding.toolbar)
        supportActionBar?.apply {
            // labelRes is 0 when the manifest entry has no label, and the catch also yields 0, so
            // both cases fall through to the fallback below.
            val title = try {
                packageManager.getActivityInfo(componentName, 0).labelRes
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                0
            }

            // Inside apply, this is the ActionBar, so the fallback is the action bar's own title.
            baseBinding.drawerTextOne.text = if (title > 0) getString(title) else this.title

            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        // Starts with the action area hidden and the drawer locked closed; subclasses opt in
        // later.
        setActionButtonVisible(false)
        _contentBinding = createBinding()
        baseBinding.apply {
            drawerFrameLayoutOne.addView(contentBinding.getRoot())
            drawerFrameLayoutOne.apply {
                blurringView.blurredView(this)
            }
        }
        // Both lookups may return null when the subclass layout lacks these ids; showLoading and
        // showContent then only touch hideableViews and the blur.
        progressBar = contentBinding.getRoot().findViewById<ProgressBar>(R.id.progress_bar)
        contentView = contentBinding.getRoot().findViewById<View>(R.id.content)
        collectFlow(viewModel.loadingState) { loading ->
            when (loading) {
                BaseViewModel.LoadingState.NOT_LOADING -> showContent()
                BaseViewModel.LoadingState.LOADING -> showLoading()
                BaseViewModel.LoadingState.BLOCKING_LOADING -> blockScreen()
            }
        }
        collectFlow(viewModel.errorState) { error ->
            if (error != null) {
                handleError(error)
                // Resetting the state after handling means each error value is handled once rather
                // than again on a later emission of the same state.
                viewModel.clearErrorState()
            }
        }
        // Calls the superclass method directly, because this class's own override would try to
        // nest the drawer root inside its own frame.
        super.setContentView(baseBinding.getRoot())
    }

    override fun onResume() {
        super.onResume()
        val locale = LocaleContextWrapper.Companion.run {
            resolveLocale() ?: readSystemLocale(this@ToolbarActivity)
        }
        // Jeżeli zmieniono język zrestartuj activity
        if (locale.toLanguageTag() != languageTag) recreate()
        else {
            AppLogger.logDebug("Open Screen", javaClass.simpleName)
            FirebaseCrashlytics.getInstance().apply {
                setCustomKey("Activity", javaClass.simpleName)
            }
            com.bugfender.sdk.Bugfender.setDeviceBoolean(
                "Push_Notifications_Allowed", NotificationManagerCompat.from(this).areNotificationsEnabled()
            )
        }
    }

    protected fun hideKeyboard() {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.apply {
            (currentFocus ?: View(this@ToolbarActivity)).apply {
                clearFocus()
                hideSoftInputFromWindow(windowToken, 0)
            }
        }
    }

    protected open fun showLoading() {
        hideableViews?.forEach { it.visibility = View.INVISIBLE }
        val progressBar = progressBar
        val contentView = contentView
        if (progressBar != null && contentView != null) {
            progressBar.visibility = View.VISIBLE
            contentView.visibility = View.INVISIBLE
            hideKeyboard()
        }
    }

    protected open fun showContent() {
        setBlurVisible(false)
        hideableViews?.forEach { it.visibility = View.VISIBLE }
        val progressBar = progressBar
        val contentView = contentView
        if (progressBar != null && contentView != null) {
            progressBar.visibility = View.GONE
            contentView.visibility = View.VISIBLE
        }
    }

    /**
     * Visibility of the action area and the drawer lock move together, so the drawer can only be
     * opened while the action area shows.
     */
    open fun setActionButtonVisible(visible: Boolean) {
        baseBinding.drawerConstraintLayout.visibility = if (visible) View.VISIBLE else View.GONE
        baseBinding.drawerLayout.setDrawerLockMode(if (visible) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    fun setActionClickListener(listener: View.OnClickListener?) {
        baseBinding.drawerConstraintLayout.setOnClickListener(listener)
    }

    /**
     * For an API error with no message, nothing is shown.
     */
    protected open fun handleError(error: ErrorState) {
        // The first matching branch wins. An ApiError whose message is null shows nothing. Types
        // not listed get the generic message.
        when (error) {
            is NoConnectionError -> showErrorRes(R.string.error_client)
            is ExternalServerError -> showErrorRes(R.string.error_external_server)
            is Placeholder -> showErrorRes(R.string.error_placeholder)
            is UnauthorizedError -> {
                signOut()
            }
            is ApiError -> error.message?.let { showError(it) }
            else -> showErrorRes(R.string.error_generic)
        }
    }

    /**
     * Only forwards its arguments to NavigationHelper.openMainScreen; it does not check any
     * permissions itself.
     */
    protected fun checkPermissions(
        toDriverHomeScreen: Boolean,
        toEcoDriving: Boolean,
        vehicleCount: Int,
        version: Int,
    ) {
        NavigationHelper.openMainScreen(
            this,
            toDriverHomeScreen,
            toEcoDriving,
            vehicleCount,
            version
        )
    }

    /**
     * Stops the tracking SDK and clears tokens, pending work, settings, notifications and the
     * launcher badge before finishAffinity closes every activity in the task. The welcome screen
     * is then started fresh.
     */
    protected fun signOut() {
        ModusTracking.uninstall()
        AuthInterceptor.getInstance().clearTokens()
        androidx.work.WorkManager.getInstance(this).cancelAllWork()
        AppSettings.clear()
        NotificationManagerCompat.from(this).cancelAll()
        ShortcutBadger.removeCount(this)
        androidx.core.app.ActivityCompat.finishAffinity(this)
        WelcomeActivity.start(this)
        // The enter and exit animations apply to the transition into the welcome screen that was
        // just started.
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    /**
     * A non-null privateDocument routes an inactive user to TosActivity with that document and an
     * active user to TosUpdatedActivity. Only a null document goes on to the main screen.
     */
    fun handleTosStatus(user: User) {
        if (user.privateDocument != null) {
            if (!user.isActive)
                TosActivity.start(this, user.privateDocument, true)
            else {
                TosUpdatedActivity.start(this, true)
            }
        } else {
            //No need for TOS.
            NavigationHelper.openMainScreen(
                this,
                user.permissions.isVehicleManagement,
                user.permissions.isDeviceAssignment,
                user.vehicleCount,
                user.unassignedVehicleCount
            )
        }
    }

    /**
     * The collection pauses when the lifecycle drops below STARTED and restarts the upstream flow
     * on return. The launched job is cancelled with lifecycleScope when the activity is destroyed.
     */
    fun <T> collectFlow(flow: Flow<T>, onEach: (T) -> Unit) {
        flow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { value: T ->
                onEach(value)
            }
            .launchIn(lifecycleScope)
    }

    private fun setBlurVisible(visible: Boolean) {
        baseBinding.apply {
            blurringView.setVisibility(if (visible) View.VISIBLE else View.GONE)
            drawerProgressBar.setVisibility(if (visible) View.VISIBLE else View.GONE)
        }
    }

    /**
     * Unlike showLoading, this leaves the content visible under the blur overlay and the drawer's
     * progress bar.
     */
    private fun blockScreen() {
        setBlurVisible(true)
        hideKeyboard()
    }

    fun setActionBarVisible(visible: Boolean) {
        if (visible) supportActionBar?.show()
        else supportActionBar?.hide()
    }

    /**
     * Returns null when there is no support action bar and Unit otherwise.
     */
    fun updateToolbarPadding(isDrawerVisible: Boolean): Unit? =
        supportActionBar?.run {
            if (isDrawerVisible) {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                baseBinding.drawerTextOne.setPaddingRelative(0, 0, 0, 0)
            } else {
                setDisplayHomeAsUpEnabled(false)
                setDisplayShowHomeEnabled(false)
                val paddingStartValue = AndroidUtils.resolveThemeAttribute(
                    this@ToolbarActivity,
                    R.attr.actionBarSize
                )
                // The helper's result is treated as packed complex data and converted using the
                // screen density. For example, an action bar size of 56dp at density 3.0 gives 168
                // pixels of start padding.
                val paddingStart = TypedValue.complexToDimensionPixelSize(
                    paddingStartValue,
                    resources.displayMetrics
                )
                baseBinding.drawerTextOne.setPaddingRelative(paddingStart, 0, 0, 0)
            }
        }

    fun showDialogOnce(dialog: DialogFragment, tag: String) {
        // The cast throws ClassCastException if the tag belongs to a fragment that is not a
        // DialogFragment. dismissAllowingStateLoss avoids the exception a plain dismiss raises
        // after state is saved.
        supportFragmentManager.findFragmentByTag(tag)?.let {
            (it as DialogFragment).dismissAllowingStateLoss()
        }
        dialog.show(supportFragmentManager, tag)
    }

    protected fun showErrorRes(errorStringId: Int, vararg params: Any?) {
        val msg = getString(errorStringId, *params)
        showError(msg)
    }

    private fun showError(msg: String) {
        AppLogger.logWarning(javaClass.simpleName, "Show error: $msg")
        // Clears any loading spinner or blocking blur so the error is not shown over a screen that
        // still looks busy.
        showContent()
        val snackbar = Snackbar.make(baseBinding.coordinatorLayout, msg, Snackbar.LENGTH_LONG)
        // This 5000 ms duration replaces the LENGTH_LONG passed to make().
        snackbar.setDuration(5000)
        snackbar.setAction(R.string.dismiss) {
            dismissSnackbar(
                snackbar,
                it
            )
        }
        snackbar.show()
    }

    private fun dismissSnackbar(snackbar: Snackbar, v: View) {
        snackbar.dismiss()
    }
}
