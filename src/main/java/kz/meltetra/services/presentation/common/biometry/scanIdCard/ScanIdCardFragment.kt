/*
 * Hosts the biometry ID-card scan screen on top of the shared scan fragment. When scanning
 * succeeds, the result map becomes a JSON string and is passed to ScanIdCardViewModel together
 * with headers and the biometrics request id from the activity-scoped shared ViewModel. Status and
 * error streams are observed in onCreate with the fragment as owner. Redirects and error dialogs
 * are observed once the view exists, with viewLifecycleOwner. Confirming an error dialog finishes
 * the whole activity.
 */
package kz.meltetra.services.presentation.common.biometry.scanIdCard

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.ogoBank.document.scan.ScanDocumentGlobalFragment
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import kz.meltetra.services.R
import kz.meltetra.services.presentation.common.ServicesSharedViewModel
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanIdCardFragment : ScanDocumentGlobalFragment() {

    private val viewModel: ScanIdCardViewModel by viewModel()
    /**
     * Shared with the other fragments of the same activity; headers and the request id are read
     * from it.
     */
    private val mnpViewModel: ServicesSharedViewModel by activityViewModel()

    /**
     * The fragment is not attached while it is being constructed, so activity is null and this
     * starts as an empty string; onCreate replaces it.
     */
    override var title: String = activity?.getString(R.string.mnp_scan_documents_toolbar) ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        title = getString(R.string.mnp_scan_documents_toolbar)
        // The title is assigned first so that it already holds the real text while the base
        // onCreate runs.
        super.onCreate(savedInstanceState)

        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
    }

    /**
     * Each entry of the map becomes a string field of one JSON object, for example a map with key
     * a and value b gives {"a":"b"}.
     */
    override fun onScanningSuccess(result: HashMap<String, String>) {
        viewModel.onDocumentScanned(
            mnpViewModel.headerMap,
            mnpViewModel.biometricsRequestId,
            JSONObject(result as Map<*, *>).toString()
        )
    }

    private fun observeViewModel() {
        with(viewModel) {
            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                // The pair is split into the navigation target and its argument bundle.
                val (directions, bundle) = it
                findNavController().navigate(directions, bundle)
            })
            onErrorOccurred.observe(viewLifecycleOwner) {
                showErrorDialog(
                    title = it.first,
                    description = it.second
                )
            }
        }
    }

    /**
     * The title is shown as the dialog message. Pressing OK finishes the activity, which leaves
     * the whole flow rather than just this screen.
     */
    private fun showErrorDialog(title: String, description: String) {
        IOSStyleDialog(
            message = title,
            description = description,
            positiveButtonTitle = getString(R.string.ok_button),
            onPositiveButtonClick = {
                activity?.finish()
            }
        ).show(childFragmentManager)
    }
}
