/*
 * Shows the procurement list through the shared list-with-detail base screen, typed to
 * PurchasesViewModel, by setting the toolbar title and opening the detail destination for a chosen
 * item.
 */
package com.mellevio.menu.presentation.listWithDetail.ui.purchases

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.menu.R
import com.mellevio.menu.domain.common.model.MenuWebViewItemDetail
import com.mellevio.menu.presentation.listWithDetail.ui.base.BaseListDetailsFragment

class PurchasesFragment: BaseListDetailsFragment<PurchasesViewModel>(PurchasesViewModel::class) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() = binding.apply {
        toolbarView.setTitle(getString(R.string.procurement))
    }

    /**
     * The chosen item's id is sent under ARG_PURCHASE_ID, and the destination must read that same
     * key.
     */
    override fun showDetail(menuWebViewItemDetail: MenuWebViewItemDetail) {
        findNavController().navigate(
            R.id.action_purchasesFragment_to_detailNewsFragment, bundleOf(
                "ARG_PURCHASE_ID" to menuWebViewItemDetail.id
            )
        )
    }

}
