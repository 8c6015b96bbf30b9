/*
 * Drives the start-pack screen, where the user enters a SIM ICCID by typing it, by scanning a QR
 * code with the camera, or by decoding a QR code from an image Uri returned through
 * onActivityResult. The fragment forwards input to StartPackViewModel and renders that model's
 * LiveData. ICCID text, QR values, row taps and continue presses go in, and intro text, the no-SIM
 * action list, button state, checked QR values and navigation events come out. Camera work belongs
 * to a delegate whose lifecycle follows onPause and onResume. Scanner, photo button and main
 * content are swapped together by showOrHideQr or reset by the QR observer.
 */
package com.mellevio.menu.presentation.startPack.main.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.delegates.CameraScanQrCode
import com.mellevio.globalfeature.utils.delegates.CameraScanQrCodeDelegate
import com.mellevio.globalfeature.utils.extension.detectQrCode
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.globalfeature.utils.extension.pickImageFile
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentStartPackBinding
import com.mellevio.menu.domain.startPack.model.StartPackSimReplacementAction
import com.mellevio.menu.presentation.startPack.main.viewBinders.StartPackNoSimActionViewBinder
import com.mellevio.menu.presentation.startPack.offices.ui.StartPackOfficesActivity
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.callback.PermissionHandler
import com.belrevo.core_application.utils.extensions.getBitmapFromUri
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The camera members onCameraCreate, onPauseCamera, onResumeCamera and qrCodeDetect come from the
 * single CameraScanQrCodeDelegate instance through Kotlin interface delegation, so one camera
 * helper lives as long as the fragment.
 */
class StartPackFragment : BaseFragment(R.layout.fragment_start_pack), PermissionHandler,
    CameraScanQrCode by CameraScanQrCodeDelegate() {

    private val viewModel: StartPackViewModel by viewModel()
    private val binding: FragmentStartPackBinding by viewBinding()

    /**
     * The adapter is built once per fragment instance and outlives view recreation. A tap on any
     * StartPackSimReplacementAction row goes straight to the ViewModel.
     */
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter().apply {
        register(
            StartPackSimReplacementAction::class.java,
            StartPackNoSimActionViewBinder {
                viewModel.onActionClick(it)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as lifecycle owner, so they are registered once per
        // fragment instance rather than once per view like those in observeViewModel.
        with(viewModel) {
            statusLiveData.observe(this@StartPackFragment, getStatusObserver())
            errorLiveData.observe(this@StartPackFragment, getErrorMessageObserver())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        setupAdapter()
        // This call comes after the observers, click handlers and adapter are in place, so
        // anything the ViewModel emits for the arguments lands on a ready view.
        with(viewModel) {
            onViewCreated(arguments)
        }
    }

    override fun showLoader() = binding.progressLayout.showLoader()

    override fun hideLoader() = binding.progressLayout.hideLoader()

    override fun onPause() {
        super.onPause()
        // Camera work is stopped while the fragment is paused, and onResume restarts it.
        onPauseCamera()
    }

    override fun onResume() {
        super.onResume()
        onResumeCamera()
    }

    override fun confirmPermission() {
        // This repeats the granted branch of setupPermissions: it opens the scanner, then binds
        // the camera to the preview and frame views. Nothing happens to the camera while no
        // activity is attached.
        showOrHideQr()
        activity?.let {
            onCameraCreate(
                activity = it,
                view = binding.scanQrLayout.qrCodePreviewView,
                qrCodeFrameView = binding.scanQrLayout.qrCodeFrameView
            )
        }
    }

    override fun ignorePermission() = Unit


    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 is handled, the same code setupPermissions passes. The returned Uri
        // is turned into a bitmap, and a decoded value goes to the same ViewModel method as a live
        // camera scan.
        if (requestCode == 1) {
            data?.let {
                activity?.getBitmapFromUri(it.data)?.let { bitmap ->
                    bitmap.detectQrCode(
                        { barCodeValue ->
                            viewModel.onQrCodeDetected(barCodeValue)
                        },
                        {
                            error(getString(R.string.invalid_qr_code))
                        }
                    )
                }
            }
        }
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon {
            activity?.finish()
        }
        binding.iccidEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // This reads the field itself rather than s, and it fires on every change,
                // including the setText from a checked QR value. That keeps viewModel.iccid equal
                // to the field's text.
                viewModel.iccid = binding.iccidEditText.text.toString()
            }
        })

        binding.scanIccidImageView.safeClickListener {
            // The keyboard is hidden before the camera permission request, whose granted callback
            // opens the scanner.
            context?.hideKeyboard(binding.iccidEditText)
            setupPermissions()
        }

        binding.scanQrLayout.closeQrCodeImageView.setOnClickListener {
            showOrHideQr()
        }

        binding.selectPhotoImageView.safeClickListener {
            pickImageFile()
        }

        binding.continueButton.safeClickListener {
            viewModel.onContinueButtonPressed()
        }

        // Live camera detections use the same ViewModel entry point as QR codes decoded from an
        // image.
        qrCodeDetect = {
            viewModel.onQrCodeDetected(it)
        }

        onBackPressed {
            // Back closes an open scanner first, and finishes the activity only when the scanner
            // layout is not visible.
            if (binding.scanQrLayout.root.visibility == View.VISIBLE) {
                showOrHideQr()
            } else {
                activity?.finish()
            }
        }
    }

    private fun setupAdapter() {
        binding.noSimCardRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun observeViewModel() {
        viewModel.startPackSimIntroData.observe(viewLifecycleOwner) {
            binding.titleTextView.setText(it.title.fromHtml())
            binding.descriptionTextView.setText(it.description.fromHtml())
        }
        viewModel.noSimCardData.observe(viewLifecycleOwner) {
            // Every emission replaces the whole list and redraws all rows.
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        }
        viewModel.continueButtonVisibility.observe(viewLifecycleOwner) {
            binding.continueButton.setStateEnabled(it)
        }
        viewModel.qrCodeCheckedValue.observe(viewLifecycleOwner) {
            // This setText also triggers the ICCID TextWatcher, so the value reaches
            // viewModel.iccid without further code.
            binding.iccidEditText.setText(it)
            // This hides the scanner directly instead of calling showOrHideQr, and sets all three
            // views back to their starting states so the next toggle keeps them in step.
            binding.scanQrLayout.root.visibility = View.GONE
            binding.selectPhotoImageView.visibility = View.GONE
            binding.mainContent.visibility = View.VISIBLE
        }
        viewModel.showStartPackDealerOffices.observe(viewLifecycleOwner) {
            activity?.showActivity(StartPackOfficesActivity(), animation = UIActivityAnimation.RIGHT)
        }
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            // The first element of the pair is what navigate receives as its action, and the
            // second is passed along with it as extra data.
            val action = it.first
            val extraData = it.second
            findNavController().navigate(action, extraData)
        })
    }

    private fun setupPermissions() {
        // The callback opens the scanner only when its flag is true. When the flag is false,
        // nothing changes on screen.
        requestPermission(arrayOf(Manifest.permission.CAMERA), 1) {
            if (it) {
                showOrHideQr()
                activity?.let { fragmentActivity ->
                    onCameraCreate(
                        activity = fragmentActivity,
                        view = binding.scanQrLayout.qrCodePreviewView,
                        qrCodeFrameView = binding.scanQrLayout.qrCodeFrameView
                    )
                }
            }
        }
    }

    private fun showOrHideQr() {
        // Each of the three views is flipped independently, so they stay in step only while they
        // start in their layout states: the scan layout and the photo button hidden, and the main
        // content shown. One call opens the scanner, and the next call closes it.
        binding.scanQrLayout.root.visibility = if (binding.scanQrLayout.root.isVisible) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // With the layout defaults, the first call shows the scanner and this photo button and
        // hides the main content. The second call hides both again and brings the content back.
        binding.selectPhotoImageView.visibility = if (binding.selectPhotoImageView.isVisible) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.mainContent.visibility = if (binding.mainContent.isVisible) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
