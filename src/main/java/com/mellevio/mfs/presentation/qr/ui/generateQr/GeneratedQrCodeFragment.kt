/*
 * Shows the user's generated QR code image with their avatar and name, and lets them share the
 * image file. In onCreate it observes the view model's error and status streams and asks for
 * storage read and write permission. A granted request, or confirmPermission, calls
 * viewModel.generateQrCode(). When the view model's generateQrCode stream emits a path, the image
 * is loaded into the view and the path is saved so the toolbar's right icon can share it as a
 * JPEG. ignorePermission and the left icon both pop the back stack.
 */
package com.mellevio.mfs.presentation.qr.ui.generateQr

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.mellevio.globalfeature.common.constants.PermissionCodeConstant
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBar
import com.mellevio.mfc.R
import com.mellevio.mfs.presentation.qr.ui.QrCodeViewModel
import com.belrevo.core_application.presentation.ui.fragments.CoreFragment
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.shareFile
import kotlinx.android.synthetic.main.fragment_generate_qr_code.view.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class GeneratedQrCodeFragment : CoreFragment(R.layout.fragment_generate_qr_code) {
    private val viewModel: QrCodeViewModel by viewModel()

    /**
     * Set only by the generateQrCode observer. The share click reads it at click time, so it
     * shares the last emitted path.
     */
    private var pathQrCodeImageFile = ""

    // region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment itself is the lifecycle owner here, because no view exists yet in onCreate.
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)

        // Generation can start before onViewCreated. The result still reaches the screen because
        // LiveData hands its latest value to the observer added later in observeViewModel.
        requestPermission()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
    }

    // region actions
    override fun error(msg: String) {
        // If the view is null, before the view is created or after it is destroyed, the message is
        // dropped.
        view?.let {
            ErrorSnackBar.make(it, Snackbar.LENGTH_LONG).setText(msg).show()
        }
    }

    override fun showLoader() {
        requireView().progressLayout.showLoader()
    }

    override fun hideLoader() {
        requireView().progressLayout.hideLoader()
    }

    override fun confirmPermission() {
        // Generates only while the fragment is attached to an activity.
        activity?.let {
            viewModel.generateQrCode()
        }
    }

    override fun ignorePermission() {
        findNavController().popBackStack()
    }
    // endregion

    // region setups
    private fun requestPermission() {
        requestPermission(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE),
            requestCode = PermissionCodeConstant.FILE_PERMISSION_CODE,
        ) {
            // A denied request does nothing here.
            if (it) {
                viewModel.generateQrCode()
            }
        }
    }

    private fun setupView() {
        // Shares the file at the saved path, passing the authority string resource and the JPEG
        // MIME type.
        requireView().toolbarView.doOnClickRightIcon {
            activity?.let {
                it.shareFile(
                    File(pathQrCodeImageFile),
                    getString(R.string.authority),
                    "image/jpeg",
                )
            }
        }

        requireView().toolbarView.doOnClickLeftIcon {
            findNavController().popBackStack()
        }
        // With no avatar, the image view keeps its layout default.
        viewModel.avatar?.let {
            requireView().avatarUserImageView.loadImage(it)
        }

        requireView().nameUserTextView.apply {
            visibility = View.VISIBLE
            text = viewModel.nameUser
        }
    }
    // endregion

    // region logic
    private fun observeViewModel() {
        // Bound to viewLifecycleOwner, so the observer is removed with the view and added again
        // when the view is recreated.
        viewModel.generateQrCode.observe(viewLifecycleOwner) {
            requireView().qrCodeImageView.loadImage(it)
            pathQrCodeImageFile = it
        }
    }
    // endregion
}
