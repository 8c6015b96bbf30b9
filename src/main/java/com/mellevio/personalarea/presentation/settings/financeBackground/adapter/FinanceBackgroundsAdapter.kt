/*
 * Supplies a pager with one page fragment per background item, built from the item at that
 * position in the current list.
 */
package com.mellevio.personalarea.presentation.settings.financeBackground.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.mellevio.personalarea.presentation.settings.financeBackground.model.UIFinanceBackgroundItem
import com.mellevio.personalarea.presentation.settings.financeBackground.ui.FinanceBackgroundItemFragment

class FinanceBackgroundsAdapter(
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager) {

    /**
     * The caller replaces this list as a whole and must then call notifyDataSetChanged; an empty
     * list gives zero pages.
     */
    var items: List<UIFinanceBackgroundItem> = emptyList()

    override fun getItem(position: Int): Fragment =
        FinanceBackgroundItemFragment.newInstance(items[position])

    override fun getCount(): Int = items.size
}
