/*
 * Shows payment categories in a list fed by PaymentCategoriesViewModel and opens a category item
 * screen when one is tapped. The adapter and its binder are created with the fragment, then
 * attached to each new view's RecyclerView and refilled whenever categoriesData emits. Categories
 * are fetched on every view creation and again from onAuthorizedViewCreated. Status and error
 * LiveData are observed from onCreate for the fragment's whole life, while category data is tied
 * to the view lifecycle.
 */
package com.mellevio.mfs.presentation.payments.categories.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentPaymentCategoriesBinding
import com.mellevio.mfs.presentation.payments.categories.model.UIPaymentCategoryOrService
import com.mellevio.mfs.presentation.payments.categories.viewBinders.PaymentLinearCategoryViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentCategoriesFragment : BaseFragment(R.layout.fragment_payment_categories, true) {

    private val viewModel: PaymentCategoriesViewModel by viewModel()

    private val binding: FragmentPaymentCategoriesBinding by viewBinding()

    /**
     * Lives as long as the fragment instance, so the same adapter is reattached to each recreated
     * RecyclerView in setupAdapter.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    init {
        // A null categoryOrServiceCode only skips logging; navigation still happens and passes the
        // whole clicked item under ARG_PAYMENT_CATEGORY_ITEM.
        multiTypeAdapter.register(
            UIPaymentCategoryOrService::class.java,
            PaymentLinearCategoryViewBinder {
                it.categoryOrServiceCode?.let { code -> viewModel.logClicks(code) }
                findNavController().navigate(
                    R.id.action_paymentsFragment_to_paymentCategoryItemFragment,
                    bundleOf(Pair("ARG_PAYMENT_CATEGORY_ITEM", it)),
                )
            },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Owned by the fragment rather than the view, so these observers are registered once per
        // instance and outlive view destruction.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is attached before fetchCategories so the fetched list has a view-bound
        // receiver.
        observeViewModel()
        setupView()
        setupAdapter()
        viewModel.fetchCategories()
    }

    override fun onAuthorizedViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onAuthorizedViewCreated(view, savedInstanceState)
        // This reloads the list from the authorized hook in addition to the fetch in
        // onViewCreated.
        viewModel.fetchCategories()
    }

    override fun showLoader() {
        binding.progressBar.visibility = View.VISIBLE
    }

    /**
     * GONE, unlike INVISIBLE, also releases the bar's layout space.
     */
    override fun hideLoader() {
        binding.progressBar.visibility = View.GONE
    }

    private fun setupAdapter() {
        viewModel.logCategoryClick()
        // getDimension returns pixels as a float; it pads left, top and right of every item, and
        // bottom is left unset.
        val dp8 = requireContext().resources.getDimension(com.mellevio.globalfeature.R.dimen.dp_8)
        binding.categoriesRecyclerView.addItemDecoration(
            GlobalRecyclerItemPaddingDecorator(
                everyLeft = dp8,
                everyTop = dp8,
                everyRight = dp8,
            ),
        )
        binding.categoriesRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun observeViewModel() {
        viewModel.categoriesData.observe(viewLifecycleOwner) {
            // The whole list is replaced and fully redrawn, with no diffing of old and new items.
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        }
    }

    private fun setupView() {
    }
}
