/*
 * Collects a SIM ICCID for one step of a multi-step flow, either typed into a field or returned by
 * a scanner activity. Subclasses supply currentStep and onContinue. currentStep is shown together
 * with the shared view model's totalSteps. Typed input enables the next button only at full
 * length. A scan result fills the field, enables the button and shows a back button that clears
 * it. On next, the code is validated and stored in mnpViewModel.icc before onContinue runs.
 */
package kz.meltetra.services.presentation.common.inputSimNumber

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.extension.clearText
import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import com.mellevio.globalfeature.utils.extension.removeSpaces
import com.mellevio.globalfeature.utils.validation.isValidIccId
import com.belrevo.core_application.utils.extensions.createActivityLauncherForResult
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.showModuleActivityForResult
import kz.meltetra.services.R
import kz.meltetra.services.databinding.FragmentMnpSimSettingsBinding
import kz.meltetra.services.presentation.common.ServicesSharedViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

abstract class SimSettingsFragment : BaseFragment(R.layout.fragment_mnp_sim_settings) {

    private val binding: FragmentMnpSimSettingsBinding by viewBinding()
    /**
     * Activity-scoped, so icc and totalSteps are shared with any fragment of the same activity
     * that requests this view model.
     */
    internal val mnpViewModel: ServicesSharedViewModel by activityViewModel()
    /**
     * A null result or absent extra yields an empty string, which is still passed to
     * onIccIdScanned.
     */
    private val scanIccIdLauncher = createActivityLauncherForResult { result ->
        val iccId = result?.extras?.getString("ARG_SCANNED_ICCID") ?: ""
        onIccIdScanned(iccId)
    }
    /**
     * Shown in the toolbar subtitle and the tab indicator as the position out of
     * mnpViewModel.totalSteps.
     */
    abstract val currentStep: Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * Opens the scanner directly, without the camera request that setupPermission makes.
     */
    override fun confirmPermission() {
        openScanActivity()
    }

    private fun setupView() = with(binding) {
        onBackPressed { handleOnBackPressedToConfirm() }

        with(toolbarView) {
            val title = requireContext().getString(R.string.step_title, currentStep, mnpViewModel.totalSteps)
            setSubtitle(title)
            doOnClickLeftIcon { handleOnBackPressedToConfirm() }
        }

        indicatorTabLayout.setCounts(currentStep, mnpViewModel.totalSteps)

        codeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs on every edit, including setText from a scan. Spaces are stripped first, so 20
            // digits typed in groups of four still count as length 20.
            override fun afterTextChanged(s: Editable?) {
                val inputCode = s.toString().removeSpaces()

                // A complete ICCID has 20 digits
                if (inputCode.length == Constants.LENGTH_OF_FULL_ICCID) {
                    requireActivity().hideKeyboard(codeEditText)
                    codeEditText.clearFocus()
                }

                // Enabling depends only on length; isValidIccId is checked later, on click.
                nextButton.setStateEnabled(inputCode.length == Constants.LENGTH_OF_FULL_ICCID)
            }
        })

        nextButton.setStateEnabled(false)
        nextButton.safeClickListener {
            val inputCode = codeEditText.text.toString().removeSpaces()
            // Checked again here because a scan result of any length also enables the button.
            if (inputCode.isValidIccId()) {
                mnpViewModel.icc = inputCode
                onContinue()
            } else error(getString(R.string.iccid_error_snackbar))
        }

        scanQrImageView.safeClickListener {
            setupPermission()
            codeEditText.clearFocus()
        }

        // Returns to manual entry: clearing the text runs the watcher, then the button is disabled
        // and the back button hides itself until the next scan.
        backButton.safeClickListener {
            codeEditText.clearText()
            nextButton.setStateEnabled(false)
            it.visibility = View.GONE
        }
    }

    abstract fun onContinue()

    private fun setupPermission() {
        // Uses request code 1; the scanner opens only if the camera is granted, and a denial does
        // nothing.
        requestPermission(arrayOf(Manifest.permission.CAMERA), 1) { isPermitted ->
            if (isPermitted) openScanActivity()
        }
    }

    private fun openScanActivity() {
        showModuleActivityForResult(
            launcher = scanIccIdLauncher,
            className = "kz.meltetra.services.presentation.common.inputSimNumber.scanIcc.ScanIccIdActivity",
        )
    }

    private fun onIccIdScanned(iccId: String) = with(binding) {
        backButton.visibility = View.VISIBLE
        codeEditText.setText(iccId)
        // Runs after setText, whose watcher may have disabled the button for a code of another
        // length, so a scan always leaves the button enabled.
        nextButton.setStateEnabled(true)
    }
}
