/*
 * Shows the outcome of a payment in a bottom sheet, built from a result object passed in the
 * fragment arguments, with controls to favourite the payment, open payment history or close the
 * sheet. The view model is scoped to the host activity and shared with it. onCreate subscribes to
 * status and error updates. onViewCreated then reads the arguments, asks the view model for its
 * checks, binds the views and subscribes to snack bar and rate-app events. Closing the sheet runs
 * the caller's optional onDismiss callback.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.bottomsheetdialogfragment.BottomSheetViewBindingDelegate

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.TextViewCompat

import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.SuccessSnackBar
import com.mellevio.globalfeature.presentation.feature.rateApp.main.ui.RateAppGlobalDialog
import com.mellevio.globalfeature.utils.extension.openUrl
import com.mellevio.mfs.R
import com.mellevio.mfs.common.model.HistoryType
import com.mellevio.mfs.databinding.DialogPaymentResultBinding
import com.mellevio.mfs.presentation.commonHistory.MfsCommonHistoryActivity
import com.mellevio.mfs.presentation.payments.pay.model.PayDynamicResultInfo
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity

import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ResultDialog : BaseBottomSheetFragment(R.layout.dialog_payment_result, false, true) {

  private val binding by BottomSheetViewBindingDelegate(DialogPaymentResultBinding::class.java)

  // Data
  private var itemData: PayDynamicResultInfo? = null
  /**
   * Activity-scoped, so the sheet reads and updates the same state as the screen that opened it.
   */
  private val viewModel: PayDynamicViewModel by activityViewModel()
  /**
   * Main-looper handler used only to delay the rate dialog; its queue is cleared in onDestroyView.
   */
  private val rateDialogHandler = Handler(Looper.getMainLooper())

  /**
   * Set by the caller and run after the base class handles dismissal; when it is null, nothing
   * extra happens.
   */
  var onDismiss: (() -> Unit)? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // These observers use the fragment as owner rather than viewLifecycleOwner, so they stay
    // registered from onCreate until the fragment is destroyed.
    viewModel.statusLiveData.observe(this, getStatusObserver())
    viewModel.errorLiveData.observe(this, getErrorMessageObserver())
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ) = binding.root

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    // itemData stays null when the key is missing; setupView then skips all result binding, and
    // the back button only dismisses.
    arguments?.let { args ->
      if (args.containsKey("ARG_PAYMENT_RESULT_DATA")) {
        itemData = args.getParcelable("ARG_PAYMENT_RESULT_DATA")
      }
    }

    // Check NPS Dialog
    viewModel.checkNPSDialog()
    // Both view model calls run before the views are bound and before observeViewModel subscribes.
    viewModel.onResultDialogViewCreated()

    setupView(itemData)
    observeViewModel()
  }

  override fun showLoader() = with(binding) {
    progressBarLayout.showLoader()
  }

  override fun hideLoader() = with(binding) {
    progressBarLayout.hideLoader()
  }

  private fun setupView(item: PayDynamicResultInfo?) {

    with(binding) {
      if (item != null) {
        // The double-button row appears only for a successful result (status true).
        doubleButtonContainer.visibility = if (item.status) View.VISIBLE else View.GONE
        resultImageView.setImageDrawable(ContextCompat.getDrawable(root.context, item.icon))
        favoriteButtonContainer.visibility =
          if (item.isFavoriteButtonVisible) View.VISIBLE else View.GONE
        favoriteButtonToggleButton.isChecked = item.isFavorite
        // Only user taps count: a change made in code leaves isPressed false, so it is neither
        // logged nor sent to the view model.
        favoriteButtonToggleButton.setOnCheckedChangeListener { fb, isChecked ->
          if (fb.isPressed) {
            viewModel.logEvent("mfs_pmntSuccScrn_addFvrtIcn_click")
            viewModel.onFavoritesChanged(isChecked)
          }
        }
        // The icon and the text share one handler: it dismisses the sheet first, then opens
        // payment history from the host activity.
        val buttons = arrayOf(historyButtonIconImageView, historyButtonTextView)
        for (element in buttons) {
          element.safeClickListener {
            safeDismiss()
            activity?.showActivity(
              MfsCommonHistoryActivity(),
              bundleOf("ARG_HISTORY_TYPE" to HistoryType.PAYMENT_HISTORY_TYPE),
              UIActivityAnimation.RIGHT
            )
            viewModel.logEvent("mfs_pmntSuccScrn_hstIcn_click")
          }
        }
        resultTextView.text = item.resultDescription.statusText
        resultTextView.setTextColor(ContextCompat.getColor(root.context, item.resultDescription.statusTextColor))
        TextViewCompat.setTextAppearance(resultTextView, item.resultDescription.statusStyle)

        descriptionTextView.text = item.resultDescription.descriptionText
        descriptionTextView.setTextColor(ContextCompat.getColor(root.context, item.resultDescription.descriptionTextColor))
        TextViewCompat.setTextAppearance(descriptionTextView, item.resultDescription.descriptionStyle)

        // For a successful payment to either of two named services, the back button shows the
        // service name and opens that service's site on click.
        if (item.status) {
          if (item.serviceTitle == "1xbet" || item.serviceTitle == "OLIMPBET") {
            backButton.text = root.context.getString(R.string.go_to_web_site, item.serviceTitle)
          }
        }

      }

      backButton.safeClickListener {

        // The status is a nullable Boolean, so a missing item selects the null branch: nothing is
        // logged, and the sheet is only dismissed.
        when (item?.status) {
          true -> {
            when (item.serviceTitle) {
              "1xbet" -> {
                viewModel.logEvent("fintech_pmntScrn_pmntSccss1xbetBtn_click")
                context?.openUrl("https://1xbt.fun/3QAw4HT")
              }
              "OLIMPBET" -> {
                viewModel.logEvent("fintech_pmntScrn_pmntSccssOlmpBtn_click")
                context?.openUrl("https://olimpbet.kz")
              }
              else -> {
                viewModel.logEvent("mfs_pmntSuccScrn_bckToPmnt_click")
              }
            }
          }
          false -> {
            viewModel.logEvent("mfs_pmntErrScrn_bckToPmnt_click")
          }
          null -> {}
        }
        // Runs after every branch, so the sheet also closes after an external link is opened.
        safeDismiss()
      }
    }
  }

  private fun observeViewModel() = with(viewModel) {
    showSnackBar.observe(viewLifecycleOwner) { message ->
      val rootView = view ?: return@observe
      val bar = SuccessSnackBar.make(rootView, duration = BaseTransientBottomBar.LENGTH_LONG, withBottomNav = true)
      bar.setText(message)
          .setSecondaryIcon(com.mellevio.mfs.R.drawable.ic_double_tick, isForError = false)
          .show()
    }

    showRateAppDialog.observe(viewLifecycleOwner) {
      // Null events are ignored, so no dialog is scheduled for them.
      it ?: return@observe
      // The 1500 ms delay comes before the rate dialog is shown; the posted runnable is
      // cancelled when the view is destroyed.
      rateDialogHandler.postDelayed({
        RateAppGlobalDialog.setData(it, "ces_mobile_payment").show(childFragmentManager)
      }, 1500)
    }
  }

  override fun onDestroyView() {
    // Cancels a rate dialog that is still waiting, so it is not shown through childFragmentManager
    // after the view is gone.
    rateDialogHandler.removeCallbacksAndMessages(null)
    super.onDestroyView()
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)

    onDismiss?.invoke()
  }

  companion object {
    /**
     * The bundle should hold the result under ARG_PAYMENT_RESULT_DATA, which onViewCreated reads;
     * without it, the sheet shows no result.
     */
    fun setData(args: Bundle): ResultDialog =
      ResultDialog().apply {
        this.arguments = args
      }
  }
}
