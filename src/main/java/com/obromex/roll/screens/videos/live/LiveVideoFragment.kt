/*
 * Shows a live vehicle video screen and implements StreamView, so the view model calls these
 * methods to drive it. Video arrives by one of two paths: a WebRTC MediaStream drawn by the
 * renderer, or a URL played by ExoPlayer in playerView. Each path hides the other's view.
 * setEglContext must come before showRemoteStream, and preparePlayer before playStreamUrl.
 * clearInput, hideProgress, showStreamError and onCallEnded share the spinner, status text and
 * camera buttons. Orientation changes switch the layout between fullscreen and inline and report
 * the result back to the view model.
 */
package com.obromex.roll.screens.videos.live

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.obromex.roll.AppResourceIds
import com.obromex.roll.BaseBindingFragment
import com.obromex.roll.R
import com.obromex.roll.DrawableIds
import com.obromex.roll.content.Vehicle
import app.base.BaseActivity
import app.ui.binding.VideoCallBinding
import app.livevideo.StreamActions
import app.livevideo.StreamView
import org.webrtc.EglBase
import org.webrtc.MediaStream
import org.webrtc.RendererCommon
import app.util.AndroidUtils
import app.util.AppLogger
import app.util.ConvertUtils
import app.util.TextFormatter
import app.util.UnitPreferences
import app.util.VehicleFormatter
import com.google.android.exoplayer2.DefaultRenderersFactory

class LiveVideoFragment : BaseBindingFragment<StreamActions, VideoCallBinding>(), StreamView {

    /**
     * Stays null until preparePlayer runs. Until then, playStreamUrl does nothing.
     */
    private var player: ExoPlayer? = null

    override fun createBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): VideoCallBinding {
        return VideoCallBinding.inflate(layoutInflater, container, false)
    }

    /**
     * isAdded guards requireContext, which throws when the fragment is detached; a call after
     * detach leaves the footer text unchanged.
     */
    override fun showVehicle(vehicle: Vehicle) {
        if (isAdded) {
            binding.footerText.setText(VehicleFormatter.getDisplayName(vehicle, requireContext().resources))
        }
    }

    /**
     * Leaves the same final state as onCallEnded; only the status string differs. Both camera
     * buttons stay disabled until hideProgress enables them again.
     */
    override fun showStreamError() {
        binding.statusText.setText(getString(R.string.streamError))
        binding.progressBar.visibility = View.GONE
        binding.statusText.visibility = View.VISIBLE
        binding.infoText.isEnabled = false
        binding.detailText.isEnabled = false
    }

    override fun showAddress(address: String) {
        binding.titleText.text = address
    }

    /**
     * The layout for each orientation is applied in onConfigurationChanged, not here.
     */
    override fun rotateToPortrait() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun playStreamUrl(url: String) {
        // Runs only when preparePlayer has already created the player; otherwise the URL is
        // ignored.
        player?.let { exoPlayer ->
            exoPlayer.setPlayWhenReady(true)
            binding.playerView.player = exoPlayer
            exoPlayer.setMediaItem(MediaItem.fromUri(url))
            exoPlayer.prepare()
        }
    }

    override fun hideOutsideCameraButton() {
        binding.infoText.visibility = View.GONE
    }

    override fun rotateToLandscape() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * Sets the enabled flags even when detached. Only the color lookups, which need
     * requireContext, sit behind isAdded: infoText gets the selected background and text color,
     * and detailText goes back to the theme's primary text color.
     */
    override fun showInsideCameraActive() {
        binding.detailText.background = null
        binding.detailText.isEnabled = false
        binding.infoText.isEnabled = true
        if (isAdded) {
            binding.infoText.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.selectedButtonBackground
                )
            )
            binding.detailText.setTextColor(
                AndroidUtils.getThemeColor(
                    requireContext(),
                    android.R.attr.textColorPrimary
                )
            )
            binding.infoText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.selectedButtonText
                )
            )
        }
    }

    /**
     * Undoes clearInput. Besides direct calls, it runs from onRenderedFirstFrame, so on the
     * ExoPlayer path the buttons unlock only once a frame is drawn.
     */
    override fun hideProgress() {
        binding.infoText.isEnabled = true
        binding.detailText.isEnabled = true
        binding.progressBar.visibility = View.GONE
        binding.statusText.visibility = View.GONE
    }

    override fun setEglContext(eglContext: EglBase.Context) {
        binding.playerView.visibility = View.GONE
        // init must run before any track adds this renderer as a sink in showRemoteStream.
        binding.renderer.init(eglContext, null)
    }

    override fun showOutsideCameraActive() {
        binding.infoText.background = null
        binding.infoText.isEnabled = false
        binding.detailText.isEnabled = true
        // The same isAdded guard applies here. This method is the mirror of
        // showInsideCameraActive, with the selected styling moved from infoText to detailText.
        if (isAdded) {
            binding.detailText.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.selectedButtonBackground
                )
            )
            binding.infoText.setTextColor(
                AndroidUtils.getThemeColor(
                    requireContext(),
                    android.R.attr.textColorPrimary
                )
            )
            binding.detailText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.selectedButtonText
                )
            )
        }
    }

    /**
     * Puts the screen in a waiting state: spinner visible, status hidden and both buttons disabled
     * until hideProgress, showStreamError or onCallEnded changes them.
     */
    override fun clearInput() {
        binding.infoText.isEnabled = false
        binding.detailText.isEnabled = false
        binding.progressBar.visibility = View.VISIBLE
        binding.statusText.visibility = View.GONE
    }

    /**
     * Negative values, and NaN since NaN >= 0 is false, show the distanceUnknown string instead of
     * a number. For example, -1.0 gives that string followed by the unit label. The label follows
     * UnitPreferences only; value is not converted here.
     */
    override fun showSpeed(value: Double) {
        val distance =
            if (value >= 0) TextFormatter.formatRounded(value) else getString(R.string.distanceUnknown)
        val units =
            if (UnitPreferences.isMetric()) getString(R.string.unitMetric) else getString(
                R.string.unitImperial
            )
        val text = "$distance $units"
        binding.nameText.text = text
    }

    /**
     * Sets up the URL path. The WebRTC renderer is hidden, and the spinner is made transparent
     * through alpha, so later visibility changes to it stay unseen because nothing in this class
     * resets alpha.
     */
    override fun preparePlayer() {
        binding.renderer.visibility = View.GONE
        binding.progressBar.alpha = 0f
        // Releasing any earlier player first means calling preparePlayer twice leaves only one
        // live ExoPlayer.
        player?.release()
        player = ExoPlayer.Builder(requireContext())
            .setRenderersFactory(DefaultRenderersFactory(requireContext()).setExtensionRendererMode(2))
            .build()
            .apply {
                addListener(object : Player.Listener {
                    override fun onPlayerError(error: PlaybackException) {
                        AppLogger.logWarning(
                            Companion.javaClass.simpleName,
                            "Player error: ${error.errorCode}, ${error.getErrorCodeName()}, ${error.message}"
                        )
                        // Any playback error reuses the stream-error UI: error text shown,
                        // spinner hidden, both buttons disabled.
                        showStreamError()
                    }

                    // The first frame on screen reveals the thumbnail, which is the fullscreen
                    // toggle, and enables both camera buttons.
                    override fun onRenderedFirstFrame() {
                        binding.thumbnail.visibility = View.VISIBLE
                        hideProgress()
                    }
                })
            }

    }

    /**
     * Null, empty and whitespace-only names all fall back to the noSubtitle string.
     */
    override fun showDriverName(message: String?) {
        binding.subtitleText.text = if (message.isNullOrBlank()) {
            getString(R.string.noSubtitle)
        } else {
            message
        }
    }

    /**
     * Tears down both paths in one call. A null stream skips only the sink removal; the renderer
     * and player are still released.
     */
    override fun releaseStream(stream: MediaStream?) {
        binding.renderer.release()
        stream?.videoTracks?.firstOrNull()?.removeSink(binding.renderer)
        player?.release()
    }

    override fun hideInsideCameraButton() {
        binding.detailText.visibility = View.GONE
    }

    /**
     * Attaches only the first video track to the renderer; other tracks are not touched. A null
     * stream or null track list does nothing.
     */
    override fun showRemoteStream(stream: MediaStream?) {
        stream?.videoTracks?.get(0)?.addSink(binding.renderer)
    }

    override fun onCallEnded() {
        binding.statusText.setText(getString(R.string.streamEnded))
        binding.progressBar.visibility = View.GONE
        binding.statusText.visibility = View.VISIBLE
        binding.infoText.isEnabled = false
        binding.detailText.isEnabled = false
    }

    /**
     * The renderer's EGL resources are released on every pause, and within this class only
     * setEglContext calls init again.
     */
    override fun onPause() {
        super.onPause()
        viewModel.onSuccess()
        binding.renderer.release()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onError()
    }

    /**
     * Setting the field to null after release turns later playStreamUrl calls into no-ops.
     */
    override fun onDestroy() {
        player?.release()
        player = null
        super.onDestroy()
    }

    /**
     * Wires the three tap targets to view model actions. The renderer scales frames to fit inside
     * the view without cropping.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.infoText.setOnClickListener(::onPlayClicked)
        binding.detailText.setOnClickListener(::onPauseClicked)
        binding.thumbnail.setOnClickListener(::onFullscreenClicked)
        binding.renderer.run {
            setEnableHardwareScaler(true)
            setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
        }
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // In fullscreen, back only leaves fullscreen. A second press after that falls
                // through to the activity.
                if (viewModel.isFullscreen()) {
                    // fullscreen is on, leave it first
                    viewModel.toggleFullscreen()
                } else {
                    // fullscreen is off, let the activity handle back
                    isEnabled = false
                    // isEnabled is cleared first; otherwise the dispatcher would route this
                    // onBackPressed straight back into this callback. Nothing in this class
                    // enables it again, so later back presses go to the activity even after
                    // fullscreen is re-entered.
                    activity?.onBackPressed()
                }
            }

        })
    }

    /**
     * Only landscape and portrait are handled; any other orientation value changes nothing. The
     * host activity must be a BaseActivity, or the toolbar cast throws ClassCastException.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                val window = requireActivity().window
                // Landscape goes edge to edge: the decor no longer fits system windows, the bars
                // are hidden and return briefly on a swipe, and the toolbar is hidden.
                WindowCompat.setDecorFitsSystemWindows(window, false)
                WindowInsetsControllerCompat(window, binding.root).run {
                    hide(WindowInsetsCompat.Type.systemBars())
                    setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
                }
                (activity as BaseActivity).toolbar.visibility = View.GONE

                // Both video views get MATCH_PARENT so whichever path is active fills the screen,
                // and the thumbnail switches to the exit icon and label.
                binding.renderer.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                binding.playerView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                binding.thumbnail.setImageResource(R.drawable.exit_fullscreen_icon)
                binding.thumbnail.contentDescription = getString(R.string.exitFullscreen)

                viewModel.onEnteredFullscreen()
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                val window = requireActivity().window
                WindowCompat.setDecorFitsSystemWindows(window, true)
                WindowInsetsControllerCompat(window, binding.root).show(WindowInsetsCompat.Type.systemBars())
                (activity as BaseActivity).toolbar.visibility = View.VISIBLE

                // 300dp is converted to pixels for the current density, e.g. 600 pixels at density
                // 2.0, giving both video views their fixed inline height again.
                binding.renderer.layoutParams.height =
                    ConvertUtils.dpToPx(resources, 300f).toInt()
                binding.playerView.layoutParams.height =
                    ConvertUtils.dpToPx(resources, 300f).toInt()
                binding.thumbnail.setImageResource(R.drawable.fullscreen_icon)
                binding.thumbnail.contentDescription = getString(R.string.enterFullscreen)

                // Returning to portrait calls onExitedFullscreen on the view model, while landscape
                // calls onEnteredFullscreen.
                viewModel.onExitedFullscreen()
            }

            else -> {}
        }
    }

    /**
     * infoText taps go to onOutsideCameraClicked and detailText taps to onInsideCameraClicked,
     * matching hideOutsideCameraButton and hideInsideCameraButton, which hide infoText and
     * detailText.
     */
    private fun onPlayClicked(view: View) {
        viewModel.onOutsideCameraClicked()
    }

    private fun onPauseClicked(view: View) {
        viewModel.onInsideCameraClicked()
    }

    private fun onFullscreenClicked(view: View) {
        viewModel.toggleFullscreen()
    }

    companion object {

        /**
         * Creates the fragment with no arguments bundle; everything it displays comes later
         * through the StreamView calls.
         */
        fun newInstance(): LiveVideoFragment {
            return LiveVideoFragment()
        }
    }

}
