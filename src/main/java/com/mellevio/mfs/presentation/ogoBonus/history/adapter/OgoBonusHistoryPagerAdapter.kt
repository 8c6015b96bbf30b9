/*
 * Builds a three-tab pager for bonus history. Each page is an OgoBonusHistoryItemFragment created
 * for one history direction, with a title from a matching string resource. getItem and
 * getPageTitle use the same position order, and getCount limits positions to 0 through 2.
 */
package com.mellevio.mfs.presentation.ogoBonus.history.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.data.ogoBonus.model.OgoBonusHistoryTypes
import com.mellevio.mfs.presentation.ogoBonus.history.item.ui.OgoBonusHistoryItemFragment

class OgoBonusHistoryPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Position 0 maps to ALL and 1 to EARNED; every other position, including one out of range,
     * gets SPENT.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> OgoBonusHistoryItemFragment.newInstance(OgoBonusHistoryTypes.ALL.direction)
            1 -> OgoBonusHistoryItemFragment.newInstance(OgoBonusHistoryTypes.EARNED.direction)
            else -> OgoBonusHistoryItemFragment.newInstance(OgoBonusHistoryTypes.SPENT.direction)
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.getString(R.string.ogo_bonus_history_tab_all)
            1 -> context.getString(R.string.ogo_bonus_history_tab_incoming)
            else -> context.getString(R.string.ogo_bonus_history_tab_outgoing)
        }
    }

    /**
     * Must stay in step with the when branches above; a fourth page would repeat the spent tab and
     * its title.
     */
    override fun getCount() = 3
}
