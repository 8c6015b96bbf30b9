/*
 * Supplies one details-limits fragment per child service to a view pager and titles each tab with
 * its balance and unit name. Because every position reports POSITION_NONE, replacing items and
 * then calling notifyDataSetChanged makes the pager rebuild all pages.
 */
package com.mellevio.personalarea.presentation.services.serviceCategory.serviceCategoryDetails.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.mellevio.personalarea.presentation.services.serviceCategory.main.model.UIServiceChildServices
import com.mellevio.personalarea.presentation.services.serviceCategory.serviceCategoryDetails.ui.ServiceCategoryDetailsLimitsFragment

internal class ServiceLinePagerAdapter(
        fragmentManager: FragmentManager,
        private val onGroupClick: (String) -> Unit
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Assigning this does not refresh the pager, so the caller must call notifyDataSetChanged
     * afterwards.
     */
    var items: List<UIServiceChildServices> = emptyList()

    override fun getItem(position: Int): Fragment
            = ServiceCategoryDetailsLimitsFragment.newInstance(items[position], onGroupClick)

    override fun getCount() = items.size

    override fun getItemPosition(`object`: Any) = POSITION_NONE

    /**
     * toInt truncates the balance, so 2.7 gives "2 " followed by the unit name, and a null balance
     * gives a title starting with "null".
     */
    override fun getPageTitle(position: Int) =
            "${items[position].balance?.toInt()} ${items[position].unit.name}"
}
