/*
 * Shows a contract phone payment schedule as a vertical list and opens payment dialogs from view
 * model events. onCreate subscribes the status and error observers once per fragment instance.
 * onViewCreated sets up the toolbar, registers the list binders and subscribes the view-bound
 * observers, and only then passes the activity's intent extras to the view model. Taps on month
 * items go to one of three view model handlers. Each dialog event opens either a configured bottom
 * sheet or the balance reload dialog.
 */
package com.mellevio.personalarea.presentation.contractPhone.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableIconInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CardPaymentWithDescriptionBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCenterBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.ReloadBalanceGlobalDialog
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentContractPhonePaymentScheduleBinding
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleCalendar
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleYear
import com.mellevio.personalarea.presentation.contractPhone.viewBinders.ContractPhonePaymentScheduleCalendarViewBinder
import com.mellevio.personalarea.presentation.contractPhone.viewBinders.ContractPhonePaymentScheduleYearViewBinder
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContractPhonePaymentScheduleFragment :
    BaseFragment(R.layout.fragment_contract_phone_payment_schedule) {

    /**
     * Koin resolves this view model lazily on first access, scoped to this fragment.
     */
    private val viewModel: ContractPhonePaymentScheduleViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as lifecycle owner, not viewLifecycleOwner. They are
        // added once here and stay active while the view is destroyed and recreated.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    /**
     * Implements the BaseFragment loader hooks by delegating to the layout's progress layout, so
     * they need a live view binding.
     */
    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    /**
     * A delegate resolved on access, so declaring it below the members that use it is harmless.
     */
    private val binding by viewBinding<FragmentContractPhonePaymentScheduleBinding>()
    /**
     * One adapter per fragment instance, so it outlives individual views; setupAdapter registers
     * the binders on it again each time onViewCreated runs.
     */
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        observeViewModel()
        // Runs last, so the adapter and observers are ready before the view model gets its input.
        // The extras are null when there is no activity or intent.
        viewModel.onViewCreated(activity?.intent?.extras)
    }

    private fun setupView() {
        // The back icon finishes the whole host activity instead of popping this fragment.
        binding.toolbarView.doOnClickLeftIcon { activity?.finish() }
    }

    //Инициализирует адаптер для обновления Recycler view
    private fun setupAdapter() {
        multiTypeAdapter.register(
            UIContractPhoneScheduleYear::class.java,
            ContractPhonePaymentScheduleYearViewBinder()
        )
        // Calendar items get three tap callbacks, one per month state: in progress, fulfilled and
        // with debt. Each passes its argument straight to the matching view model handler.
        multiTypeAdapter.register(
            UIContractPhoneScheduleCalendar::class.java,
            ContractPhonePaymentScheduleCalendarViewBinder(
                { viewModel.onPaymentMonthInProgressClicked(it) },
                { viewModel.onPaymentMonthFulfilledClicked(it) },
                { viewModel.onPaymentMonthWithDebtClicked(it) }
            )
        )
        binding.paymentScheduleRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.paymentScheduleRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    //Подписывает фрагмент на оповещение от вью модели
    private fun observeViewModel() {
        // Each emission replaces the whole list and redraws every row without diffing; an empty
        // list clears the screen.
        viewModel.paymentsScheduleData.observe(viewLifecycleOwner) { payments ->
            multiTypeAdapter.setItems(payments)
            multiTypeAdapter.notifyDataSetChanged()
        }
        viewModel.paymentDialogData.observe(viewLifecycleOwner, EventObserver {
            // This calls the private two-argument helper below, not the imported extension. Its
            // button first dismisses the sheet and then asks the view model to pay, so the
            // confirmation sheet is gone before any follow-up dialog appears.
            showBottomSheetInformationDialog(it) { dialog ->
                dialog.dismiss()
                viewModel.performPayment()
            }
        })
        // The success sheet's button only dismisses it and triggers nothing further.
        viewModel.successfulPaymentDialogData.observe(viewLifecycleOwner, EventObserver {
            showBottomSheetInformationDialog(it) { dialog ->
                dialog.dismiss()
            }
        })
        viewModel.showPaymentDialog.observe(viewLifecycleOwner, EventObserver {
            // Uses childFragmentManager, so the reload dialog belongs to this fragment rather than
            // the activity.
            ReloadBalanceGlobalDialog.setData(it).show(childFragmentManager)
        })
    }

    //Показывает нижний информационный диалог; block вызывается по нажатию кнопки
    private fun showBottomSheetInformationDialog(
        data: List<Parcelable>,
        block: (BottomSheetInformationDialog) -> Unit
    ) {
        // Forwards to the imported extension, passing true for its flag. The trailing lambda maps
        // each bottom-sheet model class that may appear in data to the view binder that renders
        // it.
        showBottomSheetInformationDialog(data, true) { dialog ->
            register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    dialog.dismiss()
                })
            register(
                UICustomizableIconInCenterBottomSheetInformation::class.java,
                IconCenterBottomSheetInformationViewBinder()
            )
            register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder()
            )
            register(
                UIKeyValueBottomSheetInformation::class.java,
                KeyValueBottomSheetInformationViewBinder()
            )
            register(
                UIGlobalSeparator::class.java,
                SeparatorBottomSheetInformationView()
            )
            register(
                UICardPaymentWithDescriptionBottomSheetInformation::class.java,
                CardPaymentWithDescriptionBottomSheetInformationViewBinder()
            )
            // Only the button binder invokes block, and it passes the same dialog, so the caller
            // decides whether and when to dismiss it.
            register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder {
                    block(dialog)
                })
        }
    }
}
