/*
 * Supplies the filter pages of a ViewPager2, creating a new tab fragment for each position on
 * demand. Positions are matched against FilterTab ordinals, so the order of the enum decides which
 * page sits where, and each created fragment gets its own position in its arguments.
 */
package com.mellevio.menu.presentation.newNumber.common.filter.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mellevio.menu.presentation.newNumber.common.data.FilterTab.TAB_FILTER_BY_IMPORTANT_DATE
import com.mellevio.menu.presentation.newNumber.common.data.FilterTab.TAB_FILTER_BY_LUCKY_NUMBER
import com.mellevio.menu.presentation.newNumber.common.data.FilterTab.TAB_FILTER_BY_NUMBER
import com.mellevio.menu.presentation.newNumber.common.data.FilterTab.TAB_FILTER_BY_PICTURE
import com.mellevio.menu.presentation.newNumber.common.filter.tabs.NewNumberFilterByImportantDateFragment
import com.mellevio.menu.presentation.newNumber.common.filter.tabs.NewNumberFilterByLuckyNumberFragment
import com.mellevio.menu.presentation.newNumber.common.filter.tabs.NewNumberFilterByNumberFragment
import com.mellevio.menu.presentation.newNumber.common.filter.tabs.NewNumberFilterByPictureFragment

class FilterPagerAdapter(
    lifecycle: Lifecycle,
    fragmentManager: FragmentManager
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    companion object {
        /**
         * Equals the four FilterTab entries; with a larger value the extra positions would fall to
         * the else branch and show the important-date page again.
         */
        const val COUNT = 4
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            TAB_FILTER_BY_NUMBER.ordinal -> NewNumberFilterByNumberFragment()
            TAB_FILTER_BY_PICTURE.ordinal -> NewNumberFilterByPictureFragment()
            TAB_FILTER_BY_LUCKY_NUMBER.ordinal -> NewNumberFilterByLuckyNumberFragment()
            TAB_FILTER_BY_IMPORTANT_DATE.ordinal -> NewNumberFilterByImportantDateFragment()
            else -> NewNumberFilterByImportantDateFragment()
        }.apply {
            // The tab fragment can read its position from this key, for example 2 for the
            // lucky-number tab.
            arguments = bundleOf("ARG_NEW_NUMBER_FILTER_TAB_POSITION" to position)
        }
    }

    override fun getItemCount(): Int = COUNT
}
