/*
 * Supplies a ViewPager2 with two fragment pages. The adapter is backed by the given fragment
 * manager and lifecycle, which FragmentStateAdapter uses to keep and restore page fragments.
 */
package com.mellevio.menu.presentation.promo.adapter

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.menu.presentation.promo.ui.personalPromoSuggestion.PromoSuggestionFragment
import com.mellevio.menu.presentation.promo.ui.promos.PromosFragment

class PromoPagerAdapter(lifecycle: Lifecycle, fragmentManager: FragmentManager) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    companion object {
        /**
         * Value returned by getItemCount. createFragment only tells position 0 apart from every
         * other position, so a larger count would make the extra pages repeat the suggestion
         * screen.
         */
        const val COUNT = 2
    }

    override fun getItemCount(): Int = COUNT

    override fun createFragment(position: Int): BaseFragment {
        return if (position == 0)
            PromosFragment()
        else
            PromoSuggestionFragment()
    }

}
