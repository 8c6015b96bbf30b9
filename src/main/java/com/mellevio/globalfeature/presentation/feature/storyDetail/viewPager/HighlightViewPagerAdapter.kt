/*
 * Supplies ViewPager2 pages for highlights, one HighLightDetailItemFragment per highlight item.
 * Each page gets the whole Highlights object plus its own position in its arguments, so the
 * fragment has the full list and knows which entry it shows.
 */
package com.mellevio.globalfeature.presentation.feature.storyDetail.viewPager

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.mellevio.globalfeature.domain.highlights.model.Highlights
import com.mellevio.globalfeature.presentation.feature.storyDetail.item.HighLightDetailItemFragment
import com.mellevio.globalfeature.utils.extension.orZero

class HighlightViewPagerAdapter(
    val fragmentActivity: FragmentActivity,
    private val highlights: Highlights?
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * A null Highlights or a null items list makes the safe-call chain null, which orZero turns
     * into the page count.
     */
    override fun getItemCount() = highlights?.items?.size.orZero()

    override fun createFragment(position: Int): Fragment = HighLightDetailItemFragment()
        .apply {
            // Every page carries the same Highlights value, and only the index differs: page 2
            // gets ARG_HIGHLIGHTS_INDEX = 2. bundleOf throws IllegalArgumentException for value
            // types a Bundle cannot hold.
            arguments = bundleOf("ARG_HIGHLIGHTS" to highlights, "ARG_HIGHLIGHTS_INDEX" to position)
        }
}
