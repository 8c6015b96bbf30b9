/*
 * Pager adapter that shows one FeaturesShowcaseDetailFragment per entry in limits, with each
 * entry's tabs text as its page title. Assigning limits refreshes the pager.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui.tabs

import androidx.fragment.app.FragmentManager

import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIDetailInfoShowcaseViewPager
import com.belrevo.core_application.presentation.ui.widget.viewPagers.MarginFragmentPagerAdapter

class ShowcaseDetailTabsPagerAdapter(fm: FragmentManager) :
    MarginFragmentPagerAdapter(
        fm
    ) {

    var limits: List<UIDetailInfoShowcaseViewPager> = emptyList()
        set(value) {
            field = value
            // Notifies the pager right away so the page count and titles follow the new list.
            notifyDataSetChanged()
        }

    /**
     * position must be below limits.size, or the list lookup throws.
     */
    override fun getItem(position: Int) =
        FeaturesShowcaseDetailFragment.newInstance(limits[position])

    override fun getCount(): Int = limits.size

    override fun getPageTitle(position: Int): String =
        limits[position].tabs
}
