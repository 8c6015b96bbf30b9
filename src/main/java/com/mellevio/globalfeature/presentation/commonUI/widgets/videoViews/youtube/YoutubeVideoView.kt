/*
 * Hosts a YouTube player inside a layout inflated from LayoutYoutubePlayerViewBinding and ties it
 * to the screen's lifecycle. loadVideoUrl inflates the custom controls and starts the player. Once
 * the player reports ready, it builds a CustomYoutubePlayerUiController over those controls and
 * registers it for player events. When the video ends, the caller's completion callback runs. A
 * detach only stops playback, while the lifecycle's ON_DESTROY releases the player and drops the
 * controller.
 */
package com.mellevio.globalfeature.presentation.commonUI.widgets.videoViews.youtube

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.LayoutYoutubePlayerViewBinding
import com.mellevio.globalfeature.presentation.commonUI.widgets.videoViews.model.VideoParameter
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class YoutubeVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutYoutubePlayerViewBinding = LayoutYoutubePlayerViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null until the player reports ready and again after ON_DESTROY, so stopVideo does nothing in
     * those windows.
     */
    private var customYouTubePlayerController: CustomYoutubePlayerUiController? = null

    /**
     * Releases the player when the screen holding the view is destroyed, so its web view and
     * resources are freed; a detach alone (a recycled row or page) may be followed by a new attach.
     */
    private val releaseOnDestroy = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            binding.youtubePlayerView.release()
            customYouTubePlayerController = null
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The owner is found through the parent chain, which exists once the view is attached. If
        // none is found, no release observer is added. Adding the same observer on a later attach
        // is ignored by the lifecycle registry.
        findViewTreeLifecycleOwner()?.lifecycle?.addObserver(releaseOnDestroy)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops playback only and keeps the player, so a later attach can reuse it.
        stopVideo()
    }

    /**
     * Each call inflates the controls and initializes the player. enterFullScreen receives the
     * Float that the controller passes on a full-screen click.
     */
    fun loadVideoUrl(parameter: VideoParameter, onComplete: (() -> Unit)? = null, enterFullScreen: (Float) -> Unit) {
        val customUi = binding.youtubePlayerView.inflateCustomPlayerUi(R.layout.layout_video_player_controller)
        binding.youtubePlayerView.initialize(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Built inside onReady because the controller needs the ready YouTubePlayer
                // instance.
                customYouTubePlayerController = CustomYoutubePlayerUiController(customUi, youTubePlayer, parameter, enterFullScreenClick = {
                    enterFullScreen(it)
                })
                customYouTubePlayerController?.let {
                    youTubePlayer.addListener(it)
                }
            }

            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                super.onStateChange(youTubePlayer, state)
                when (state) {
                    // Only ENDED triggers onComplete, and every other state is ignored.
                    PlayerConstants.PlayerState.ENDED -> onComplete?.invoke()
                    else -> {}
                }
            }
        })
    }

    fun stopVideo() {
        customYouTubePlayerController?.stopVideo()
    }
}
