/*
 * Pages one RoamingServiceDetailLimitsFragment per child service and titles each tab with its
 * balance and unit. Group clicks from every page are forwarded through onGroupClick.
 */
package com.mellevio.personalarea.presentation.roaming.details.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.mellevio.personalarea.domain.roaming.model.RoamingChildServicesData
import com.mellevio.personalarea.presentation.roaming.details.ui.RoamingServiceDetailLimitsFragment

internal class RoamingServiceLinePagerAdapter(
    fragmentManager: FragmentManager,
    private val onGroupClick: (String?) -> Unit
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    var items: List<RoamingChildServicesData> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItem(position: Int): Fragment = RoamingServiceDetailLimitsFragment
        .newInstance(items[position], onGroupClick)

    override fun getCount(): Int = items.size

    /**
     * Reporting every page as gone makes notifyDataSetChanged rebuild all fragments, so no page
     * keeps data from a replaced list.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    /**
     * For balance 500 and unit MB, the title is "500 MB".
     */
    override fun getPageTitle(position: Int): CharSequence = with(items[position]) {
        "$balance $unit"
    }
}
