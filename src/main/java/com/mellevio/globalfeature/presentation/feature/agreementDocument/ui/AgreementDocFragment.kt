/*
 * Shows an agreement PDF with a toolbar share action and an optional confirmation step driven by a
 * checkbox and a bottom sheet. The view model drives the screen: onViewCreated hands it the
 * arguments and the parsed agreement. It then publishes a file path, a page title and share
 * requests. The path is loaded into the PDF view and kept for the share button. Share requests go
 * to the activity's shareFile helper.
 */
package com.mellevio.globalfeature.presentation.feature.agreementDocument.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.FragmentGlobalPdfDocBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.agreementsList.model.UIAgreement
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderRightHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseRightIconWithTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.belrevo.core_application.utils.extensions.shareFile

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.io.File

class AgreementDocFragment : BaseFragment(R.layout.fragment_global_pdf_doc) {

  private val viewModel: AgreementDocViewModel by viewModel()
  private val binding: FragmentGlobalPdfDocBinding by viewBinding()

  /**
   * Stays empty until filePathToOpen first emits, so a share tap before that passes an empty
   * string to onShareClick.
   */
  private var agreementFilePath: String = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // These observers use the fragment as owner, so they are registered once per fragment instance
    // and outlive view recreation, unlike the view-scoped observers in observeViewModel.
    viewModel.statusLiveData.observe(this, statusObserver)
    viewModel.errorLiveData.observe(this, errorMessageObserver)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    observeViewModel()
    setupView()
    // Runs only after observers and listeners are set up, and passes both the raw arguments and
    // the agreement parsed from them.
    viewModel.onViewCreated(arguments, agreement)
  }

  private fun setupView() = with(binding) {
    toolbarView.doOnClickRightIcon {
      viewModel.onShareClick(agreementFilePath)
    }

    toolbarView.doOnClickLeftIcon {
      activity?.onBackPressed()
    }

    // The bottom bar appears only when the agreement has confirmation items; otherwise it keeps
    // the visibility set in the layout.
    if (agreement?.confirmationItems != null) {
      bottomLayout.visibility = View.VISIBLE
    }

    agreeCheckbox.setOnCheckedChangeListener { _, isChecked ->
      nextButton.setStateEnabled(isChecked)
    }

    // The button starts disabled and is enabled only while the checkbox is checked.
    nextButton.setStateEnabled(false)
    nextButton.setOnClickListener {
      // With no agreement or no items, this falls back to an empty list and the sheet opens
      // without rows.
      val bottomSheetItems = agreement?.confirmationItems ?: emptyList()
      // Each register call pairs a model class with the binder used to draw items of that class in
      // the sheet.
      showBottomSheetInformationDialog(bottomSheetItems) { dialog ->
        register(
            UISlidingUpIconBottomSheetInformation::class.java,
            SlidingUpIconInformationView()
        )
        register(
            UIKeyValueBottomSheetInformation::class.java,
            KeyValueBottomSheetInformationViewBinder()
        )
        register(
            UIButtonBottomSheetInformation::class.java,
            ButtonBottomSheetInformationViewBinder(nextStep@{
            })
        )
        // The header's close icon dismisses the dialog.
        register(
            UIHeaderRightHeaderBottomSheetInformation::class.java,
            HeaderCloseRightIconWithTitleBottomSheetInformationView(block = {
                dialog.dismiss()
            })
        )
      }
    }
  }

  private fun observeViewModel() = with(viewModel) {
    // Each new path replaces the stored share path and reloads the PDF view, with a spacing of 8
    // between pages.
    filePathToOpen.observe(viewLifecycleOwner) {
      agreementFilePath = it
      binding.pdfView.fromFile(File(it))
          .spacing(8)
          .load()
    }
    pageTitle.observe(viewLifecycleOwner) {
      binding.toolbarView.setTitle(it)
    }
    // The pair holds the file URI first and the display name second; the MIME type is always PDF.
    shareFile.observe(viewLifecycleOwner) { param ->
      val fileUri = param.first
      val fileName = param.second
      activity?.shareFile(fileUri, fileName, "application/pdf")
    }
  }

  /**
   * Loader calls from BaseFragment are routed to the layout's progress overlay.
   */
  override fun showLoader() = binding.progressLayout.showLoader()

  override fun hideLoader() = binding.progressLayout.hideLoader()

  /**
   * Read from the arguments on every access rather than cached; it is null when there are no
   * arguments or no ARG_AGREEMENT entry.
   */
  private val agreement: UIAgreement?
    get() = arguments?.getParcelable("ARG_AGREEMENT")

}
