/*
 * Shows a swipeable, zoomable gallery of FAQ answer images that the launching intent passes in,
 * opening at a chosen image. onCreate reads the image list from the extras and turns each image
 * into a MediaInfo loaded through Glide. It then builds the ScrollGalleryView with thumbnail size
 * 100 and zoom enabled, and finally selects the starting page. If there are no extras, the gallery
 * is built with an empty media list.
 */
package com.mellevio.menu.presentation.faq.imageDetilas

import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.menu.R
import com.mellevio.menu.databinding.ActivityFaqImageDetailsBinding
import com.mellevio.menu.domain.faq.model.FaqAnswerImage
import com.veinhorn.scrollgalleryview.MediaInfo
import com.veinhorn.scrollgalleryview.ScrollGalleryView
import com.veinhorn.scrollgalleryview.builder.GallerySettings
import com.veinhorn.scrollgalleryview.loader.glide.GlideImageLoader
import android.viewbinding.library.activity.viewBinding

class FaqImageDetailsActivity :
    BaseAuthorizedActivity(R.layout.activity_faq_image_details) {

    private val binding: ActivityFaqImageDetailsBinding by viewBinding()

    private fun getImages(): ArrayList<FaqAnswerImage>? {
        return intent?.extras?.getParcelableArrayList("ARG_FAQ_IMAGES")
    }
    private fun getSelectedImageIndex(): Int? {
        // Bundle.getInt returns 0 for a missing key, so this is null only when the intent or its
        // extras are null.
        return intent?.extras?.getInt("ARG_FAQ_IMAGE_SELECTED_INDEX")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mediaInfo = ArrayList<MediaInfo>()
        val faqAnswerImageList = getImages()

        faqAnswerImageList?.forEach {
            // Images flagged as mobile screenshots fill the pager's full height. All other images
            // get the dp_280 dimension, converted to pixels and truncated to an int.
            val screenHeight = if (it.isImageMobileScreen) {
                ViewPager.LayoutParams.MATCH_PARENT
            } else {
                resources.getDimension(R.dimen.dp_280).toInt()
            }

            val media = MediaInfo.mediaLoader(
                GlideImageLoader(it.image),
                ViewPager.LayoutParams.MATCH_PARENT,
                screenHeight
            )
            mediaInfo.add(media)
        }

        ScrollGalleryView
            .from(binding.scrollGalleryView)
            .settings(
                GallerySettings
                    .from(supportFragmentManager)
                    .thumbnailSize(100)
                    .enableZoom(true)
                    .build()
            )
            .add(mediaInfo)
            .build()

        binding.scrollGalleryView.setZoom(true)
        // Falls back to the first image when no index can be read.
        binding.scrollGalleryView.setCurrentItem(getSelectedImageIndex() ?: 0)
    }
}
