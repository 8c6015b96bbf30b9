/*
 * Runs a camera scanning screen that hands each detected string to ScanIccIdViewModel and returns
 * the accepted ICCID to the caller. The camera behaviour comes from CameraScanQrCodeDelegate
 * through interface delegation. This activity configures that delegate with its preview and frame
 * views and a detection callback. Accepted values close the screen with RESULT_OK and the value as
 * an intent extra. Rejected ones show an error string.
 */
package kz.meltetra.services.presentation.common.inputSimNumber.scanIcc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.delegates.CameraScanQrCode
import com.mellevio.globalfeature.utils.delegates.CameraScanQrCodeDelegate
import com.belrevo.core_application.utils.extensions.safeClickListener
import kz.meltetra.services.R
import kz.meltetra.services.databinding.ActivityScanIccBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanIccIdActivity : BaseAuthorizedActivity(R.layout.activity_scan_icc),
    CameraScanQrCode by CameraScanQrCodeDelegate() {
    // <editor-fold desc="Init ViewBinding and ViewModel">
    private val binding by ActivityViewBindingDelegate(ActivityScanIccBinding::class.java)
    private val viewModel by viewModel<ScanIccIdViewModel>()
    // </editor-fold>

    // <editor-fold desc="onCreate">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
        setOnClickListener()
        observeViewModel()
    }
    // </editor-fold>

    // <editor-fold desc="Setup View">
    private fun setupView() {
        onCameraCreate(this, binding.qrCodePreviewView, binding.qrCodeFrameView)

        // Every detection is forwarded unchanged; the activity does no validation itself and
        // relies on the view model's events to react.
        qrCodeDetect = { iccId ->
            viewModel.checkScannedIccId(iccId)
        }
    }
    // </editor-fold>

    // <editor-fold desc="Click Listener">
    private fun setOnClickListener() {
        binding.closeQrCodeImageView.safeClickListener {
            finish()
        }

        binding.backBtn.safeClickListener {
            finish()
        }

        binding.onLampImageView.setOnClickListener {
            onOrOffCameraLamp()
        }
    }
    // </editor-fold>

    // <editor-fold desc="Observer for the ViewModel">
    private fun observeViewModel() {
        viewModel.validIccIdScanned.observe(this) {
            val resultIntent = Intent().apply {
                // The caller reads the result under this key; the value may differ from the raw
                // scan when the view model completed a shortened number.
                putExtra("ARG_SCANNED_ICCID", it)
            }
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }

        viewModel.invalidIccIdScanned.observe(this) {
            // Fires for each invalid event; the screen stays open so scanning continues.
            error(getString(R.string.iccid_error_snackbar))
        }
    }
    // </editor-fold>
}
