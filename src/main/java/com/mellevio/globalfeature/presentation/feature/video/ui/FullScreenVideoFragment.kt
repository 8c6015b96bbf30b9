/*
 * Shows one video full screen inside the host activity. The view model reads the activity's intent
 * extras and emits on one of two LiveData streams. The matching observer shows either the player
 * view or the YouTube view, hides the other, and loads it with the start time and isFullScreen
 * set. Leaving full screen from either view finishes the activity, and onStop stops both players.
 */
package com.mellevio.globalfeature.presentation.feature.video.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.FragmentFullScreenVideoBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.videoViews.model.VideoParameter
import com.mellevio.globalfeature.utils.extension.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class FullScreenVideoFragment :
    BaseFragment(R.layout.fragment_full_screen_video) {

    private val binding: FragmentFullScreenVideoBinding by viewBinding()
    private val viewModel by viewModel<FullScreenVideoViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val extra = activity?.intent?.extras
        // This runs before the observers are attached, but LiveData still hands its latest value
        // to an observer once it becomes active, so the value set here is delivered.
        viewModel.initVideo(extra)
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.initVideo.observe(viewLifecycleOwner, ::observeVideo)
        viewModel.initYoutube.observe(viewLifecycleOwner, ::observeYoutubeVideo)
    }

    private fun observeVideo(arg: Triple<String, String, Int>) {
        val (videoUrl, staticLink, time) = arg
        binding.exoVideoView.visible(true)
        binding.youtubeVideoView.visible(false)
        binding.exoVideoView.loadUrl(
            VideoParameter(
                videoUrl,
                staticLink,
                startPosition = time.toLong(),
                isFullScreen = true
            )
        )
        binding.exoVideoView.startVideo()
        // Tapping the full-screen control here means leaving full screen, so playback is stopped
        // and the host activity is finished.
        binding.exoVideoView.initListeners(
            onFullScreenClick = {
                binding.exoVideoView.stopVideo()
                activity?.finish()
            }
        )
    }

    private fun observeYoutubeVideo(arg: Pair<String, Int>) {
        val (youtubeLink, time) = arg
        binding.youtubeVideoView.visible(true)
        binding.exoVideoView.visible(false)

        binding.youtubeVideoView.loadVideoUrl(
            VideoParameter(
                videoUrl = youtubeLink,
                startPosition = time.toLong(),
                isFullScreen = true
            ),
            enterFullScreen = {
                activity?.finish()
            }
        )
    }

    /**
     * Both views are stopped, including the hidden one.
     */
    override fun onStop() {
        super.onStop()
        binding.exoVideoView.stopVideo()
        binding.youtubeVideoView.stopVideo()
    }

}
