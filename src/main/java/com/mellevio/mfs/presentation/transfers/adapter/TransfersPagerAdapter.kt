/*
 * Supplies the three transfer pages (types, frequent and recent) and their tab titles.
 * FragmentStatePagerAdapter asks getItem for a new fragment when a page is needed.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state, so
 * each page's onResume runs when that page is shown.
 */
package com.mellevio.mfs.presentation.transfers.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.mellevio.mfc.R
import com.mellevio.mfs.presentation.transfers.frequent.FrequentTransfersFragment
import com.mellevio.mfs.presentation.transfers.recent.RecentTransfersFragment
import com.mellevio.mfs.presentation.transfers.types.main.ui.TypesOfTransfersFragment

class TransfersPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = when (position) {
        0 -> TypesOfTransfersFragment()
        1 -> FrequentTransfersFragment()
        else -> RecentTransfersFragment()
    }

    override fun getCount(): Int {
        // Must match the branches below. Any position other than 0 or 1 maps to the recent page.
        return 3
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.getString(R.string.transfers_types)
            1 -> context.getString(R.string.transfers_frequent)
            else -> context.getString(R.string.transfers_recent)
        }
    }
}
