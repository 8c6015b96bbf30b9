/*
 * Shows a payment receipt PDF for the operation id taken from the hosting activity's intent, and
 * lets the user share it. Storage permission is requested when the view is created and again from
 * the download button. Once permission is granted, the view model fetches and saves the receipt.
 * Its fileInfoByte event then renders the bytes and sets up the share button with the saved path.
 * Share taps go back through the view model, whose shareFile event opens the system share with the
 * PDF MIME type.
 */
package com.mellevio.mfs.presentation.payments.check

import android.Manifest
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.LoaderSnackBar
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentPaymentCheckBinding
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.shareFile
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentCheckFragment : BaseFragment(R.layout.fragment_payment_check) {

    private val binding by FragmentViewBindingDelegate(FragmentPaymentCheckBinding::class.java, this)

    private val viewModel by viewModel<PaymentCheckViewModel>()

    /**
     * Path of the last saved receipt. It stays empty until fileInfoByte first fires, and the share
     * click listener reads it when tapped.
     */
    private var pathCheckPDF = ""

    /**
     * Re-read from the activity intent on every access. It falls back to -1 when the fragment has
     * no activity or the extra is missing, and that value is then passed to the receipt request.
     */
    private val operationId get() = activity?.intent?.getIntExtra("ARG_REQUEST_ID", -1) ?: -1


    /**
     * Kept so that showLoader reuses one snackbar while it is visible, and hideLoader can dismiss
     * that same instance.
     */
    private var loaderSnackBar: LoaderSnackBar? = null

    /**
     * Each call builds a new snackbar with duration 0, so showLoader keeps the one it shows.
     */
    private fun getLoaderSnackBar() = view?.let {
        LoaderSnackBar.make(it, Snackbar.LENGTH_LONG)
            .setText(getString(R.string.preservation_check))
            .showCancelButton(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner so these subscriptions end with the view rather than
        // with the fragment.
        viewModel.statusLiveData.observe(viewLifecycleOwner, getStatusObserver())
        viewModel.errorLiveData.observe(viewLifecycleOwner, getErrorMessageObserver())
        observeViewModel()
        setupView()
        // Asks for storage access at once, so the receipt can load without a tap when permission
        // is granted.
        requestPermission()
    }

    private fun setupView() {
        binding.toolbarView.setTitle(getString(R.string.check_id, operationId))
        binding.toolbarView.doOnClickLeftIcon {
            activity?.finish()
        }
        binding.downloadPDFButton.safeClickListener {
            requestPermission()
        }

    }

    override fun showLoader() {
        super.showLoader()
        // Builds a snackbar only if none is held. The builder returns null when the view is gone,
        // and the safe call then skips show.
        if (loaderSnackBar == null) loaderSnackBar = getLoaderSnackBar()
        loaderSnackBar?.show()
    }

    override fun hideLoader() {
        super.hideLoader()
        loaderSnackBar?.dismiss()
        // Cleared so the next showLoader builds a fresh snackbar instead of reshowing a dismissed
        // one.
        loaderSnackBar = null
    }

    private fun requestPermission() {
        requestPermission(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            2
        ) {
            // Only a granted result starts the download; a refusal does nothing in this callback.
            if (it) viewModel.downLoadCheck(operationId)
        }
    }

    override fun confirmPermission() {
        viewModel.downLoadCheck(operationId)
    }

    override fun ignorePermission() {
        // Removes this destination from the navigation back stack, leaving the receipt screen.
        findNavController().popBackStack()
    }


    private fun observeViewModel() {

        // A single-fire event, so a view recreation does not open the share sheet again without a
        // new tap.
        viewModel.shareFile.observe(viewLifecycleOwner) { info ->
            val file = info.first
            val applicationId = info.second
            activity?.shareFile(file, applicationId, "application/pdf")
        }

        viewModel.fileInfoByte.observe(viewLifecycleOwner) { info ->
            binding.pdfView.fromBytes(info.first).load()
            pathCheckPDF = info.second
            // The listener is replaced on each emission and reads the field when tapped, so it
            // shares the latest saved path, for example 42.pdf for operation 42.
            binding.shareButton.safeClickListener {
                viewModel.onShareClick(pathCheckPDF)
            }
        }
    }
}
