/*
 * Binds a page video item to a row holding two players, a generic player for direct or static
 * links and a YouTube player, and shows one while hiding the other. A full-screen request from
 * either player becomes a FullScreenVideoARG carrying all three links and the start position,
 * which is passed to the callback the binder was built with. The generic branch runs before the
 * YouTube branch, so an item with both kinds of link ends with the YouTube player visible.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.LayoutGlobalVideoBinding
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage
import com.mellevio.globalfeature.presentation.commonUI.widgets.videoViews.model.VideoParameter
import com.mellevio.globalfeature.presentation.feature.video.model.FullScreenVideoARG
import com.mellevio.globalfeature.utils.extension.visible
import com.belrevo.multiAdapter.ItemViewBinder

class GlobalVideoViewBinder(val onFullScreenClick: (FullScreenVideoARG) -> Unit) :
    ItemViewBinder<GlobalVideoOnPage, GlobalVideoViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: GlobalVideoOnPage) {
        holder.bind(item)
    }

    /**
     * The row is inflated against the parent but not attached, as the list attaches rows itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(LayoutGlobalVideoBinding.inflate(inflater, parent, false))


    inner class ViewHolder(
        private val binding: LayoutGlobalVideoBinding
    ) : ParameterViewHolder<GlobalVideoOnPage>(binding.root) {

        override fun bind(item: GlobalVideoOnPage) {
            super.bind(item)
            // The two checks are independent, not exclusive; an item with no link of any kind
            // leaves both players as the reused row last had them.
            when {
                item.video.isNotBlank() || item.staticLink.isNotBlank() -> initExoVideo(item)
            }

            when {
                item.youtubeLink.isNotBlank() -> initYoutubeVideo(item)
            }
        }

        private fun initExoVideo(item: GlobalVideoOnPage) = with(binding) {
            youtubeVideoView.visible(false)
            exoVideoView.visible(true)
            val exoParmeter = VideoParameter(
                videoUrl = item.video,
                staticLink = item.staticLink,
                preview = item.preview,
                title = item.videoTitle,
                displayVideo = item.displayVideo,
            )

            exoVideoView.loadUrl(parameter = exoParmeter)
            exoVideoView.loadPreview(parameter = exoParmeter)
            // Playback starts only for an item flagged as playing; otherwise the player just holds
            // its URL and preview.
            if (item.isPlaying) exoVideoView.startVideo()
            // The reported position is truncated for startTime, so 37.9 becomes 37.
            exoVideoView.initListeners({ percent ->
                val arg = FullScreenVideoARG(
                    videoUrl = item.video,
                    youtubeLink = item.youtubeLink,
                    staticLink = item.staticLink,
                    startTime = percent.toInt()
                )
                onFullScreenClick(arg)
            })
        }

        private fun initYoutubeVideo(item: GlobalVideoOnPage) = with(binding) {
            youtubeVideoView.visible(true)
            exoVideoView.visible(false)

            // The link is loaded only for a playing item, so a non-playing item shows the YouTube
            // view without loading it here.
            if (item.isPlaying) youtubeVideoView.loadVideoUrl(
                parameter = VideoParameter(
                    videoUrl = item.youtubeLink,
                    preview = item.preview,
                    title = item.videoTitle,
                    displayVideo = item.displayVideo
                ),
                enterFullScreen = { percent ->
                    val arg = FullScreenVideoARG(
                        videoUrl = item.video,
                        youtubeLink = item.youtubeLink,
                        staticLink = item.staticLink,
                        startTime = percent.toInt()
                    )
                    onFullScreenClick(arg)
                }
            )
        }
    }
}
