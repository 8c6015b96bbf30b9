/*
 * Shows a bottom sheet for moving money from the SIM balance to a card. It prefills the amount
 * from its arguments and sends each typed amount to the view model, which also gets a delayed
 * commission request. View model LiveData enables the transfer button and fills the commission,
 * total, amount, phone and balance labels. It also opens the payment web view, the verification
 * dialog, an error snackbar or the insufficient-balance dialog. A "RELOAD_BALANCE_CLOSE"
 * dispatcher event closes that last dialog a second later, and onDestroy drops both the
 * subscription and any pending close.
 */
package com.mellevio.mfs.presentation.transfers.simToCard.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.bottomsheetdialogfragment.viewBinding
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.google.android.material.snackbar.Snackbar
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.MultipleErrorSnackBar
import com.mellevio.globalfeature.presentation.feature.insufficientBalance.InsufficientBalanceGlobalDialog
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.DialogTransfersSimToCardBinding
import com.mellevio.mfs.domain.transfers.simToSim.model.InitPaymentForInitialInfoResult
import com.mellevio.mfs.presentation.transfers.simToCard.verification.VerificationDialog
import com.mellevio.mfs.presentation.transfers.simToCard.woopay.FenvaRioTransferSimToCardWebViewActivity
import com.belrevo.KDispatcher.IKDispatcher
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.amountWithZeroDoOnTextChange
import com.belrevo.core_application.utils.extensions.delayDoOnTextChange
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.os.formatWithZeroAmount
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Модальное окно перевода с сим на карту
 */
class SimToCardTransferDialog : BaseBottomSheetFragment(
    lay = R.layout.dialog_transfers_sim_to_card
), IKDispatcher {
    /** Переданная сумма */
    val amount: String?
        get() = arguments?.getString("ARG_TRANSFER_AMOUNT")

    private val viewModel: SimToCardTransferViewModel by viewModel()

    private val binding: DialogTransfersSimToCardBinding by viewBinding()

    /**
     * Holds the insufficient-balance dialog most recently shown so the dispatcher callback can
     * close it. It stays null until the first such event, and each new event replaces it.
     */
    private var reloadBalanceDialog: DialogFragment? = null

    /**
     * Bound to the main looper, so delayed dismissals run on the UI thread. Its queue is cleared
     * in onDestroy.
     */
    private val reloadBalanceCloseHandler = Handler(Looper.getMainLooper())

    /** @see BaseBottomSheetFragment.onCreate */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These four use the fragment itself as lifecycle owner rather than the view lifecycle, so
        // they are registered once per fragment instance in onCreate.
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorByTypeLiveData.observe(this, getErrorMessageByTypeObserver())
        viewModel.loadingByTypeLiveData.observe(this, getLoaderByTypeObserver())
    }

    /** @see BaseBottomSheetFragment.onCreateView */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): CoordinatorLayout = binding.root

    /** @see BaseBottomSheetFragment.onViewCreated */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the preset amount are set up before the observers are attached and before
        // the view model is told the view exists.
        setupView()
        setupCallbacks()
        observeViewModel()
        viewModel.onViewCreated()
    }

    /** @see BaseBottomSheetFragment.showLoader */
    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    /** @see BaseBottomSheetFragment.hideLoader */
    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * The type argument is ignored: any type hides the commission and total values behind their
     * progress bars.
     */
    override fun showLoaderByType(type: String) {
        binding.apply {
            commissionValueTextView.isVisible = false
            commissionValueProgressBar.isVisible = true
            totalValueTextView.isVisible = false
            totalValueProgressBar.isVisible = true
        }
    }

    /**
     * Mirror of showLoaderByType: reveals both values and hides both progress bars, whatever the
     * type.
     */
    override fun hideLoaderByType(type: String) {
        binding.apply {
            commissionValueTextView.isVisible = true
            commissionValueProgressBar.isVisible = false
            totalValueTextView.isVisible = true
            totalValueProgressBar.isVisible = false
        }
    }

    private fun setupView() {
        //Закрытие диалога
        binding.iconCloseImageView.safeClickListener {
            safeDismiss()
        }

        //Обработчик ввода суммы
        binding.amountEditText.amountWithZeroDoOnTextChange("###.#", false) { amount ->
            viewModel.amount = if(amount == "") "0" else amount
        }
        //Получение комиссии
        binding.amountEditText.delayDoOnTextChange(500L) {
            // Fires with a 500 ms delay, so the amount stored by the handler above, with an empty
            // field stored as "0", is normally already set when the commission is requested.
            viewModel.getCommission()
        }

        //Обработчик нажатия на кнопку перевода
        binding.transferButton.safeClickListener {
            viewModel.onTransferButtonClick()
        }

        //Установка сумммы
        binding.amountEditText.setText(amount ?: "")
    }

    /** Наблюдение за изменением данных при вводе в ViewModel */
    private fun observeViewModel() {
        // Emits whether the required input is filled and toggles the transfer button's enabled
        // state.
        viewModel.checkEmptyFiled.observe(viewLifecycleOwner) {
            binding.transferButton.setStateEnabled(it)
        }

        // The emitted value is destructured positionally as commission, total, amount, so its
        // component order must match these three labels.
        viewModel.amountInfo.observe(viewLifecycleOwner) { (commission, total, amount) ->
            binding.commissionValueTextView.text = commission
            binding.totalValueTextView.text = total
            binding.amountValueTextView.text = amount
        }

        // Each emitted bundle starts the payment web view activity with a right-slide animation.
        // If the fragment is detached, activity is null and nothing opens.
        viewModel.woopayWebView.observe(viewLifecycleOwner) { bundle ->
            activity?.showActivity(FenvaRioTransferSimToCardWebViewActivity(), bundle, UIActivityAnimation.RIGHT)
        }

        viewModel.showMultipleErrors.observe(viewLifecycleOwner) { errors ->
            MultipleErrorSnackBar.make(binding.view, Snackbar.LENGTH_LONG, true)
                .setErrors(errors)
                .show()
        }

        // The emitted id is handed to the verification dialog, which is shown in the child
        // fragment manager.
        viewModel.onVerificationNeeded.observe(viewLifecycleOwner) { id ->
            VerificationDialog
                .setData(id)
                .show(childFragmentManager)
        }

        // Wrapped in EventObserver. The returned dialog is kept so the RELOAD_BALANCE_CLOSE
        // callback can dismiss it later.
        viewModel.insufficientBalance.observe(viewLifecycleOwner, EventObserver {  data ->
            reloadBalanceDialog = InsufficientBalanceGlobalDialog.setData(data).show(childFragmentManager)
        })

        viewModel.initPaymentInitialInfo.observe(viewLifecycleOwner) {
            setDataInFiled(it)
        }
    }

    private fun setupCallbacks() {
        // Each event posts a dismissal 1000 ms later. If no insufficient-balance dialog was ever
        // shown, the safe call does nothing.
        subscribe<Unit>("RELOAD_BALANCE_CLOSE", 1) {
            reloadBalanceCloseHandler.postDelayed({
                reloadBalanceDialog?.dismiss()
            }, 1000)
        }
    }

    override fun onDestroy() {
        // The subscription and any queued dismissal are removed before super, so no callback
        // touches the fragment after destruction.
        unsubscribe("RELOAD_BALANCE_CLOSE")
        reloadBalanceCloseHandler.removeCallbacksAndMessages(null)

        super.onDestroy()
    }

    private fun setDataInFiled(it: InitPaymentForInitialInfoResult) {
        // The phone becomes the title, and the balance is formatted with formatWithZeroAmount and
        // inserted into the balance string.
        binding.namePaymentTextView.text = it.phone
        binding.descriptionPaymentTextView.text = getString(
            R.string.balance_with_value_kzt_param,
            formatWithZeroAmount(it.balanceValue.toString())
        )
    }

    companion object {
        /**
         * Создание фрагмента и передача аргументов
         * @param args аргументы
         * @return экземпляр диалогового окна
         */
        fun setData(args: Bundle) =
            SimToCardTransferDialog().apply {
                // Callers should put the preset amount under "ARG_TRANSFER_AMOUNT" in this bundle.
                // Without it the amount field starts empty.
                arguments = args
            }
    }
}
