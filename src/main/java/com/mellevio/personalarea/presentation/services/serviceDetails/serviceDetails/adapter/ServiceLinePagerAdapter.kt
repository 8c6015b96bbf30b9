/*
 * Supplies one ServiceDetailsLimitsFragment page per entry of the mutable items list, passing the
 * group-click callback into each page. Because getItemPosition returns POSITION_NONE, a
 * notifyDataSetChanged after items is replaced makes the pager drop and rebuild every page rather
 * than keep stale fragments.
 */
package com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.mellevio.personalarea.domain.service.model.ServiceChildServiceItem
import com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.ui.ServiceDetailsLimitsFragment

class ServiceLinePagerAdapter(
    fragmentManager: FragmentManager,
    private val onGroupClick: (String) -> Unit
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var items = listOf<ServiceChildServiceItem>()

    override fun getItem(position: Int): Fragment {
        return ServiceDetailsLimitsFragment.newInstance(items[position], onGroupClick)
    }

    override fun getCount(): Int = items.size

    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    override fun getPageTitle(position: Int): CharSequence {
        // The balance is truncated by toInt, so a balance of 5.7 with unit "GB" gives the title "5
        // GB".
        return "${items[position].balance?.toInt()} ${items[position].unitName}"
    }
}
