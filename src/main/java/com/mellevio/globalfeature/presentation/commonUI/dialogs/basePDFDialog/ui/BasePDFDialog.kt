/*
 * Shows a PDF from a link inside a bottom sheet, with the link and toolbar title read from the
 * arguments that setData builds. After the view is created, the toolbar is wired, storage
 * permissions are requested, and the PDF is downloaded only once permission is granted or
 * confirmed. BasePDFViewModel does the download and pushes the bytes back, which are then rendered
 * in pdfView. The toolbar's right icon asks the view model to save the file, and the resulting
 * name and type come back through fileInfoToOpen to be opened by an external app.
 */
package com.mellevio.globalfeature.presentation.commonUI.dialogs.basePDFDialog.ui

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogBasePdfBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.utils.extension.openFile
import com.mellevio.globalfeature.utils.extension.remove
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.extensions.banDragDialog
import com.belrevo.core_application.utils.extensions.requestPermission
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * PDF в диалоговом окне
 */
class BasePDFDialog : BaseBottomSheetFragment(
    R.layout.dialog_base_pdf) {

    private val viewModel: BasePDFViewModel by viewModel()
    private val binding: DialogBasePdfBinding by viewBinding()

    /**
     * Both fields stay empty strings until onCreateView reads the arguments.
     */
    private var localPdfLink: String = ""
    private var localPdfName: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A missing argument becomes an empty string through orEmpty, so neither field is ever
        // null; the link is also passed through remove with CoreVariables.STATIC_URL before use.
        localPdfLink = arguments?.getString(ARG_PDF_LINK).orEmpty().remove(CoreVariables.STATIC_URL)
        localPdfName = arguments?.getString(ARG_PDF_NAME).orEmpty()

        viewModel.statusLiveData.observe(viewLifecycleOwner, getStatusObserver())
        viewModel.errorLiveData.observe(viewLifecycleOwner, getErrorMessageObserver())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // Nothing is downloaded before this point, because downloadPDF is called only from the
        // permission callbacks.
        requestPermission()
        observeViewModel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return banDragDialog()
    }

    override fun showLoader() = binding.progressBarLayout.showLoader()

    override fun hideLoader() = binding.progressBarLayout.hideLoader()

    /**
     * The left icon closes the dialog, and the right icon saves whatever bytes the view model
     * already holds under the current title.
     */
    private fun setupView() = with(binding) {
        toolbarView.setTitle(localPdfName)
        toolbarView.doOnClickLeftIcon { dismiss() }
        toolbarView.doOnClickRightIcon { viewModel.savePDF(localPdfName) }
    }

    private fun requestPermission() {
        requestPermission(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            2
        ) { permissionGranted ->
            if (permissionGranted) {
                // If permission is refused here, no download starts and the view stays empty.
                viewModel.downloadPDF(localPdfLink)
            }
        }
    }

    override fun confirmPermission() {
        // Starts the same download as the granted branch of requestPermission.
        viewModel.downloadPDF(localPdfLink)
    }

    override fun ignorePermission() {
        // Without permission the dialog closes instead of staying empty.
        dismiss()
    }

    private fun observeViewModel() {
        // Each byte array emitted after a download is loaded into pdfView.
        viewModel.fileBytes.observe(viewLifecycleOwner) { byteArray ->
            binding.pdfView.fromBytes(byteArray).load()
        }

        // The pair comes from savePDF as a file name and a MIME type, and is passed with the
        // application id to openFile.
        viewModel.fileInfoToOpen.observe(viewLifecycleOwner) { (uri, type) ->
            activity?.openFile(uri, type, viewModel.getApplicationId(), R.string.no_app_to_open_file)
        }
    }

    companion object {

        private const val ARG_PDF_LINK = "ARG_PDF_LINK"
        private const val ARG_PDF_NAME = "ARG_PDF_NAME"

        /**
         * Builds the dialog with its arguments; with the default pdfName the toolbar title is
         * empty and the file is saved under an empty name.
         */
        fun setData(pdfLink: String, pdfName: String = ""): BasePDFDialog {
            return BasePDFDialog().apply {
                arguments = bundleOf(
                    ARG_PDF_LINK to pdfLink,
                    ARG_PDF_NAME to pdfName
                )
            }
        }
    }

}
