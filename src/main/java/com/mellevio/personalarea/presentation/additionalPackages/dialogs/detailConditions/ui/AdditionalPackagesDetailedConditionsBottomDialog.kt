/*
 * Shows a full-height bottom sheet that lists additional-package detail conditions as accordion
 * rows under a title. Callers create it through setData, which stores the title and list in the
 * fragment arguments. Once the view exists, onViewCreated sets the title, makes the toolbar's left
 * icon dismiss the sheet, and gives the stored list to an adapter whose only registered binder is
 * for UIGlobalAccordion.
 */
package com.mellevio.personalarea.presentation.additionalPackages.dialogs.detailConditions.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.mellevio.globalfeature.common.model.UIGlobalAccordion
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.AccordionTextViewGlobalViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.DialogAdditionalPackagesDetailConditionBinding
import com.mellevio.personalarea.domain.additionalPackages.model.AdditionalPackageDetailCondition
import com.belrevo.core_application.utils.extensions.toArrayList
import com.belrevo.multiAdapter.MultiTypeAdapter

class AdditionalPackagesDetailedConditionsBottomDialog
    : BaseBottomSheetFragment(R.layout.dialog_additional_packages_detail_condition, isFullHeight = true) {

    private val binding: DialogAdditionalPackagesDetailConditionBinding by FragmentViewBindingDelegate(
        DialogAdditionalPackagesDetailConditionBinding::class.java,
        this
    )
    // Read from the arguments on each access; if the arguments or the key are missing, the result
    // is an empty list and the adapter shows no rows.
    private val detailConditions: List<AdditionalPackageDetailCondition>
        get() = arguments?.getParcelableArrayList<AdditionalPackageDetailCondition>(ARG_ADDITIONAL_DETAIL_CONDITION_DATA)
            ?: emptyList()
    // A missing title argument becomes an empty string.
    private val title: String
        get() = arguments?.getString(ARG_ADDITIONAL_DETAIL_CONDITION_TITLE).orEmpty()
    // Created together with the fragment, before any view exists; setupAdapter supplies its items
    // later.
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register<UIGlobalAccordion>(AccordionTextViewGlobalViewBinder())
    }

    companion object {
        private const val ARG_ADDITIONAL_DETAIL_CONDITION_DATA = "ARG_ADDITIONAL_DETAIL_CONDITION_DATA"
        private const val ARG_ADDITIONAL_DETAIL_CONDITION_TITLE = "ARG_ADDITIONAL_DETAIL_CONDITION_TITLE"

        /**
         * Arguments are set here before the fragment is shown, and the getters above rely on them,
         * falling back to empty values when they are absent.
         */
        fun setData(
            title: String,
            list: List<UIGlobalAccordion>
        ) =
            AdditionalPackagesDetailedConditionsBottomDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_ADDITIONAL_DETAIL_CONDITION_TITLE, title)
                    putParcelableArrayList(ARG_ADDITIONAL_DETAIL_CONDITION_DATA, list.toArrayList())
                }
            }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The binding is used only after the view has been created, so the title and adapter are
        // set up here rather than earlier.
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
    }

    private fun setupView() = binding.run {
        titleAdditionalPackageDetailConditionTextView.text = title
        toolbarView.doOnClickLeftIcon { dismiss() }
    }

    private fun setupAdapter() = binding.run {
        multiTypeAdapter.items = detailConditions
        additionalPackageDetailConditionRecyclerView.setNullableAdapter(multiTypeAdapter)
    }
}
