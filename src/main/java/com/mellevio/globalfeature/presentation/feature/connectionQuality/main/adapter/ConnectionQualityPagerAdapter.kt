/*
 * Feeds a ViewPager2 with connection-quality pages; FragmentStateAdapter creates and restores each
 * page fragment through the given FragmentManager and Lifecycle.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.mellevio.globalfeature.presentation.feature.connectionQuality.main.data.UIConnectionQualityTabType
import com.mellevio.globalfeature.presentation.feature.connectionQuality.main.ui.ConnectionQualityItemFragment

class ConnectionQualityPagerAdapter(
    lifecycle: Lifecycle,
    fragmentManager: FragmentManager
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Position is ignored and the single page is always a SENT tab, so adding pages means changing
     * both getItemCount and this method.
     */
    override fun createFragment(position: Int): Fragment {
        return ConnectionQualityItemFragment.newInstance(UIConnectionQualityTabType.SENT)
    }
}
