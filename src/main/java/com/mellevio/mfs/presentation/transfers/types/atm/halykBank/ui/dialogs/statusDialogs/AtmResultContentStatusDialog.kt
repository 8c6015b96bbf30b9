/*
 * Shows the result of an ATM transfer as a bottom sheet: a list of information rows passed in as
 * data, plus one action button described by item. At construction it registers a binder for each
 * of five row model types. onViewCreated then wires the back key, fills the list, sets up the
 * button, observes navigation and rating events, and asks the view model to check for a rating
 * prompt. The close icon and the back key both dismiss the sheet and call closeFlow. The action
 * button calls doAction with the item's code and then dismisses.
 */
package com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.dialogs.statusDialogs

import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.bottomsheetdialogfragment.viewBinding

import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITransferInfoBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TransferInfoBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.rateApp.main.ui.RateAppGlobalDialog
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.DialogResultContentStatusBinding
import com.mellevio.mfs.domain.transfers.main.model.AtmTransferStatusContent
import com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.dialogs.withdrawal.ui.HalykBankPaymentAtmViewModel
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter

import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Each element of data is matched by its class to one of the binders registered in init.
 */
class AtmResultContentStatusDialog(
    private val data: List<Parcelable>,
    private val item: AtmTransferStatusContent
) : BaseBottomSheetFragment(R.layout.dialog_result_content_status, true, true) {

    private val binding: DialogResultContentStatusBinding by viewBinding()
    /**
     * The view model is scoped to the activity, so this dialog and any other fragment in that
     * activity that uses activityViewModel share one instance.
     */
    private val viewModel: HalykBankPaymentAtmViewModel by activityViewModel()


    private val multiTypeAdapter = MultiTypeAdapter()

    /**
     * Binders are registered in the constructor, before any view exists. The close lambda reads
     * viewModel and calls dismiss only when the icon is tapped.
     */
    init {

        multiTypeAdapter.register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())

        multiTypeAdapter.register(UICloseIconBottomSheetInformation::class.java,
            CloseIconBottomSheetInformationViewBinder {
                dismiss()
                viewModel.closeFlow()
            })

        multiTypeAdapter.register(UITransferInfoBottomSheetInformation::class.java,
            TransferInfoBottomSheetInformationViewBinder())

        multiTypeAdapter.register(UICustomizableTextBottomSheetInformation::class.java,
            CustomizableTextBottomSheetInformationViewBinder())

        multiTypeAdapter.register(UIKeyValueBottomSheetInformation::class.java,
            KeyValueBottomSheetInformationViewBinder())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root.rootView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        setupAdapter()
        setupView()
        observeViewModel()
        // This runs after observeViewModel, so the showRateAppDialog observer is already attached
        // to the view lifecycle.
        viewModel.checkNPSDialog()
    }

    private fun setListeners() {
        // Only KEYCODE_BACK returns true and is consumed, ending the flow as the close icon does.
        // Other keys return false and keep the dialog's default handling.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            return@setOnKeyListener when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    dismiss()
                    viewModel.closeFlow()
                    true
                }
                else -> false
            }
        }
    }

    private fun setupAdapter() {
        binding.transferStatusRv.apply {
            setNullableAdapter(multiTypeAdapter)
            isNestedScrollingEnabled = true
        }

        // setItems replaces the adapter contents with data, and notifyDataSetChanged redraws every
        // row. An empty data list leaves the list without rows.
        multiTypeAdapter.setItems(data)
        multiTypeAdapter.notifyDataSetChanged()
    }

    private fun setupView() {
        binding.actionButton.setText(item.action_text)
        binding.actionButton.safeClickListener {
            // doAction receives item.code before dismiss is called, so the view model gets the
            // code while the dialog is still shown.
            viewModel.doAction(code = item.code)
            dismiss()
        }
    }

    private fun observeViewModel() {
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            // The first and second values of the event pair are passed straight to navigate as the
            // destination and its arguments.
            findNavController().navigate(it.first, it.second)
        })

        viewModel.showRateAppDialog.observe(viewLifecycleOwner) {
            // A null value shows nothing. A non-null result opens RateAppGlobalDialog with a fixed
            // source key, in this fragment's child manager.
            it?.let { result ->
                RateAppGlobalDialog.setData(result, "ces_balance_transfer_payment").show(
                    childFragmentManager
                )
            }
        }
    }
}
