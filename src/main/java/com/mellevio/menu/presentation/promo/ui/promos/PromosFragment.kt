/*
 * Shows a screen of promos and suggestions on the shared promo base, and loads its data through
 * one of two view model calls depending on whether the user is authorized. Both paths pass the
 * host activity's intent extras, and a successful auth update repeats the authorized load. Status
 * and error observers are attached in onCreate, before any view exists.
 */
package com.mellevio.menu.presentation.promo.ui.promos

import android.os.Bundle
import android.view.View
import com.mellevio.menu.R
import com.mellevio.menu.presentation.promo.ui.MainPromoViewModel
import com.mellevio.menu.presentation.promo.ui.base.BasePromoFragment

class PromosFragment : BasePromoFragment<MainPromoViewModel>(
    MainPromoViewModel::class,
    true,
    true
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // The fragment itself is the lifecycle owner here, not viewLifecycleOwner, so these
            // two observers persist while the view is destroyed and rebuilt.
            statusLiveData.observe(this@PromosFragment, statusObserver)
            errorLiveData.observe(this@PromosFragment, errorMessageObserver)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setClickListeners()
        observeViewModel()
    }

    override fun onAuthorizedViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onAuthorizedViewCreated(view, savedInstanceState)
        // Passes null when the fragment is detached or the activity has no extras.
        viewModel.onAuthorizedPromoViewCreated(activity?.intent?.extras)
    }

    override fun onUnAuthorizedViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onUnAuthorizedViewCreated(view, savedInstanceState)
        viewModel.onPromoViewCreated(activity?.intent?.extras)
    }

    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()
        // Reloads with the authorized call after auth succeeds, so the list reflects the signed-in
        // state.
        viewModel.onAuthorizedPromoViewCreated(activity?.intent?.extras)
    }

    override fun showLoader() {
        // The shimmer placeholder and the list are always toggled together, so exactly one of them
        // is visible.
        binding.shimmerLayout.root.visibility = View.VISIBLE
        binding.promosRecyclerView.visibility = View.GONE
    }

    override fun hideLoader() {
        binding.shimmerLayout.root.visibility = View.GONE
        binding.promosRecyclerView.visibility = View.VISIBLE
    }

    private fun setupView() {
        binding.toolbarView.setTitle(resources.getString(R.string.promos_and_suggestions))
    }

    private fun setClickListeners() {
        binding.toolbarView.doOnClickLeftIcon {
            // Finishes the whole activity instead of popping a back stack.
            activity?.finish()
        }
    }
}
