/*
 * Shows the news list under a "news" toolbar title, with list handling inherited from the base
 * fragment bound to NewsViewModel. showDetail navigates to the detail screen and passes the item's
 * id under "ARG_NEWS_ID", the key DetailListViewModel.onViewCreated checks first.
 */
package com.mellevio.menu.presentation.listWithDetail.ui.news

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.mellevio.menu.R
import com.mellevio.menu.domain.common.model.MenuWebViewItemDetail
import com.mellevio.menu.presentation.listWithDetail.ui.base.BaseListDetailsFragment

internal class NewsFragment : BaseListDetailsFragment<NewsViewModel>(NewsViewModel::class) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
    }

    private fun setupView() {
        binding.toolbarView.setTitle(getString(R.string.news))
    }

    /**
     * The id goes through bundleOf, so the detail screen reads it back with getString.
     */
    override fun showDetail(menuWebViewItemDetail: MenuWebViewItemDetail) {
        findNavController().navigate(
            R.id.action_newsFeedFragment_to_detailsFragment, bundleOf(
                "ARG_NEWS_ID" to menuWebViewItemDetail.id
            )
        )
    }
}
