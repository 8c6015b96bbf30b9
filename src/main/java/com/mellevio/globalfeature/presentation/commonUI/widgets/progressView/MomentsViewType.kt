/*
 * Names the two kinds of moment content: video or image.
 */
package com.mellevio.globalfeature.presentation.commonUI.widgets.progressView

/**
 * Moments view types
 */
enum class MomentsViewType {
    VIDEO_VIEW_TYPE,
    IMAGE_VIEW_TYPE,
}
