/*
 * A base screen for one step of a multi-step biometric confirmation flow. It shows confirmation
 * data as key-value rows, lets the user continue or rescan, and reports failures in a dialog.
 * Subclasses supply the step number and the Continue action. When the view is created it wires
 * observers and buttons, then asks its own view model to load data using the header map and
 * request id held by the activity-scoped shared view model. The loaded bio data is then written
 * back into that shared view model.
 */
package kz.meltetra.services.presentation.common.biometry.confirmInfo

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalHorizontalKeyValueViewBinder
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalHorizontalKeyValueViewBinder
import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import kz.meltetra.services.R
import kz.meltetra.services.databinding.DialogConfirmInfoBinding
import kz.meltetra.services.presentation.common.ServicesSharedViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class ConfirmInfoFragment :
    BaseFragment(R.layout.dialog_confirm_info) {

    /**
     * Scoped to this fragment, unlike the shared view model below, which all fragments of the same
     * activity share.
     */
    private val viewModel by viewModel<ConfirmInfoViewModel>()
    /**
     * Combined with the shared total for the toolbar subtitle and the step indicator. For example,
     * step 2 of 4 formats step_title with 2 and 4.
     */
    abstract val currentStep: Int
    internal val mnpViewModel by activityViewModel<ServicesSharedViewModel>()
    internal val binding: DialogConfirmInfoBinding by viewBinding()

    abstract fun onContinue()

    /**
     * Built once per fragment instance, so it outlives view recreation. Only the two registered
     * item types can be shown.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UIGlobalHorizontalKeyValueViewBinder::class.java, GlobalHorizontalKeyValueViewBinder())
        register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment itself as owner, so these stay registered while the view is
        // destroyed and recreated.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        setupAdapter()
        // Runs after the observers and adapter are in place, and again on every view creation.
        viewModel.getConfirmationData(mnpViewModel.headerMap, mnpViewModel.biometricsRequestId)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupView() {
        with(binding) {
            // System back and the toolbar's left icon both go through the same confirmation
            // handler.
            onBackPressed { handleOnBackPressedToConfirm() }
            toolbarView.apply {
                setSubtitle(requireContext().getString(R.string.step_title, currentStep, mnpViewModel.totalSteps))
                doOnClickLeftIcon {
                    handleOnBackPressedToConfirm()
                }
            }
            indicatorTabLayout.setCounts(currentStep, mnpViewModel.totalSteps)
            nextButton.safeClickListener { onContinue() }
            endButton.safeClickListener { viewModel.onRescan() }
        }
    }

    private fun setupAdapter() {
        binding.infoRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun observeViewModel() {
        with(viewModel) {
            with(binding) {
                setUserBioData.observe(viewLifecycleOwner) {
                    // Each emission pairs the rows to display with the bio data they came from.
                    val (items, bioData) = it
                    // Stored before the list is shown, so it is available by the time the user
                    // taps Continue.
                    mnpViewModel.userBio = bioData
                    multiTypeAdapter.setItems(items)
                    // The whole list is replaced and redrawn on each emission.
                    multiTypeAdapter.notifyDataSetChanged()
                }
                isConfirmButtonEnabled.observe(viewLifecycleOwner) {
                    nextButton.setStateEnabled(it)
                }
                showErrorDialog.observe(viewLifecycleOwner) {
                    val (title, description) = it
                    showErrorDialog(title, description)
                }
                redirectFragment.observe(
                    viewLifecycleOwner,
                    EventObserver { (id, bundle) ->
                        findNavController().navigate(id, bundle)
                    }
                )
            }
        }
    }

    private fun showErrorDialog(title: String, description: String) {
        // Pressing OK starts a rescan, the same action as the end button.
        IOSStyleDialog(
            title,
            description,
            positiveButtonTitle = getString(R.string.ok_button),
            onPositiveButtonClick = { viewModel.onRescan() },
        ).show(childFragmentManager)
    }
}
