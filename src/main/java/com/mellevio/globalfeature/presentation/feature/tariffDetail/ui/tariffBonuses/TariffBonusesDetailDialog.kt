/*
 * Shows a tariff's bonus details as a list in a bottom sheet. The factory puts the arguments
 * bundle on a new instance, and onViewCreated passes it to the view model. It then wires the close
 * controls, attaches the adapter and observes tariffBonusesDetails. Each non-empty list from that
 * LiveData replaces the adapter's items and redraws every row.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.tariffBonuses

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogTariffBonusesDetailBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.DetailTariffViewModel
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.MultiTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class TariffBonusesDetailDialog : BaseBottomSheetFragment(
    R.layout.dialog_tariff_bonuses_detail) {

    /**
     * Koin resolves this view model and ties it to this fragment.
     */
    private val viewModel by viewModel<DetailTariffViewModel>()

    private val binding: DialogTariffBonusesDetailBinding by FragmentViewBindingDelegate(
        DialogTariffBonusesDetailBinding::class.java,
        this
    )

    /**
     * Only UIKeyValueBottomSheetInformation items have a registered binder, so other item types
     * have no binder here.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UIKeyValueBottomSheetInformation::class.java, KeyValueBottomSheetInformationViewBinder())
    }

    companion object {
        fun setData(args: Bundle): TariffBonusesDetailDialog {
            val dialog = TariffBonusesDetailDialog()
            dialog.arguments = args
            return dialog
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No load is requested here, so rows appear only when tariffBonusesDetails emits a
        // non-empty list.
        viewModel.onCreate(arguments)

        setupView()
        setupAdapter()
        observeViewModel()
    }

    private fun setupView(){
        // The toolbar's left icon and the close control both just dismiss the sheet.
        binding.toolbarView.doOnClickLeftIcon {
            dismiss()
        }

        binding.closeTariffBonusesDetail.safeClickListener {
            dismiss()
        }
    }

    private fun setupAdapter() {
        binding.tariffBonusesDetailRecyclerView.setNullableAdapter(multiTypeAdapter)
        binding.tariffBonusesDetailRecyclerView.setNestedScrollingEnabled(true)
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // binding is not touched after that.
        viewModel.tariffBonusesDetails.observe(viewLifecycleOwner) { items ->
            if (!items.isNullOrEmpty()) {
                setAdapterData(items)
            }
        }
    }

    private fun setAdapterData(items: List<Any>) {
        multiTypeAdapter.items = items
        // The whole list is swapped, so every row is rebound instead of only the changed ones.
        multiTypeAdapter.notifyDataSetChanged()
    }

}
