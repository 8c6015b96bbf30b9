/*
 * Lets the user supply an ICCID by typing it, by scanning a QR code with the camera, or by picking
 * an image whose QR code is decoded. Typed text is written into viewModel.iccid, and camera and
 * image QR results both go to viewModel.onQrCodeDetected. The fragment applies whatever the view
 * model publishes back: intro texts, the list of no-SIM-card items, the continue button's enabled
 * state, the accepted QR value, navigation and a status dialog. A camera scanning delegate
 * supplies the camera methods and is paused and resumed with the fragment.
 */
package com.mellevio.menu.presentation.physSim.main.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.dialogs.operationStatusDialog.OperationStatusDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.mellevio.globalfeature.utils.delegates.CameraScanQrCode
import com.mellevio.globalfeature.utils.delegates.CameraScanQrCodeDelegate
import com.mellevio.globalfeature.utils.extension.detectQrCode
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.globalfeature.utils.extension.pickImageFile
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentPhysSimBinding
import com.mellevio.menu.domain.physSim.model.PhysSimIntroNoSimCard
import com.mellevio.menu.presentation.physSim.main.viewBinders.PhysSimActionViewBinder
import com.mellevio.menu.presentation.physSim.scanDocuments.PhysSimScanDocumentsActivity
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.callback.PermissionHandler
import com.belrevo.core_application.utils.extensions.getBitmapFromUri
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import android.viewbinding.library.fragment.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class PhysSimFragment : BaseFragment(R.layout.fragment_phys_sim), PermissionHandler, CameraScanQrCode by CameraScanQrCodeDelegate() {

    /**
     * Obtained through Koin's fragment viewModel delegate, so the same instance outlives view
     * recreation while the fragment lives.
     */
    private val viewModel: PhysSimViewModel by viewModel()

    private val binding: FragmentPhysSimBinding by viewBinding()

    /**
     * Created once per fragment instance and registered for PhysSimIntroNoSimCard items only.
     * Tapping an item's action opens WebDetailDialog with that item's link under
     * "ARG_WEB_DETAILS". Inside also, it is the dialog, not the item.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(PhysSimIntroNoSimCard::class.java, PhysSimActionViewBinder {
            WebDetailDialog
                .setData(bundleOf("ARG_WEB_DETAILS" to WebDetailARG(it.link)))
                .also { it.show(childFragmentManager) }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These two observers use the fragment as owner and are added in onCreate, so each is
        // registered once per fragment and is not added again when the view is recreated.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        setupAdapter()
        // Called last, after the observers, listeners and adapter it feeds through LiveData are in
        // place.
        viewModel.onViewCreated()
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    override fun onPause() {
        super.onPause()
        // Stops the camera delegate whenever the fragment leaves the foreground; onResume restarts
        // it.
        onPauseCamera()
    }

    override fun onResume() {
        super.onResume()
        onResumeCamera()
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon {
            // The toolbar's left icon closes the whole hosting activity rather than going back
            // within navigation.
            activity?.finish()
        }
        binding.iccidEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the field instead of s. Every change, including setText from a scanned
                // code, overwrites viewModel.iccid, and an emptied field stores "".
                viewModel.iccid = binding.iccidEditText.text.toString()
            }
        })
        binding.scanIccidImageView.safeClickListener {
            // The keyboard is hidden before the permission prompt, so it does not cover the
            // scanner overlay.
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
        // Live camera detections go to the same view model entry as QR codes decoded from a picked
        // image.
        qrCodeDetect = {
            viewModel.onQrCodeDetected(it)
        }
        onBackPressed {
            // Back first closes an open scanner overlay. Example: overlay VISIBLE gives
            // showOrHideQr, overlay GONE finishes the activity.
            if (binding.scanQrLayout.root.visibility == VISIBLE) {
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
        viewModel.physSimIntroData.observe(viewLifecycleOwner) {
            binding.apply {
                titleTextView.text = it.title.fromHtml()
                descriptionTextView.text = it.description.fromHtml()
            }
        }
        viewModel.noSimCardData.observe(viewLifecycleOwner) {
            // setItems is followed by a full refresh, so every row is rebound on each emission.
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        }
        viewModel.continueButtonVisibility.observe(viewLifecycleOwner) {
            binding.continueButton.setStateEnabled(it)
        }
        viewModel.qrCodeCheckedValue.observe(viewLifecycleOwner) {
            // setText fires afterTextChanged, so the scanned value also reaches
            // viewModel.setIccid. The overlay is then hidden directly, not through showOrHideQr,
            // and the photo button is hidden together with it.
            binding.iccidEditText.setText(it)
            binding.scanQrLayout.root.visibility = GONE
            binding.selectPhotoImageView.visibility = GONE
            binding.mainContent.visibility = VISIBLE
        }
        viewModel.navigateToScanDocuments.observe(viewLifecycleOwner) {
            // The payload emitted by the view model is handed straight to the new activity, which
            // opens with the RIGHT animation.
            activity?.showActivity(PhysSimScanDocumentsActivity(), it, UIActivityAnimation.RIGHT)
        }
        viewModel.showStatusDialog.observe(viewLifecycleOwner) {
            // Dismissing the status dialog finishes the activity, so this dialog ends the flow.
            OperationStatusDialog.setData(it, onDismiss = { activity?.finish() })
                .show(childFragmentManager)
        }
        // Each event is destructured into a navigation action and its bundle for the nav
        // controller.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { (navAction, bundle) ->
            findNavController().navigate(navAction, bundle)
        })
    }

    private fun setupPermissions() {
        // On denial nothing happens. On grant the overlay is shown first, and then the camera is
        // bound to the preview and frame views inside it.
        requestPermission(arrayOf("android.permission.CAMERA"), requestCode = 1) { isGranted ->
            if (isGranted) {
                showOrHideQr()
                activity?.also {
                    onCameraCreate(it, binding.scanQrLayout.qrCodePreviewView, binding.scanQrLayout.qrCodeFrameView)
                }
            }
        }
    }

    // Switches between the QR scanner overlay and the main content
    private fun showOrHideQr() {
        // Each view's visibility is flipped on its own rather than set from one flag, so the three
        // stay in step only while they start in the states the layout gives them. Here the
        // overlay and the photo button start hidden and the main content starts shown.
        binding.scanQrLayout.root.visibility = if (binding.scanQrLayout.root.visibility != VISIBLE) VISIBLE else GONE
        // Example: starting from overlay GONE, photo GONE and main VISIBLE, one call gives
        // VISIBLE, VISIBLE, GONE, and a second call restores the start.
        binding.selectPhotoImageView.visibility = if (binding.selectPhotoImageView.visibility != VISIBLE) VISIBLE else GONE
        binding.mainContent.visibility = if (binding.mainContent.visibility == VISIBLE) GONE else VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with non-null data is handled. The ?. chain skips decoding when the
        // activity is gone or no bitmap is obtained from the URI.
        if (requestCode == 1 && data != null) {
            // A decoded code follows the same view model path as a live camera scan.
            activity?.getBitmapFromUri(data.data)?.also { bitmap ->
                bitmap.detectQrCode(
                    onSuccess = {
                        viewModel.onQrCodeDetected(it)
                    },
                    onError = { error(getString(R.string.invalid_qr_code)) }
                )
            }
        }
    }

    override fun confirmPermission() {
        // Does the same as the granted branch of setupPermissions: it toggles the overlay and then
        // starts the camera.
        showOrHideQr()
        activity?.also {
            onCameraCreate(it, binding.scanQrLayout.qrCodePreviewView, binding.scanQrLayout.qrCodeFrameView)
        }
    }

    /**
     * A refused permission leaves the screen as it is, with no overlay and no camera.
     */
    override fun ignorePermission() {

    }
}
