/*
 * Pages through child services, one limits fragment per item, and forwards group clicks from any
 * page to onGroupClick.
 */
package kz.meltetra.miniapps.presentation.details.viewBinders.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import kz.meltetra.miniapps.domain.details.model.ServiceChildServiceItem
import kz.meltetra.miniapps.presentation.details.ui.ServiceDetailsLimitsFragment

class ServiceLinePagerAdapter (
    fragmentManager: FragmentManager,
    private val onGroupClick: (String) -> Unit
) : FragmentStatePagerAdapter(
    fragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    var items: List<ServiceChildServiceItem> = listOf()

    override fun getItem(position: Int): Fragment = ServiceDetailsLimitsFragment.newInstance(items[position]) {
        onGroupClick.invoke(it)
    }

    override fun getCount() = items.size

    /**
     * Returning POSITION_NONE makes the pager rebuild every page after items is replaced and the
     * adapter is notified.
     */
    override fun getItemPosition(`object`: Any) = POSITION_NONE

    override fun getPageTitle(position: Int) = buildString {
        // The balance is cut to an integer by toInt; a null balance appends the text null.
        append(items[position].balance?.toInt())
        append(' ')
        append(items[position].unitName)
    }
}
