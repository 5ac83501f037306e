/*
 * Plays a vehicle's recorded video from one of two cameras in an ExoPlayer and shows vehicle,
 * driver and location text beside it, acting as the VideoView that the VideoActions view model
 * drives. The player is built in onViewCreated and released in onDestroyView, so the methods that
 * load or query it must only run between those two calls. Fullscreen follows screen orientation:
 * rotateToLandscape and rotateToPortrait request an orientation, and onConfigurationChanged then
 * resizes the player, hides or shows the system bars and toolbar, and reports the new state back
 * to the view model. Camera and fullscreen clicks are passed to the view model, and pausing stops
 * playback.
 */
package com.obromex.roll.screens.video

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.obromex.roll.AppResourceIds
import com.obromex.roll.BaseBindingFragment
import com.obromex.roll.R
import com.obromex.roll.DrawableIds
import com.obromex.roll.content.Vehicle
import app.video.VideoActions
import app.video.VideoView
import app.ui.binding.PlayerDetailsBinding
import com.google.android.exoplayer2.DefaultRenderersFactory
import app.base.BaseActivity
import app.util.AndroidUtils
import app.util.ConvertUtils
import app.util.VehicleFormatter

class VideoFragment : BaseBindingFragment<VideoActions, PlayerDetailsBinding>(), VideoView {

    /**
     * lateinit and set in onViewCreated, so calling getPosition or onPause before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var player: ExoPlayer

    companion object {
        fun newInstance(): VideoFragment {
            return VideoFragment()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): PlayerDetailsBinding {
        return PlayerDetailsBinding.inflate(inflater, container, false)
    }

    override fun rotateToPortrait() {
        // Pins the screen to portrait, as rotateToLandscape pins it to landscape, which in turn
        // drives onConfigurationChanged.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * ExoPlayer reports this position in milliseconds.
     */
    override fun getPosition(): Long {
        return player.getCurrentPosition()
    }

    override fun rotateToLandscape() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * Marks txtSpeedCount as the selected camera: it loses its background and is disabled, so it
     * cannot be clicked again, while rateCountTextView is re-enabled and styled as a button. Theme
     * colours are applied only while the fragment is attached, because requireContext throws
     * otherwise. The enabled state and the video load still happen when it is detached.
     */
    override fun playInternalCamera(videoUrl: String) {
        binding.txtSpeedCount.background = null
        binding.txtSpeedCount.isEnabled = false

        binding.rateCountTextView.isEnabled = true

        if (isAdded) {
            binding.rateCountTextView.setBackgroundColor(AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.backgroundButton))
            binding.txtSpeedCount.setTextColor(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary))
            binding.rateCountTextView.setTextColor(AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.textColorButton))
        }

        loadVideo(videoUrl)
    }

    /**
     * Same as playInternalCamera with the roles of the two buttons swapped.
     */
    override fun playFrontCamera(videoUrl: String) {
        binding.rateCountTextView.background = null
        binding.rateCountTextView.isEnabled = false

        binding.txtSpeedCount.isEnabled = true

        if (isAdded) {
            binding.txtSpeedCount.setBackgroundColor(AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.backgroundButton))
            binding.rateCountTextView.setTextColor(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary))
            binding.txtSpeedCount.setTextColor(AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.textColorButton))
        }

        loadVideo(videoUrl)
    }

    override fun hideFrontCameraButton() {
        // This is the view whose click calls showFrontCamera.
        binding.rateCountTextView.visibility = View.GONE
    }

    override fun showVehicle(vehicle: Vehicle) {
        if (isAdded) {
            // Skipped when the fragment is detached, since requireContext would throw.
            binding.nameTextView.text = VehicleFormatter.formatName(vehicle, requireContext().resources)
        }
    }

    override fun showDriverName(driverName: String?) {
        // A null, empty or whitespace-only name shows the no-address text.
        binding.descriptionTextView.text = if (driverName == null || driverName.isBlank()) getString(R.string.noAddress) else driverName
    }

    override fun showAddress(text: String?) {
        // A null text clears the view.
        binding.locationTextView.text = text
    }

    override fun hideInternalCameraButton() {
        // This is the view whose click calls showInternalCamera.
        binding.txtSpeedCount.visibility = View.GONE
    }

    override fun showLocationUnknown() {
        binding.locationTextView.text = getString(R.string.noDetails)
    }

    /**
     * Only landscape and portrait are handled, and any other orientation value leaves the layout
     * unchanged. The activity must be a BaseActivity, or the toolbar casts throw.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val orientation: Int = newConfig.orientation

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val window = requireActivity().window
            // In landscape the content is laid out edge to edge and the system bars are hidden; a
            // swipe brings them back only for a short time.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val windowInsetsController = WindowInsetsControllerCompat(window, binding.root)
            windowInsetsController.apply {
                hide(WindowInsetsCompat.Type.systemBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
            (activity as BaseActivity).toolbar.visibility = View.GONE
            // The player fills the screen height in landscape.
            binding.simpleExoPlayerView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.playerDetailsLinearLayout.setImageResource(R.drawable.fullscreen_exit_icon)
            binding.playerDetailsLinearLayout.contentDescription = getString(R.string.exitFullscreen)

            // Entering landscape and returning to portrait tell the view model, so its fullscreen
            // flag follows the rotation.
            viewModel.onEnteredFullscreen()
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            val window = requireActivity().window
            WindowCompat.setDecorFitsSystemWindows(window, true)

            WindowInsetsControllerCompat(window, binding.root).apply {
                show(WindowInsetsCompat.Type.systemBars())
            }
            (activity as BaseActivity).toolbar.visibility = View.VISIBLE
            // Restores the fixed portrait height by converting 300 with ConvertUtils.dpToPx and
            // truncating the result to whole pixels with toInt.
            binding.simpleExoPlayerView.layoutParams.height = ConvertUtils.dpToPx(resources, 300f).toInt()
            binding.playerDetailsLinearLayout.setImageResource(R.drawable.fullscreen_icon)
            binding.playerDetailsLinearLayout.contentDescription = getString(R.string.enterFullscreen)

            viewModel.onExitedFullscreen()
        }
    }

    /**
     * Playback stops whenever the fragment pauses. onResume only notifies the view model, so
     * playback does not restart by itself.
     */
    override fun onPause() {
        super.onPause()
        viewModel.onSuccess()
        player.setPlayWhenReady(false)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onError()
    }

    override fun onDestroyView() {
        // The player is detached from the view before it is released. A released player cannot be
        // reused, so a new view gets a new player built in onViewCreated.
        binding.simpleExoPlayerView.player = null
        player.release()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rateCountTextView.setOnClickListener(this::onFrontCameraClick)
        binding.txtSpeedCount.setOnClickListener(this::onInternalCameraClick)
        binding.playerDetailsLinearLayout.setOnClickListener(this::onFullscreenClick)
        // Made visible again by the player listener below
        binding.playerDetailsLinearLayout.visibility = View.GONE

        // In PREFER mode, ExoPlayer picks an extension renderer over a built-in one when both can
        // play a format.
        val renderersFactory = DefaultRenderersFactory(requireContext())
            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
        player = ExoPlayer.Builder(requireContext())
            .setRenderersFactory(renderersFactory)
            .build()

        // The fullscreen icon appears only once a frame has been rendered. Nothing hides it again
        // when a new video loads.
        player.addListener(object : Player.Listener {
            override fun onRenderedFirstFrame() {
                super.onRenderedFirstFrame()

                binding.playerDetailsLinearLayout.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Each call replaces the current media item and prepares it with playWhenReady false, so
     * nothing plays until something sets playWhenReady.
     */
    private fun loadVideo(videoUrl: String) {
        player.setPlayWhenReady(false)
        val playerView = binding.simpleExoPlayerView
        playerView.player = player
        player.setMediaItem(MediaItem.fromUri(videoUrl))
        player.prepare()
    }

    private fun onFullscreenClick(view: View) {
        // This icon toggles fullscreen, and the time and duration views switch cameras.
        viewModel.toggleFullscreen()
    }

    private fun onInternalCameraClick(view: View) {
        // Camera clicks only notify the view model, and no video is loaded here.
        viewModel.showInternalCamera()
    }

    private fun onFrontCameraClick(view: View) {
        viewModel.showFrontCamera()
    }
}
