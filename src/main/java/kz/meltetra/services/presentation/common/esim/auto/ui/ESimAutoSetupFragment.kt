package kz.meltetra.services.presentation.common.esim.auto.ui

import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.telephony.euicc.DownloadableSubscription
import android.telephony.euicc.EuiccManager
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.extension.isDeviceSupportsESim
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import kz.meltetra.services.R
import kz.meltetra.services.databinding.FragmentEsimAutoSetupBinding
import kz.meltetra.services.domain.common.model.ESimCreatingResult
import kz.meltetra.services.presentation.common.ServicesSharedViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * First screen of the eSIM setup: downloads the created eSIM profile onto the device's eUICC by its activation
 * code and reports the outcome; the manual settings button leads to the QR / code variants instead.
 */
class ESimAutoSetupFragment : BaseFragment(R.layout.fragment_esim_auto_setup) {

    private val binding by viewBinding<FragmentEsimAutoSetupBinding>()

    private val viewModel: ESimAutoSetupViewModel by viewModel()
    private val mnpViewModel: ServicesSharedViewModel by activityViewModel()

    private var downloadReceiver: BroadcastReceiver? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.manualSettingsButton.safeClickListener { viewModel.onManualSettingsClick() }
        observeViewModel()
        viewModel.getESimData(arguments)
    }

    override fun onDestroyView() {
        downloadReceiver?.let { requireContext().unregisterReceiver(it) }
        downloadReceiver = null
        super.onDestroyView()
    }

    private fun observeViewModel() {
        viewModel.startESimActivation.observe(viewLifecycleOwner) {
            // kept for the manual setup screens, which show its QR code and activation code
            mnpViewModel.eSimData = it
            activate(it)
        }
        viewModel.finishActivityWithResult.observe(viewLifecycleOwner) {
            activity?.run {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it.first, it.second)
        })
    }

    /** Downloads the profile with the eUICC; a device without one reports the error at once. */
    private fun activate(data: ESimCreatingResult) {
        if (!activity.isDeviceSupportsESim()) {
            viewModel.onAutoSetupError("eUICC is not available")
            return
        }
        val context = requireContext()
        val euiccManager = context.getSystemService(EuiccManager::class.java)
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (resultCode == EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK) {
                    viewModel.onAutoSetupSuccess()
                } else {
                    viewModel.onAutoSetupError(
                        "result $resultCode, detailed code " +
                            intent.getIntExtra(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_DETAILED_CODE, 0)
                    )
                }
            }
        }
        downloadReceiver = receiver
        ContextCompat.registerReceiver(context, receiver, IntentFilter(ACTION_DOWNLOAD_SUBSCRIPTION), ContextCompat.RECEIVER_NOT_EXPORTED)
        val callback = PendingIntent.getBroadcast(
            context, 0,
            Intent(ACTION_DOWNLOAD_SUBSCRIPTION).setPackage(context.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        euiccManager.downloadSubscription(DownloadableSubscription.forActivationCode(data.qrCodeData), true, callback)
    }

    private companion object {
        const val ACTION_DOWNLOAD_SUBSCRIPTION = "kz.meltetra.services.ESIM_DOWNLOAD_SUBSCRIPTION"
    }
}
