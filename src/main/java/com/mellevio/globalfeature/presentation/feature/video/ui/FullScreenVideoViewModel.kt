/*
 * Turns the launch bundle into a single playback request. The FullScreenVideoARG stored under
 * "ARG_VIDEO_URL" goes to the YouTube stream when its YouTube link is non-blank. Otherwise it goes
 * to the direct-video stream with its URL, static link and start time.
 */
package com.mellevio.globalfeature.presentation.feature.video.ui

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.presentation.feature.video.model.FullScreenVideoARG
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel

class FullScreenVideoViewModel(application: Application) :
    CoreAndroidLaunchViewModel(application) {

    private val _initVideo: MutableLiveData<Triple<String, String, Int>> = MutableLiveData()
    private val _initYoutubeLink: MutableLiveData<Pair<String, Int>> = MutableLiveData()

    val initVideo: LiveData<Triple<String, String, Int>> get() = _initVideo
    val initYoutube: LiveData<Pair<String, Int>> get() = _initYoutubeLink

    /**
     * A null bundle, a missing key or a null parcelable emits nothing, so neither observer runs.
     */
    fun initVideo(args: Bundle?) {
        if (args != null && args.containsKey("ARG_VIDEO_URL")) {
            val videoArg = args.getParcelable<FullScreenVideoARG>("ARG_VIDEO_URL")
            videoArg?.let { arg ->
                if (arg.youtubeLink.isNotBlank()) {
                    _initYoutubeLink.value = Pair(arg.youtubeLink, arg.startTime)
                } else {
                    _initVideo.value =
                        Triple(arg.videoUrl, arg.staticLink, arg.startTime)
                }
            }
        }
    }


}
