/*
 * Shows a payment receipt as a PDF for the operation id found in the host activity's intent, and
 * lets the user share it. On view creation it wires up observers, passes the intent extras to the
 * view model and asks for storage permission. A grant starts the receipt download. Downloaded
 * bytes are rendered in the PDF view and turn on a share icon. The file path arrives separately
 * and is cached for that share action. A cancellable snackbar follows the base loader's show and
 * hide calls.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.ui

import android.Manifest
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.FragmentReloadBalanceCheckBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.LoaderSnackBar
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.shareFile
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReloadBalanceCheckFragment : BaseFragment(R.layout.fragment_reload_balance_check) {
    private val binding by viewBinding<FragmentReloadBalanceCheckBinding>()
    private val viewModel: ReloadBalanceCheckViewModel by viewModel()
    /**
     * Falls back to -1 when there is no activity, intent or extra. That value then reaches both
     * the toolbar title and the download call.
     */
    private fun getOperationId(): Long = activity?.intent?.getLongExtra("ARG_PAYMENT_REQUEST_ID", -1) ?: -1L
    /**
     * Set by the filePath observer and read only when the share icon is tapped.
     */
    private var pathCheckPDF: String = ""
    private var loaderSnackBar: LoaderSnackBar? = null
    /**
     * Builds a new snackbar on every call; returns null once the view is gone.
     */
    private fun getLoaderSnackBar(): LoaderSnackBar? {
        return view?.let {
            LoaderSnackBar.make(it, Snackbar.LENGTH_LONG)
                .setText(getString(R.string.preservation_check))
                .showCancelButton(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.statusLiveData.observe(viewLifecycleOwner, statusObserver)
        viewModel.errorLiveData.observe(viewLifecycleOwner, errorMessageObserver)
        // Hands the launching intent's extras to the view model. This is null when no activity is
        // attached.
        viewModel.onViewCreated(activity?.intent?.extras)
        observeViewModel()
        setupView()
        requestPermission()
    }

    private fun setupView() {
        binding.toolbarView.setTitle(
            getString(R.string.check_id,
                getOperationId())
        )
        binding.toolbarView.doOnClickLeftIcon {
            activity?.finish()
        }
    }

    override fun showLoader() {
        super.showLoader()
        // Reuses an existing snackbar so repeated showLoader calls don't build several. It stays
        // null if the view is already gone.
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
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
            2
        ) {
            // Downloads only when the callback reports that the permissions were granted.
            if (it) {
                viewModel.downloadReceipt(getOperationId())
            }
        }
    }

    /**
     * Permission callback from the base fragment. It starts the same download as a granted
     * request.
     */
    override fun confirmPermission() {
        viewModel.downloadReceipt(getOperationId())
    }

    override fun ignorePermission() {
        // Declining the permission leaves this screen, because without it the receipt is never
        // fetched.
        findNavController().popBackStack()
    }

    private fun observeViewModel() {
        with(viewModel) {
            shareFile.observe(viewLifecycleOwner) {
                // Passes the pair's first and second values through unchanged and marks the file
                // as a PDF.
                activity?.shareFile(
                    it.first,
                    it.second,
                    "application/pdf"
                )
            }
            // The share icon and its handler are set only once bytes arrive, so sharing is offered
            // only after a receipt is shown. The click reads pathCheckPDF at tap time, not at
            // setup.
            fileBytes.observe(viewLifecycleOwner) { file ->
                binding.pdfView.fromBytes(file).load()
                with(binding.toolbarView) {
                    setRightIcon(R.drawable.ic_global_share)
                    doOnClickRightIcon {
                        viewModel.onShareClick(pathCheckPDF)
                    }
                }
            }
            filePath.observe(viewLifecycleOwner) {
                pathCheckPDF = it
            }
        }
    }
}
