/*
 * Feeds ViewPager2 four history tabs and builds a new fragment for each position, while
 * FragmentStateAdapter saves and restores their state through the given manager and lifecycle.
 */
package com.mellevio.mfs.presentation.commonHistory.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.mellevio.mfs.presentation.commonHistory.bonusHistory.ui.BonusHistoryFragment
import com.mellevio.mfs.presentation.commonHistory.history.ui.all.MfsHistoryNewFragment
import com.mellevio.mfs.presentation.commonHistory.history.ui.payments.MfsPaymentsHistoryFragment
import com.mellevio.mfs.presentation.commonHistory.history.ui.transfers.MfsTransfersHistoryFragment

class MfsCommonHistoryPagerAdapter(lifecycle: Lifecycle, fragmentManager: FragmentManager) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * This count must match the branches in createFragment, or extra pages repeat transfers
     * history.
     */
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> MfsHistoryNewFragment()
            1 -> BonusHistoryFragment()
            2 -> MfsPaymentsHistoryFragment()
            else -> MfsTransfersHistoryFragment()
        }
    }
}
