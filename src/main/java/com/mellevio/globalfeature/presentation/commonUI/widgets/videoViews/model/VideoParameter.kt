/*
 * Holds the settings for one video view; every field except videoUrl has a default, so callers
 * pass only what differs.
 */
package com.mellevio.globalfeature.presentation.commonUI.widgets.videoViews.model

data class VideoParameter(
    val videoUrl: String,
    val staticLink: String = "",
    val preview: String? = null,
    val title: String = "",
    val startPosition: Long = 0L,
    val isMuted: Boolean = true,
    val displayVideo: Boolean = true,
    val isFullScreen: Boolean = false
)
