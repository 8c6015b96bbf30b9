/*
 * Shows the about-company content in a RecyclerView whose MultiTypeAdapter is filled from the view
 * model's item list. Status and error observers are attached in onCreate with the fragment as
 * owner. Content and redirect observers use the view lifecycle in onViewCreated, so they are
 * dropped together with the view. The toolbar's left icon finishes the host activity, and the
 * action row opens AgreementsActivity with the bundle supplied by the view model.
 */
package com.mellevio.menu.presentation.aboutCompany.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.agreementsList.ui.AgreementsActivity
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.menu.R
import com.mellevio.menu.databinding.DialogAboutCompanyBinding
import com.mellevio.menu.presentation.aboutCompany.AboutCompanyViewModel
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.presentation.ui.fragments.CoreFragment
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class AboutCompanyFragment : CoreFragment(R.layout.dialog_about_company) {

    /**
     * Obtained through Koin, with this fragment as its owner.
     */
    private val viewModel: AboutCompanyViewModel by viewModel()

    private val binding: DialogAboutCompanyBinding by viewBinding()
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment rather than the view lifecycle, so loader and error handling stay
        // attached when the view is recreated.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle is not yet started here, so items delivered by the observer arrive
        // after setupAdapter has registered the binders.
        observeViewModel()
        setupView()
        setupAdapter()
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun observeViewModel() {
        viewModel.initAboutCompany.observe(viewLifecycleOwner) {
            // Replaces the whole item list and redraws every row; the list is produced once per
            // view model.
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        }

        viewModel.redirectToLegalInformationActivity.observe(viewLifecycleOwner, EventObserver {
            // Passes the view model's bundle on to AgreementsActivity, opened with the RIGHT
            // animation.
            activity?.showActivity(AgreementsActivity(), it, UIActivityAnimation.RIGHT)
        })
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon { activity?.finish() }
    }

    private fun setupAdapter() {
        multiTypeAdapter.register(UICustomizableText::class.java, CustomizableTextViewBinder())
        // Every UIGlobalAction row, whatever its title, triggers the legal-information redirect.
        multiTypeAdapter.register(UIGlobalAction::class.java, ActionGlobalViewBinder<Any>(
            bloc = { viewModel.onLegalInformationClick() }
        ))
        multiTypeAdapter.register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
        binding.recyclerView.setNullableAdapter(multiTypeAdapter)
    }
}
