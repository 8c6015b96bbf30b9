/*
 * Wraps one ExoPlayer instance in a PlayerView with a custom controller layout inflated on top,
 * showing a preview image and title until playback starts. Callers pass a VideoParameter to
 * loadUrl (or to loadPreview for the image and title only), register callbacks with initListeners,
 * then call startVideo. loadUrl prepares the player, but playback begins only when playVideo runs
 * from startVideo, the play button or a panel tap. Leaving the window or becoming non-visible
 * pauses through stopVideo, and the player is released when the view tree's lifecycle owner
 * reaches ON_DESTROY.
 */
package com.mellevio.globalfeature.presentation.commonUI.widgets.videoViews.exo

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.findViewTreeLifecycleOwner

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.LayoutVideoPlayerControllerBinding
import com.mellevio.globalfeature.presentation.commonUI.widgets.videoViews.model.VideoParameter
import com.mellevio.globalfeature.utils.extension.visible
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.ui.PlayerView
import com.belrevo.core_application.utils.extensions.loadImage

class ExoVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PlayerView(context, attrs, defStyleAttr) {

    /**
     * Set only by loadUrl and read by startVideo, so startVideo does nothing after loadPreview
     * alone or before any load.
     */
    private var parameter: VideoParameter? = null
    private val binding: LayoutVideoPlayerControllerBinding
    /**
     * Built once per view and handed to PlayerView in init; every control below drives this same
     * instance.
     */
    private var exoPlayer: SimpleExoPlayer = SimpleExoPlayer.Builder(context).build()

    init {
        // attachToRoot is true, so the controller layout becomes a child of this view and its
        // buttons overlay the video surface.
        binding = LayoutVideoPlayerControllerBinding.inflate(
            LayoutInflater.from(context),
            this@ExoVideoView,
            true
        )
        player = exoPlayer
    }

    /**
     * Releases the player when the screen holding the view is destroyed, so its decoders and
     * buffers are freed; a detach alone (a recycled row or page) may be followed by a new attach.
     */
    private val releaseOnDestroy = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) exoPlayer.release()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach; a LifecycleRegistry ignores a second add of the same observer
        // instance, so reattaching does not stack observers. With no owner in the tree, nothing is
        // registered.
        findViewTreeLifecycleOwner()?.lifecycle?.addObserver(releaseOnDestroy)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pauses when leaving the window; the player is released only when its screen is destroyed.
        stopVideo()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Any state other than VISIBLE (INVISIBLE or GONE) pauses here.
        if (visibility != View.VISIBLE) {
            stopVideo()
        }
    }

    fun loadUrl(parameter: VideoParameter) {
        this.parameter = parameter
        initControllers(parameter)
        initVideoTitle(parameter.title)
        binding.previewImageView.loadImage(parameter.preview ?: "")
        // Prefers videoUrl, then staticLink, then an empty URI. For example, a blank videoUrl with
        // staticLink "a.mp4" plays "a.mp4".
        val url = if (parameter.videoUrl.isNotBlank()) parameter.videoUrl
        else if (parameter.staticLink.isNotBlank()) parameter.staticLink
        else ""
        exoPlayer.setMediaItem(MediaItem.fromUri(url))
        exoPlayer.volume = if (parameter.isMuted) 0f else 1f
        // Seeks in media item 0 to startPosition in milliseconds before prepare, so buffering
        // starts at that point rather than at zero.
        exoPlayer.seekTo(0, parameter.startPosition)
        exoPlayer.prepare()
    }

    fun loadPreview(parameter: VideoParameter) {
        initVideoTitle(parameter.title)
        binding.previewImageView.loadImage(parameter.preview ?: "")
    }

    fun initListeners(
        onFullScreenClick: (Long) -> Unit,
        onComplete: (() -> Unit)? = null,
        onPlayClick: () -> Unit = {}
    ) {
        // isPlaying is checked before onPanelClick toggles the state, so onPlayClick fires only on
        // a tap that starts playback.
        binding.panel.setOnClickListener {
            if (!exoPlayer.isPlaying) {
                onPlayClick.invoke()
            }
            onPanelClick()
        }
        binding.exoPlay.setOnClickListener {
            playVideo()
            onPlayClick.invoke()
        }
        binding.exoPause.setOnClickListener { stopVideo() }
        binding.volumeOn.setOnClickListener { initVolumeButtons(0f) }
        binding.volumeOff.setOnClickListener { initVolumeButtons(1f) }
        binding.exoFullscreen.setOnClickListener {
            // Hands the current position to the caller, then mutes this inline player.
            onFullScreenClick.invoke(exoPlayer.currentPosition)
            initVolumeButtons(0f)
        }
        binding.exoPrevSeconds.setOnClickListener {
            // Clamps at zero: at 10000 ms it seeks to 0, and at 40000 ms it seeks to 25000.
            exoPlayer.seekTo(if (exoPlayer.currentPosition > SKIP_DURATION) exoPlayer.currentPosition - SKIP_DURATION else 0)
        }
        binding.exoNextSeconds.setOnClickListener {
            // Clamps at the end: with a 60000 ms duration, a position of 50000 seeks to 60000 and
            // a position of 30000 seeks to 45000.
            exoPlayer.seekTo(if (exoPlayer.duration - SKIP_DURATION > exoPlayer.currentPosition) exoPlayer.currentPosition + SKIP_DURATION else exoPlayer.duration)
        }

        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    onComplete?.invoke()
                }
            }
        })

        exoPlayer.addAnalyticsListener(object : AnalyticsListener {})
    }

    fun startVideo() {
        parameter?.apply {
            // Fullscreen plays at once. Otherwise, when a static link and a preview both exist,
            // play is posted after the delay so the preview shows first. Failing both, it plays
            // only if displayVideo is set.
            val delay = if (staticLink.isNotBlank() && !preview.isNullOrBlank()) 2000L else 1000L
            if (isFullScreen) {
                playVideo()
            } else if (staticLink.isNotBlank() && !preview.isNullOrBlank()) {
                postDelayed({ playVideo() }, delay)
            } else if (displayVideo) {
                playVideo()
            }
        }
    }

    fun stopVideo() {
        binding.apply {
            exoFullscreen.visible(true)
            bottomControllers.visible(true)
            // Re-applies the current volume so the mute icons match the player.
            initVolumeButtons(exoPlayer.volume)
        }
        exoPlayer.pause()
    }

    private fun initControllers(parameter: VideoParameter) {
        binding.apply {
            timelineDivider.visible(true)
            if (parameter.isFullScreen) {
                exoProgress.visible(true)
                exoPrevSeconds.visible(true)
                exoNextSeconds.visible(true)
            } else {
                // INVISIBLE hides the progress bar but keeps its layout space.
                exoProgress.visibility = View.INVISIBLE
                exoPrevSeconds.visible(false)
                exoNextSeconds.visible(false)
            }
        }
    }

    private fun onPanelClick() {
        if (exoPlayer.isPlaying) stopVideo() else playVideo()
    }

    private fun playVideo() {
        binding.apply {
            previewImageView.visible(false)
            videoTitleTextView.visible(false)
            bottomControllers.visible(true)
            initVolumeButtons(exoPlayer.volume)
        }
        exoPlayer.play()
    }

    private fun initVideoTitle(title: String) {
        if (title.isNotBlank()) {
            binding.apply {
                // Lays a colored foreground over the preview image when a title is shown on it.
                previewImageView.foreground = ColorDrawable(
                    ContextCompat.getColor(
                        context,
                        R.color.previewForegroundColor
                    )
                )
                videoTitleTextView.text = title
                videoTitleTextView.visible(true)
            }
        } else {
            binding.videoTitleTextView.visible(false)
        }
    }

    /**
     * Sets the volume first, then derives the icons from the player. With 0f, volumeOff shows and
     * volumeOn hides, so tapping volumeOn mutes and tapping volumeOff restores full volume.
     */
    private fun initVolumeButtons(volume: Float) {
        binding.apply {
            exoPlayer.volume = volume
            volumeOff.visible(exoPlayer.volume == 0f)
            volumeOn.visible(!(exoPlayer.volume == 0f))
        }
    }

    private companion object {
        // Seek step in milliseconds for the rewind and forward buttons
        const val SKIP_DURATION = 15000L
    }
}
