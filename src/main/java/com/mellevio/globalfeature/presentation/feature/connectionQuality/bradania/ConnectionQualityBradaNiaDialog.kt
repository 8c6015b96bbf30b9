/*
 * Runs a network speed test through the Bradania SDK inside a bottom sheet, shows live download
 * and upload speeds on two speedometer views, and returns the finished result to the caller as
 * JSON. The fragment registers itself as the SDK's speed-test listener. Phase callbacks write
 * straight to the views. Start, finish and failure are forwarded to the view model, whose three
 * LiveData streams fill the recycler view and reconfigure the two buttons. Callbacks are attached
 * through setCallbacks, and the continue button checks the READ_PHONE_STATE permission before
 * starting a test.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.bradania

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalIconCenter
import com.mellevio.globalfeature.databinding.DialogConnectionQualityBradaniaBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.IconCenterGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCentreTextBelowViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.visible
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.multiAdapter.MultiTypeAdapter
import com.google.gson.Gson
import com.bradania.android.sdk.Public.SpeedTestListener
import com.bradania.android.sdk.Public.SpeedTestResult
import com.bradania.android.sdk.BradaniaSDK
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConnectionQualityBradaNiaDialog : BaseBottomSheetFragment(R.layout.dialog_connection_quality_bradania),
    SpeedTestListener {

    /**
     * Resolved from the fragment's view, so it is usable only while that view exists; SDK
     * callbacks write through it, and onDestroyView unregisters the listener before the view goes
     * away.
     */
    private val binding by viewBinding<DialogConnectionQualityBradaniaBinding>()

    private val viewModel: ConnectionQualityBradaNiaViewModel by viewModel()

    override fun getTheme() = R.style.TransparentBottomSheetDialog

    /**
     * Kept as plain fields rather than in the arguments bundle, so they are null on an instance
     * created any other way; every call site uses ?. and then does nothing.
     */
    private var onDismiss: (() -> Unit)? = null
    private var onSuccess: ((String) -> Unit)? = null

    // RECYCLER VIEW
    private val multiTypeAdapter = MultiTypeAdapter()

    companion object {
        /**
         * @param onDismiss - callback while test skipped
         * @param onSuccess - callback while checking finished and 'Continue' button clicked
         * @return instance of dialog
         * */
        fun setCallbacks(
            onDismiss: () -> Unit,
            onSuccess: (String) -> Unit
        ): ConnectionQualityBradaNiaDialog {
            // The only place in this class where onDismiss and onSuccess are assigned.
            return ConnectionQualityBradaNiaDialog().apply {
                this.onDismiss = onDismiss
                this.onSuccess = onSuccess
            }
        }
    }

    /**
     * Registered in init so the adapter can bind all three item types before the view model first
     * posts a list.
     */
    init {
        multiTypeAdapter.register(
            UIIconCenterTextBelowInformation::class.java,
            IconCentreTextBelowViewBinder()
        )
        multiTypeAdapter.register(
            UICustomizableText::class.java,
            CustomizableTextViewBinder()
        )
        multiTypeAdapter.register(
            UIGlobalIconCenter::class.java,
            IconCenterGlobalViewBinder()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The SDK is initialised before any test can start; the listener is set here and again in
        // onViewCreated, because onDestroyView clears it while the fragment instance lives on.
        BradaniaSDK.init(requireContext())
        BradaniaSDK.SpeedTest.setOnSpeedTestListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BradaniaSDK.SpeedTest.setOnSpeedTestListener(this)
        // Back and outside taps are ignored; the sheet closes through the toolbar navigation, skip
        // or continue actions, each calling safeDismiss.
        this.isCancelable = false
        setupView()
        setupListeners()
        setupAdapter()
        observeViewModel()
        // Posts the intro items, which reach the adapter through the speedTestData observer
        // registered just above.
        viewModel.showIntroData()
    }

    override fun onDestroyView() {
        // Cleared before super so no SDK callback lands on a binding whose view is being torn
        // down.
        BradaniaSDK.SpeedTest.setOnSpeedTestListener(null)
        super.onDestroyView()
    }

    private fun checkPhoneStatePermission() = ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.READ_PHONE_STATE
    ) == PackageManager.PERMISSION_GRANTED

    private fun requestPhoneStatePermission() {
        // The test is started from the result callback; the 3 is passed through as the request
        // code.
        requestPermission(
            permissions = arrayOf(Manifest.permission.READ_PHONE_STATE),
            requestCode = 3,
            onResult = { startSpeedTest() }
        )
    }

    // BASE VIEWS
    private fun setupView() {
        binding.toolbarView.setNavigationOnClickListener { safeDismiss() }
        binding.downloadSpeedometerView.setValueSubtitle(requireContext().getString(R.string.speedtest_download))
        binding.uploadSpeedometerView.setValueSubtitle(requireContext().getString(R.string.speedtest_upload))
    }

    private fun setupListeners() {
        // With the permission already granted the test starts at once; otherwise it starts from
        // the permission result.
        binding.continueButton.safeClickListener {
            if (checkPhoneStatePermission()) {
                startSpeedTest()
            } else requestPhoneStatePermission()
        }
        // Until a test completes, the second button acts as skip; setTestPassedButtons and
        // setTestFailedButtons later turn it into retry.
        binding.resetButton.setOnSkipTest()
    }

    // RECYCLER VIEW
    private fun setupAdapter() {
        binding.recyclerView.setNullableAdapter(multiTypeAdapter)
    }

    // OBSERVERS
    private fun observeViewModel() {
        // Each emission replaces the whole item list and redraws everything, so the view model
        // must post a complete list every time.
        viewModel.speedTestData.observe(viewLifecycleOwner) {
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        }
        viewModel.speedTestPassed.observe(viewLifecycleOwner) {
            setTestPassedButtons(it)
        }
        viewModel.speedTestFailed.observe(viewLifecycleOwner) {
            setTestFailedButtons()
        }
    }

    //  ACTIONS
    private fun setTestPassedButtons(result: SpeedTestResult) {
        binding.continueButton.setOnContinue(result)
        binding.resetButton.setOnRecheckTest()
    }

    private fun setTestFailedButtons() {
        // Hidden on failure; onTestStarted shows the layout again when a retry begins.
        binding.speedometerLayout.visible(false)
        binding.continueButton.setOnSkipTest()
        binding.resetButton.setOnRecheckTest()
    }

    /**
     * Resets both titles to "0" and both gauges to zero, so a retry never shows values left over
     * from the previous run.
     */
    private fun clearSpeedometerViews() {
        binding.downloadSpeedometerView.setValueTitle(
            requireContext().getString(
                R.string.speedtest_speed,
                "0"
            )
        )
        binding.uploadSpeedometerView.setValueTitle(
            requireContext().getString(
                R.string.speedtest_speed,
                "0"
            )
        )
        binding.downloadSpeedometerView.updateProgress(0F)
        binding.uploadSpeedometerView.updateProgress(0F)
    }

    private fun startSpeedTest() {
        BradaniaSDK.SpeedTest.startTest(requireContext())
    }

    // -- CALLBACKS --
    override fun onTestStarted() {
        // Both buttons stay disabled for the whole run; they are re-enabled only by the setOn
        // helpers once the passed or failed observer fires.
        binding.continueButton.setStateEnabled(false)
        binding.resetButton.setStateEnabled(false)
        binding.speedometerLayout.visible(true)
        clearSpeedometerViews()
        viewModel.showTestProgressData()
    }

    override fun onTestFinished(speedTestResult: SpeedTestResult?) {
        // Passed items are posted first, then the result; the speedTestPassed observer then gives
        // that result to the continue button.
        viewModel.showTestPassedData()
        viewModel.setSpeedTestPassed(speedTestResult)
    }

    /**
     * A failure to find a server takes the same path as warnings, fatal errors and interruptions.
     */
    override fun onFetchServerFailed(errorCode: Int?) {
        viewModel.showTestFailedData()
    }

    // -- SPEED TEST LISTENER --
    override fun onFindingBestServerStarted() {
        binding.pingTextView.text = requireContext().getString(R.string.speedtest_connecting)
    }

    override fun onPingStarted() {
        // no need implementation
    }

    /**
     * Only the ping is shown; jitter is received but not displayed.
     */
    override fun onPingFinished(ping: Int, jitter: Int) {
        binding.pingTextView.text = requireContext().getString(R.string.speedtest_ping, ping)
    }

    override fun onDownloadTestStarted() {
        // no need implementation
    }

    override fun onDownloadTestProgress(progress: Int, speedMbs: Double, transferredMb: Double) {
        // The title uses Double.toString, so the speed appears unrounded, for example 37.84219.
        binding.downloadSpeedometerView.updateProgress(calculateProgress(speedMbs))
        binding.downloadSpeedometerView.setValueTitle(
            requireContext().getString(
                R.string.speedtest_speed,
                speedMbs.toString()
            )
        )
    }

    override fun onDownloadTestFinished(speedMbs: Double) {
        // At the end of the phase the final value goes through setProgress instead of the
        // updateProgress used while the phase runs.
        binding.downloadSpeedometerView.setProgress(calculateProgress(speedMbs))
        binding.downloadSpeedometerView.setValueTitle(
            requireContext().getString(
                R.string.speedtest_speed,
                speedMbs.toString()
            )
        )
    }

    override fun onUploadTestStarted() {
        // no need implementation
    }

    override fun onUploadTestProgress(progress: Int, speedMbs: Double, transferredMb: Double) {
        // Same handling as the download gauge, applied to the upload speedometer.
        binding.uploadSpeedometerView.updateProgress(calculateProgress(speedMbs))
        binding.uploadSpeedometerView.setValueTitle(
            requireContext().getString(
                R.string.speedtest_speed,
                speedMbs.toString()
            )
        )
    }

    override fun onUploadTestFinished(speedMbs: Double) {
        binding.uploadSpeedometerView.setProgress(calculateProgress(speedMbs))
        binding.uploadSpeedometerView.setValueTitle(
            requireContext().getString(
                R.string.speedtest_speed,
                speedMbs.toString()
            )
        )
    }

    /**
     * Warnings, fatal errors and interruptions are all treated as a failed test, with no
     * distinction between them.
     */
    override fun onTestWarning(message: String?) {
        viewModel.showTestFailedData()
    }

    override fun onTestFatalError(message: String?) {
        viewModel.showTestFailedData()
    }

    override fun onTestInterrupted(message: String?) {
        viewModel.showTestFailedData()
    }

    // Speed capped at 100 Mbps, mapped to 0..1
    private fun calculateProgress(speedMbs: Double): Float {
        // For example, 45.5 gives 0.455, while 250 is clamped to 100 and gives 1.0; values under
        // zero are not clamped.
        return (if (speedMbs > 100) 100 else speedMbs).toFloat() / 100
    }

    // CONNECTED BUTTONS
    private fun LoadingButton.setOnContinue(result: SpeedTestResult) {
        // Each call replaces the button's click listener, so only the latest configuration takes
        // effect.
        this.setStateEnabled(true)
        this.text = requireContext().getString(R.string.resume)
        this.safeClickListener {
            // The result is serialised with Gson at click time and passed to onSuccess before the
            // sheet is dismissed.
            val json = Gson().toJson(result)
            onSuccess?.invoke(json)
            safeDismiss()
        }
    }

    private fun LoadingButton.setOnSkipTest() {
        this.setStateEnabled(true)
        this.text = requireContext().getString(R.string.skip)
        this.safeClickListener {
            // The caller is told the test was skipped before the sheet closes; the same action
            // serves both before a test and after a failure.
            onDismiss?.invoke()
            safeDismiss()
        }
    }

    private fun LoadingButton.setOnRecheckTest() {
        this.setStateEnabled(true)
        this.text = requireContext().getString(R.string.speedtest_retry)
        this.safeClickListener {
            // A retry calls the SDK directly without checking the permission again; onTestStarted
            // then clears the gauges and disables both buttons.
            startSpeedTest()
        }
    }

}
