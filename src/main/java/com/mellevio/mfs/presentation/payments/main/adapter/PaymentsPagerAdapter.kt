/*
 * Supplies the three pages of the payments screen. getItem and getPageTitle map the same
 * positions: 0 is favorites, 1 is categories, and any other position is an empty host fragment
 * titled as payment history. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page
 * reaches the resumed state.
 */
package com.mellevio.mfs.presentation.payments.main.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.mellevio.globalfeature.presentation.commonUI.fragments.EmptyHostGlobalFragment
import com.mellevio.mfs.R
import com.mellevio.mfs.presentation.payments.categories.ui.PaymentCategoriesFragment
import com.mellevio.mfs.presentation.payments.favorite.main.ui.PaymentFavoriteFragment

class PaymentsPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * This count has to match the positions handled by getItem and getPageTitle.
     */
    override fun getCount(): Int = 3
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> PaymentFavoriteFragment()
            1 -> PaymentCategoriesFragment()
            else -> EmptyHostGlobalFragment()
        }
    }

    /**
     * The context is used only to resolve these title strings.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.getString(R.string.my_payments)
            1 -> context.getString(R.string.payments_categories)
            else -> context.getString(R.string.payments_history)
        }
    }
}
