/*
 * Binds a custom control layout over a YouTube player and keeps it in step with playback. As a
 * player listener, the class uses state changes to switch between the playing and paused control
 * sets. Its second and duration callbacks feed the position label and the values the skip buttons
 * read. Setup in init runs in order: it configures the controls for fullscreen or inline mode,
 * shows the title, loads or cues the video, attaches click handlers, and adds a tracker that later
 * taps query for the current state. Controls revealed during playback are hidden again three
 * seconds later if the player is still playing.
 */
package com.mellevio.globalfeature.presentation.commonUI.widgets.videoViews.youtube

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.LayoutVideoPlayerControllerBinding
import com.mellevio.globalfeature.presentation.commonUI.widgets.videoViews.model.VideoParameter
import com.mellevio.globalfeature.utils.formatTimeFromFloat
import com.mellevio.globalfeature.utils.extension.visible
import com.belrevo.core_application.utils.extensions.loadImage
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBarListener

/**
 * The enterFullScreenClick callback receives the last reported playback second, so a fullscreen
 * player can resume from that point.
 */
class CustomYoutubePlayerUiController(
    private val playerUi: View,
    private val youtubePlayer: YouTubePlayer,
    private val parameter: VideoParameter,
    private val enterFullScreenClick: (position: Float) -> Unit
) : AbstractYouTubePlayerListener() {

    /**
     * Starts from the parameter's mute flag and decides which of the two volume buttons
     * visibleVolume shows.
     */
    private var isMuted: Boolean = parameter.isMuted
    private val binding: LayoutVideoPlayerControllerBinding = LayoutVideoPlayerControllerBinding.bind(playerUi)
    /**
     * Holds the last second reported by onCurrentSecond and stays 0 until the first report; the
     * skip buttons and the fullscreen callback read it.
     */
    private var currentSecond: Float = 0f
    private var videoDuration: Float = 0f
    /**
     * Set in init after initListeners, but it is read only by click handlers and delayed tasks,
     * which run after construction has finished.
     */
    private lateinit var playerTracker: YouTubePlayerTracker

    init {
        initControllers()
        initVideoTitle()
        startVideo()
        initListeners()
        // The tracker records the latest player state, so onPanelClick and the delayed hide can
        // query it instead of this class storing state itself.
        youtubePlayer.addListener(YouTubePlayerTracker().also { playerTracker = it })
        parameter.preview?.let { preview ->
            binding.previewImageView.loadImage(preview)
            startVideo()
        }
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
        when (state) {
            PlayerState.PLAYING -> {
                // Shows the controls and schedules their hide at once; the delayed task hides them
                // three seconds later if playback is still running.
                visibleControlsWhenPlaying()
                hideControlsWhenPlaying()
            }

            PlayerState.PAUSED -> {
                visibleControlsWhenPaused()
            }

            else -> {}
        }
    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        super.onCurrentSecond(youTubePlayer, second)
        currentSecond = second
        binding.exoPosition.text = formatTimeFromFloat(second)
        binding.timelineDivider.visible(true)

    }

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
        super.onVideoDuration(youTubePlayer, duration)
        videoDuration = duration
        binding.exoPosition.text = formatTimeFromFloat(duration)
        binding.timelineDivider.visible(true)
    }

    fun stopVideo() {
        youtubePlayer.pause()
    }

    private fun initControllers() = binding.run {
        timelineDivider.visible(false)
        panel.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                playerUi.context, android.R.color.transparent
            )
        )

        // In fullscreen the library seek bar replaces the progress view. It is added as a player
        // listener so it gets time updates, its own time labels are hidden, and dragging it seeks
        // the player.
        if (parameter.isFullScreen){
            exoProgress.visible(false)
            exoPrevSeconds.visible(true)
            exoNextSeconds.visible(true)
            youtubePlayerSeekbar.visible(true)
            youtubePlayer.addListener(youtubePlayerSeekbar)

            binding.youtubePlayerSeekbar.videoCurrentTimeTextView.visible(false)
            binding.youtubePlayerSeekbar.videoDurationTextView.visible(false)
            binding.youtubePlayerSeekbar.youtubePlayerSeekBarListener = object : YouTubePlayerSeekBarListener{
                override fun seekTo(time: Float) {
                    youtubePlayer.seekTo(time)
                }
            }
        }else{
            // isInvisible hides the progress view but keeps its layout space.
            exoProgress.isInvisible = true
            exoPrevSeconds.visible(false)
            exoNextSeconds.visible(false)
        }
    }

    private fun initVideoTitle() {
        // A non-blank title also lays a coloured foreground over the preview image.
        if (parameter.title.isNotBlank()) {
            binding.previewImageView.foreground = ColorDrawable(
                ContextCompat.getColor(
                    binding.root.context, R.color.previewForegroundColor
                )
            )
            binding.videoTitleTextView.text = parameter.title
            binding.videoTitleTextView.visible(true)
        } else {
            binding.videoTitleTextView.visible(false)
        }
    }

    private fun startVideo() {
        // The volume is 0 or 100, the same values mute and unMute use.
        val volume = if (parameter.isMuted) 0 else 100
        youtubePlayer.setVolume(volume)
        // loadVideo starts playback at startPosition, while cueVideo only prepares the video at
        // that position until play is pressed.
        if (parameter.displayVideo) {
            youtubePlayer.loadVideo(parameter.videoUrl, parameter.startPosition.toFloat())
        } else {
            youtubePlayer.cueVideo(parameter.videoUrl, parameter.startPosition.toFloat())
        }
    }

    private fun initListeners() = binding.run {
        exoPlay.setOnClickListener {
            youtubePlayer.play()
        }
        exoPause.setOnClickListener {
            youtubePlayer.pause()
        }
        panel.setOnClickListener {
            onPanelClick()
        }
        volumeOn.setOnClickListener {
            mute()
        }
        volumeOff.setOnClickListener {
            unMute()
        }
        // Muting first leaves this player silent while the fullscreen one takes over at
        // currentSecond.
        exoFullscreen.setOnClickListener {
            mute()
            enterFullScreenClick(currentSecond)
        }
        exoPrevSeconds.setOnClickListener {
            // Going back 15 seconds stops at zero: from 9.5 seconds it seeks to 0, and from 40 it
            // seeks to 25.
            val seekSecond = if (currentSecond > 15) {
                currentSecond - 15
            } else {
                0f
            }
            youtubePlayer.seekTo(seekSecond)
        }
        exoNextSeconds.setOnClickListener {
            // Skipping ahead stops at the duration. With a 120-second video, from 100 it seeks to
            // 115 and from 110 it seeks to 120. Before any duration arrives, videoDuration is 0,
            // so it seeks to 0.
            val second = if (videoDuration - 15 > currentSecond) {
                currentSecond + 15
            } else {
                videoDuration
            }
            youtubePlayer.seekTo(second)
        }
    }

    /**
     * While playing, a tap with the pause button gone first reveals the controls, and only a tap
     * while they show pauses. While paused, a tap resumes playback, and other states ignore the
     * tap.
     */
    private fun onPanelClick() {
        when (playerTracker.state) {
            PlayerState.PLAYING -> {
                if (binding.exoPause.isGone) {
                    visibleControlsWhenPlaying()
                    hideControlsWhenPlaying()
                } else {
                    youtubePlayer.pause()
                }
            }

            PlayerState.PAUSED -> {
                youtubePlayer.play()
            }

            else -> {}
        }
    }

    private fun unMute() {
        isMuted = false
        youtubePlayer.setVolume(100)
        visibleVolume()
        hideControlsWhenPlaying()
    }

    private fun mute() {
        isMuted = true
        youtubePlayer.setVolume(0)
        visibleVolume()
        hideControlsWhenPlaying()
    }

    /**
     * Hides the preview and title once playback starts; the skip buttons come back only in
     * fullscreen.
     */
    private fun visibleControlsWhenPlaying() = binding.run {
        exoPlay.visible(false)
        exoPause.visible(true)
        previewImageView.visible(false)
        videoTitleTextView.visible(false)
        timeline.visible(true)
        bottomControllers.visible(true)
        visibleVolume()
        if (parameter.isFullScreen){
            exoPrevSeconds.visible(true)
            exoNextSeconds.visible(true)
        }
    }

    /**
     * While paused, the bottom controllers are hidden but the timeline stays visible.
     */
    private fun visibleControlsWhenPaused() = binding.run {
        exoPause.visible(false)
        exoPlay.visible(true)
        bottomControllers.visible(false)
        timeline.visible(true)
        if (parameter.isFullScreen){
            exoPrevSeconds.visible(true)
            exoNextSeconds.visible(true)
        }
    }

    /**
     * Posts a three-second task on a Handler for the calling thread's looper and returns whether
     * the posting succeeded. Each call posts a new task.
     */
    private fun hideControlsWhenPlaying(): Boolean {
        return Handler().postDelayed({
            // The tracker is checked when the task runs, so a pause within the delay leaves the
            // paused controls visible.
            if (playerTracker.state != PlayerState.PLAYING) return@postDelayed
            binding.exoPause.visible(false)
            binding.bottomControllers.visible(false)
            binding.timeline.visible(false)
            binding.exoPrevSeconds.visible(false)
            binding.exoNextSeconds.visible(false)
        }, 3000L)
    }

    /**
     * Shows volumeOff while muted and volumeOn otherwise, so the visible button always performs
     * the opposite action when tapped.
     */
    private fun visibleVolume() = if (isMuted) {
        binding.volumeOn.visible(false)
        binding.volumeOff.visible(true)
    } else {
        binding.volumeOn.visible(true)
        binding.volumeOff.visible(false)
    }

}
