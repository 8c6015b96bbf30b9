package com.mellevio.mfs.presentation.ogoBank.scanDocument

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.mellevio.globalfeature.presentation.commonUI.fragments.ogoBank.document.scan.ScanDocumentGlobalFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.HashMap

class OgoBankScanDocumentFragment : ScanDocumentGlobalFragment() {

    private val viewModel by viewModel<OgoBankScanDocumentViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner, not the view lifecycle, so the observers outlive
        // view recreation.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Extras are read from the host activity's intent, not from fragment arguments.
        viewModel.onViewCreated(activity?.intent?.extras)
        observeViewModel()
        // Closing manually still returns RESULT_OK, but with an empty scan result, so the caller
        // must treat an empty string as cancellation. The scan screen has no close callback, so
        // this result is set up front and a scan result later replaces it.
        Intent().also { intent ->
            intent.putExtra("ARG_OGO_BANK_SCAN_RESULT", "")
            requireActivity().setResult(AppCompatActivity.RESULT_OK, intent)
        }
    }

    override fun onScanningSuccess(result: HashMap<String, String>) {
        super.onScanningSuccess(result)
        viewModel.sendResultForChecking(result)
    }

    override fun onScanningError(result: HashMap<String, String>) {
        super.onScanningError(result)
        viewModel.onScanningError(result)
    }

    private fun observeViewModel() {
        // The success flag is ignored; success and error payloads both go back as RESULT_OK and
        // are told apart only by the string's content.
        viewModel.setActivityResult.observe(viewLifecycleOwner, { (isSuccess, str) ->
            Intent().also { intent ->
                intent.putExtra("ARG_OGO_BANK_SCAN_RESULT", str)
                requireActivity().apply {
                    setResult(AppCompatActivity.RESULT_OK, intent)
                    finish()
                }
            }
        })
    }
}
