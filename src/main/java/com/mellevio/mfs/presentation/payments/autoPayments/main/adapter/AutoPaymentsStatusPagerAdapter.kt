/*
 * Supplies a ViewPager2 with exactly three pages, each a fragment built from its own page index
 * (0, 1 or 2), while FragmentStateAdapter keeps those fragments in step with the given lifecycle.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.mellevio.mfs.presentation.payments.autoPayments.main.ui.AutoPaymentCardsFragment

class AutoPaymentsStatusPagerAdapter(
    lifecycle: Lifecycle,
    fragmentManager: FragmentManager
) :
    FragmentStateAdapter(
        fragmentManager,
        lifecycle
    ) {
    override fun getItemCount() = 3

    /**
     * Each call builds a new fragment; the adapter decides when to call it and when to restore
     * saved state.
     */
    override fun createFragment(position: Int): Fragment {
        return AutoPaymentCardsFragment.newInstance(position)
    }
}
