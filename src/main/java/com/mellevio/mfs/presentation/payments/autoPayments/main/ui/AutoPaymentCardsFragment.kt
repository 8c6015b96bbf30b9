/*
 * Shows one page of auto-payment cards in a list, with the page index read from the fragment
 * arguments and handed to the view model once the view exists. Status, error and success streams
 * are observed from onCreate for the fragment's whole life. Card lists, the card operations bottom
 * sheet, navigation events and the next-payment-date warning are observed per view. Card taps and
 * choices made in the sheet or the warning dialog go back to the view model, which answers through
 * those same streams.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.main.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.utils.extension.showInformationDialog
import com.mellevio.globalfeature.utils.extension.visible
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentAutoPaymentCardsBinding
import com.mellevio.mfs.presentation.payments.autoPayments.main.model.UIAutoPaymentsCardData
import com.mellevio.mfs.presentation.payments.autoPayments.main.viewBinders.AutoPaymentsCardViewBinder
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The card list observer refreshes the whole adapter with notifyDataSetChanged, and this
 * annotation silences the matching lint warning for the class.
 */
@SuppressLint("NotifyDataSetChanged")
class AutoPaymentCardsFragment :
  BaseFragment(R.layout.fragment_auto_payment_cards) {
  /**
   * Read from the arguments rather than taken by the constructor, so a fragment the system
   * recreates with the default factory keeps its page.
   */
  private val position: Int get() = requireArguments().getInt("ARG_AUTO_PAYMENTS_POSITION")

  /**
   * Obtained through Koin's viewModel delegate, so it lives in this fragment's ViewModel scope and
   * outlasts configuration changes.
   */
  private val viewModel: AutoPaymentsViewModel by viewModel()

  private val binding: FragmentAutoPaymentCardsBinding by viewBinding()

  /**
   * Created with the fragment rather than with each view, so it outlives a destroyed view; the
   * card binder forwards each tapped card to the view model.
   */
  private val multiTypeAdapter = MultiTypeAdapter().apply {
    register(
      UIAutoPaymentsCardData::class.java,
      AutoPaymentsCardViewBinder { viewModel.onCardClicked(it) }
    )
  }

  companion object {
    /**
     * Stores the page index under the same key that the position getter reads. A fragment built
     * with the bare constructor has no arguments, so the getter would throw from requireArguments.
     */
    fun newInstance(position: Int): AutoPaymentCardsFragment {
      return AutoPaymentCardsFragment().apply {
        arguments = bundleOf("ARG_AUTO_PAYMENTS_POSITION" to position)
      }
    }
  }

  /**
   * These observers use the fragment itself as owner rather than the view owner. They stay
   * attached while the view is destroyed and recreated, and are registered once per fragment
   * instance.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel.statusLiveData.observe(this, statusObserver)
    viewModel.errorLiveData.observe(this, errorMessageObserver)
    viewModel.successMessageLiveData.observe(this, successMessageObserver)
  }

  override fun showLoader() {
    binding.progressBarLayout.showLoader()
  }

  override fun hideLoader() {
    binding.progressBarLayout.hideLoader()
  }

  /**
   * The adapter and observers are set up before viewModel.onViewCreated(position), so the list and
   * every observer are in place when the view model reacts to the page index.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setUpView()
    observeViewModel()
    viewModel.onViewCreated(position)
  }

  /**
   * Runs for each new view, so the decoration goes onto a fresh RecyclerView and is not stacked.
   * Every item and the last item get the same 24dp bottom gap.
   */
  private fun setUpView() = binding.autoPaymentCardsRecyclerView.apply {
      adapter = multiTypeAdapter
      isNestedScrollingEnabled = true
      addItemDecoration(
        GlobalRecyclerItemPaddingDecorator(
          everyBottom = requireContext().resources.getDimension(R.dimen.dp_24),
          lastBottom = requireContext().resources.getDimension(R.dimen.dp_24)
        )
      )
    }

  /**
   * All four streams use viewLifecycleOwner, so their observers are removed with the view and
   * registered again by the next onViewCreated. Only redirectFragment goes through EventObserver,
   * which unpacks each event into a navigation action and its arguments.
   */
  private fun observeViewModel() {
    viewModel.run {
      showCardOperationsContextMenu.observe(viewLifecycleOwner) { data ->
        showBottomSheetDialog(data)
      }

      // An empty list shows the empty view and still clears the adapter, because setItems runs in
      // both cases.
      autoPaymentCards.observe(viewLifecycleOwner) { data ->
        binding.emptyView.visible(data.isEmpty())
        multiTypeAdapter.setItems(data)
        multiTypeAdapter.notifyDataSetChanged()
      }

      redirectFragment.observe(
        viewLifecycleOwner,
        EventObserver { (action, args) -> findNavController().navigate(action, args) }
      )

      showNextPaymentDateWarnDialog.observe(viewLifecycleOwner) { paymentId ->
        showNextPaymentDateWarnDialog(paymentId)
      }
    }
  }

  /**
   * Confirming asks the view model to activate the auto-payment with this id, and cancelling does
   * nothing. Any exception thrown while building or showing the dialog is swallowed.
   */
  private fun showNextPaymentDateWarnDialog(id: String) {
    try {
      IOSStyleDialog(
          message = getString(R.string.auto_payments_create_next_payment_date_warn_dialog_message),
          description =
            getString(R.string.auto_payments_create_next_payment_date_warn_dialog_description),
          positiveButtonTitle = getString(R.string.ok_button),
          onPositiveButtonClick = { viewModel.onActiveAutoPayment(id) },
          negativeButtonTitle = getString(R.string.canceling),
          onNegativeButtonClick = {},
          ).show(childFragmentManager)
    } catch (e: Exception) {
      // failures while showing the dialog are ignored
    }
  }

  /**
   * Builds a bottom sheet from the view model's items and registers one binder per item type:
   * separators, text rows and selectable values. Picking a selectable value forwards it to the
   * view model and then dismisses the sheet through safeDismiss.
   */
  private fun showBottomSheetDialog(data: List<Parcelable>) {
    try {
      showInformationDialog(data) { dialog ->
        register(UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView())
        register(
          UICustomizableTextBottomSheetInformation::class.java,
          CustomizableTextBottomSheetInformationViewBinder()
        )
        register(
          UIValueSelectableBottomSheetInformation::class.java,
          SingleValueBottomSheetInformationView(
            block = { value ->
              viewModel.onCardOperationClicked(value)
              dialog.safeDismiss()
            }
          )
        )
      }
    } catch (e: Exception) {
      // failures while showing the dialog are ignored
    }
  }
}
