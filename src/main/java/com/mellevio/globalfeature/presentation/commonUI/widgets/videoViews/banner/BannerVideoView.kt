/*
 * Shows a video banner through one of two child players inflated together from one layout: a
 * general player for direct or static links, and a YouTube player. initVideo picks the player from
 * whichever link fields are non-blank, shows that player and hides the other, then passes it the
 * banner data and callbacks. stopVideo and detaching from the window both stop both players,
 * whichever one was in use.
 */
package com.mellevio.globalfeature.presentation.commonUI.widgets.videoViews.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.mellevio.globalfeature.databinding.LayoutGlobalVideoBinding
import com.mellevio.globalfeature.domain.banners.model.GlobalVideoBanner
import com.mellevio.globalfeature.presentation.commonUI.widgets.videoViews.model.VideoParameter
import com.mellevio.globalfeature.utils.extension.visible

class BannerVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attached to this view at construction, so both players exist as children before initVideo is
     * ever called.
     */
    private val binding = LayoutGlobalVideoBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun initVideo(
        videoBanner: GlobalVideoBanner,
        onFullScreenClick: (Long) -> Unit,
        onComplete: (() -> Unit)? = null,
        onPlayClick: () -> Unit = {}
    ) {
        // A direct or static link takes precedence over a YouTube link; if all three are blank,
        // nothing is loaded and both players keep their current visibility.
        when {
            videoBanner.videoOnBanner.isNotBlank() or videoBanner.staticLink.isNotBlank() -> {
                playVideo(videoBanner, onFullScreenClick, onComplete, onPlayClick)
            }

            videoBanner.youtubeLink.isNotBlank() -> {
                playYoutubeVideo(videoBanner, onFullScreenClick, onComplete)
            }

            else -> {}
        }
    }

    fun stopVideo() {
        binding.exoVideoView.stopVideo()
        binding.youtubeVideoView.stopVideo()
    }

    private fun playVideo(
        videoBanner: GlobalVideoBanner,
        onFullScreenClick: (Long) -> Unit,
        onComplete: (() -> Unit)?,
        onPlayClick: () -> Unit = {}
    ) {
        binding.youtubeVideoView.visible(false)
        binding.exoVideoView.visible(true)
        val video = VideoParameter(
            videoUrl = videoBanner.videoOnBanner,
            staticLink = videoBanner.staticLink,
            preview = videoBanner.preview,
            title = videoBanner.videoTitle
        )
        binding.exoVideoView.loadPreview(parameter = video)
        binding.exoVideoView.loadUrl(parameter = video)

        // The preview and URL are loaded whether or not the banner is playing; playback starts
        // only when isPlaying is set, and the listeners are attached after that.
        if (videoBanner.isPlaying) binding.exoVideoView.startVideo()

        binding.exoVideoView.initListeners(onFullScreenClick, onComplete, onPlayClick)
    }

    private fun playYoutubeVideo(
        videoBanner: GlobalVideoBanner,
        onFullScreenClick: (Long) -> Unit,
        onComplete: (() -> Unit)?
    ) {
        binding.youtubeVideoView.visible(true)
        binding.exoVideoView.visible(false)
        // Unlike the other path, nothing is loaded unless the banner is playing, and onPlayClick
        // is never used here. The reported Float is truncated by toLong, so 12.9 becomes 12.
        if (videoBanner.isPlaying) {
            binding.youtubeVideoView.loadVideoUrl(
                VideoParameter(
                    videoUrl = videoBanner.youtubeLink,
                    preview = videoBanner.preview,
                    title = videoBanner.videoTitle
                ),
                onComplete,
                // The YouTube player reports its position as a Float
                { time: Float -> onFullScreenClick(time.toLong()) },
            )
        }
    }

    /**
     * Stops both players on detach, the same pair that stopVideo stops.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.exoVideoView.stopVideo()
        binding.youtubeVideoView.stopVideo()
    }
}
