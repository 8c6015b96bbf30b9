/*
 * Hosts the screen where the user picks a document type before biometric scanning, meant to be
 * subclassed with a step number and a subtitle flag. The view model fills the list. Tapping any
 * item asks for camera permission, and on approval starts both scanning SDKs and hands the
 * activity-shared header map and msisdn to the view model. Its results then navigate, store the
 * check id on the shared view model, or show an error dialog. Status and error streams follow the
 * fragment's lifecycle, while the other streams follow the view's lifecycle.
 */
package kz.meltetra.services.presentation.common.biometry.documentType

import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.biometrics.model.ScanningDocumentType
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base.BaseBiometricsFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import garretec.bestframe.sdk.BestframeInitializer
import kz.meltetra.services.R
import kz.meltetra.services.databinding.FragmentDocumentTypeBinding
import kz.meltetra.services.presentation.common.ServicesSharedViewModel
import kz.galritro.veridoc.sdk.VeridocInitializer
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class DocumentTypeFragment : BaseBiometricsFragment(R.layout.fragment_document_type) {

    private val binding: FragmentDocumentTypeBinding by FragmentViewBindingDelegate(FragmentDocumentTypeBinding::class.java, this)
    /**
     * The click callback ignores which item was tapped, so every item starts the same permission
     * flow and no document type is passed on.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(
            UIGlobalAction::class.java,
            ActionGlobalViewBinder<ScanningDocumentType> {
                onDocumentTypeSelected()
            }
        )
    }
    private val viewModel: DocumentTypeViewModel by viewModel()
    /**
     * Scoped to the activity, so totalSteps, headerMap, msisdn and biometricsRequestId are shared
     * with the other steps of the flow.
     */
    internal val mnpViewModel: ServicesSharedViewModel by activityViewModel()

    /**
     * Subclasses supply their position in the flow and whether the toolbar shows it.
     */
    abstract val currentStep: Int
    abstract val showStep: Boolean

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * Repeats the approved-permission branch of onDocumentTypeSelected; keep the two in step.
     */
    override fun confirmPermission() {
        VeridocInitializer.init()
        BestframeInitializer.init()
        viewModel.onDocumentTypeSelected(mnpViewModel.headerMap, mnpViewModel.msisdn)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment as owner, so these survive view recreation, unlike the
        // observers in observeViewModel.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
    }

    private fun setupView() = with(binding) {
        documentTypesRecyclerView.setNullableAdapter(multiTypeAdapter)
        toolbarView.apply {
            // With currentStep 2 and totalSteps 4, the subtitle is step_title formatted with 2 and
            // 4.
            if(showStep) setSubtitle(requireContext().getString(
                R.string.step_title,
                currentStep,
                mnpViewModel.totalSteps
            ))
            doOnClickLeftIcon {
                handleOnBackPressedToConfirm()
            }
        }

        indicatorTabLayout.setCounts(currentStep, mnpViewModel.totalSteps)
    }

    private fun observeViewModel() = with(viewModel) {
        documentTypes.observe(viewLifecycleOwner) {
            multiTypeAdapter.setItems(it)
            // The whole list is redrawn after each replacement.
            multiTypeAdapter.notifyDataSetChanged()
        }
        // Each event carries a destination id and its arguments, destructured and passed to
        // navigation.
        redirectFragment.observe(viewLifecycleOwner, EventObserver { (id, data) ->
            findNavController().navigate(id, data)
        })
        checkSucceeded.observe(viewLifecycleOwner) { checkId ->
            mnpViewModel.biometricsRequestId = checkId.orEmpty()
        }
        // A null title or description becomes an empty string in the dialog.
        checkFailed.observe(viewLifecycleOwner) { (title, description) ->
            showErrorDialog(title.orEmpty(), description.orEmpty())
        }
    }

    private fun onDocumentTypeSelected() {
        requestPermission(
            arrayOf(android.Manifest.permission.CAMERA),
            REQUEST_PERMISSION
        ) { isApproved ->
            if (isApproved) {
                // Both SDKs are initialised before the view model starts the check.
                VeridocInitializer.init()
                BestframeInitializer.init()
                viewModel.onDocumentTypeSelected(
                    mnpViewModel.headerMap,
                    mnpViewModel.msisdn
                )
            }
        }
    }
    private fun showErrorDialog(title: String, description: String) {
        // The OK button has no action of its own beyond closing the dialog.
        IOSStyleDialog(
            message = title,
            description = description,
            positiveButtonTitle = getString(R.string.ok_button),
            onPositiveButtonClick = {},
        ).show(childFragmentManager)
    }

    companion object {
        private const val REQUEST_PERMISSION = 1
    }
}
