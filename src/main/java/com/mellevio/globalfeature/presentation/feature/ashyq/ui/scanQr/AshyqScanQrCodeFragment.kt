/*
 * Scans a QR code from live camera frames or from a picked image, sends the decoded text to the
 * view model, then forwards the returned status via call("UPDATE_ASHYQ_STATUS", …) and pops back.
 * Camera work is delegated to CameraScanQrCodeDelegate: setupView assigns its qrCodeDetect
 * callback before onCameraCreate starts it, and onPause calls onPauseCamera. Error and status
 * observers are tied to the fragment's lifecycle in onCreate. The navigation result is tied to the
 * view lifecycle in onViewCreated.
 */
package com.mellevio.globalfeature.presentation.feature.ashyq.ui.scanQr

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.FragmentAshyqScanQrCodeBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.delegates.CameraScanQrCode
import com.mellevio.globalfeature.utils.delegates.CameraScanQrCodeDelegate
import com.mellevio.globalfeature.utils.extension.detectQrCode
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.callback.PermissionHandler
import com.belrevo.core_application.utils.extensions.getBitmapFromUri
import com.belrevo.core_application.utils.extensions.safeClickListener

import org.koin.androidx.viewmodel.ext.android.viewModel

class AshyqScanQrCodeFragment : BaseFragment(
    R.layout.fragment_ashyq_scan_qr_code
), PermissionHandler, CameraScanQrCode by CameraScanQrCodeDelegate() {

    private val viewModel: AshyqScanQrCodeViewModel by viewModel()
    private val binding: FragmentAshyqScanQrCodeBinding by FragmentViewBindingDelegate(
        FragmentAshyqScanQrCodeBinding::class.java, this
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the fragment itself as lifecycle owner, so these observers are added once per
        // fragment instance and outlive view recreation.
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupStatusBar()
        setupView()
        observeViewModel()
        // Called after setupView, so qrCodeDetect is already assigned when the camera is set up on
        // these two views.
        onCameraCreate(requireActivity(), binding.qrCodeCaptureView, binding.qrCodeFrame)
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    override fun onPause() {
        super.onPause()
        onPauseCamera()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Picked image is decoded and scanned for a QR code
        if (requestCode == 1 && data != null) {
            // Either the activity or the returned bitmap may be null; in that case nothing is
            // scanned and no error is shown.
            val bitmap = activity?.getBitmapFromUri(data.data)
            bitmap?.detectQrCode({ code ->
                viewModel.scanQr(code)
            }, {
                error(getString(R.string.invalid_qr_code))
            })
        }
    }

    private fun setupView() {
        binding.closeQrCodeImageView.safeClickListener {
            findNavController().navigateUp()
        }

        binding.onLampImageView.setOnClickListener { onOrOffCameraLamp() }

        // Both sources, camera detection here and the picked image in onActivityResult, end in the
        // same viewModel.scanQr call.
        qrCodeDetect = { code ->
            viewModel.scanQr(code)
        }
    }

    private fun setupStatusBar() {
        activity?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            // The transparent status bar and fullscreen layout flag let the camera preview draw
            // behind the status bar.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    private fun observeViewModel() = viewModel.apply {
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and is not duplicated when it is recreated.
        navigateBackWithStatus.observe(viewLifecycleOwner) { ashyqState ->
            call("UPDATE_ASHYQ_STATUS", ashyqState)
            // Runs only after the status has been passed on, so the previous screen can receive
            // it.
            findNavController().popBackStack()
        }
    }
}
