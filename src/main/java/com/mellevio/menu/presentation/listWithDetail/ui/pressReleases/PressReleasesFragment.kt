/*
 * Shows the press release list through the shared list-with-detail base screen, which is typed to
 * PressReleasesViewModel. It only adds a toolbar title and, when an item is chosen, navigation to
 * the detail destination carrying that item's id.
 */
package com.mellevio.menu.presentation.listWithDetail.ui.pressReleases

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.menu.R
import com.mellevio.menu.domain.common.model.MenuWebViewItemDetail
import com.mellevio.menu.presentation.listWithDetail.ui.base.BaseListDetailsFragment

class PressReleasesFragment :
    BaseListDetailsFragment<PressReleasesViewModel>(PressReleasesViewModel::class) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() = binding.apply {
        toolbarView.setTitle(getString(R.string.press_releases))
    }

    /**
     * The key string has to match the argument name that the detail destination reads, or the id
     * will not be found there.
     */
    override fun showDetail(menuWebViewItemDetail: MenuWebViewItemDetail) {
        findNavController().navigate(R.id.action_pressReleasesFragment_to_detailsFragment, bundleOf(
            "ARG_PRESS_RELEASE_ID" to menuWebViewItemDetail.id
        ))
    }
}
