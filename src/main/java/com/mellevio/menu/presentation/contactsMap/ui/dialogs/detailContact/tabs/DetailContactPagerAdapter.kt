/*
 * Shows one DetailContactMapTabFragment per tab in detailContact, each built from that tab's
 * details and the two callbacks. Only the visible page is resumed.
 */
package com.mellevio.menu.presentation.contactsMap.ui.dialogs.detailContact.tabs

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.mellevio.menu.presentation.contactsMap.model.UIContactMapDetailTab
import com.mellevio.menu.presentation.contactsMap.model.UIOfficeDetailMapContact

internal class DetailContactPagerAdapter(
    fm: FragmentManager,
    private val bloc: (UIOfficeDetailMapContact) -> Unit,
    private val selectCityBloc:() -> Unit,
) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Setting a new list calls notifyDataSetChanged.
     */
    var detailContact: List<UIContactMapDetailTab> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    /**
     * position stays below getCount, so it indexes detailContact directly.
     */
    override fun getItem(position: Int): DetailContactMapTabFragment =
        DetailContactMapTabFragment.newInstance(detailContact[position].tabDetails, bloc,selectCityBloc)

    override fun getCount(): Int = detailContact.size

    override fun getPageTitle(position: Int): String =
        detailContact[position].title

    // Forces all pages to be recreated when the tab list changes
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
