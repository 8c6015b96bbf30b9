/*
 * Shows a bottom sheet that lists agreement documents and lets the user accept them before
 * continuing. The view model loads the list, and this fragment renders it through a multi-type
 * adapter. Tapping a row opens that document in its own screen. The next button passes the
 * checkbox state to onActionButtonClick, which subclasses override to act on it.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.agreement

import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogGlobalBiometricsAgreementBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base.BaseBiometricsBottomSheetFragment
import com.mellevio.globalfeature.presentation.feature.agreementDocument.ui.AgreementDocActivity
import com.mellevio.globalfeature.presentation.feature.agreementsList.model.UIAgreement
import com.mellevio.globalfeature.presentation.feature.agreementsList.viewBinders.AgreementsGlobalViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.banDragDialog
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Declared open so that subclasses can supply onActionButtonClick; the base implementation ignores
 * the click.
 */
open class AgreementGlobalBottomSheetFragment : BaseBiometricsBottomSheetFragment(
    R.layout.dialog_global_biometrics_agreement,
    true
) {

    private val viewModel: AgreementGlobalBottomSheetViewModel by viewModel()
    private val binding: DialogGlobalBiometricsAgreementBinding by viewBinding()
    /**
     * The adapter belongs to the fragment instance rather than the view, so it survives view
     * recreation and gets refilled by the list observer.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(
            UIAgreement::class.java,
            AgreementsGlobalViewBinder { agreement -> openAgreement(agreement) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate with the fragment as owner, so these observers attach once per
        // fragment, not once per created view.
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return banDragDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupAdapter()
        observeViewModel()
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon {
            handleOnBackPressedToConfirm()
        }
    }

    private fun setupAdapter() = binding.run {
        // This state is reset on every view creation, before the listener is attached, so setting
        // the checkbox here triggers no callback.
        nextButton.setStateEnabled(false)
        agreeCheckbox.isChecked = false
        documentsRecyclerView.setNullableAdapter(multiTypeAdapter)

        // The next button is only enabled while the agreement checkbox is checked
        agreeCheckbox.setOnCheckedChangeListener { _, b ->
            nextButton.setStateEnabled(b)
        }

        nextButton.safeClickListener {
            // The checkbox is read at click time; because the button is enabled only while it is
            // checked, this is normally true.
            onActionButtonClick(agreeCheckbox.isChecked)
        }
    }

    open fun onActionButtonClick(agree: Boolean) = Unit

    private fun observeViewModel() {
        // This observer is tied to the view lifecycle, so it is dropped when the view is
        // destroyed; each update replaces all items and redraws the whole list.
        viewModel.initAgreementsData.observe(viewLifecycleOwner) { data ->
            multiTypeAdapter.setItems(data)
            multiTypeAdapter.notifyDataSetChanged()
        }
    }

    private fun openAgreement(agreement: UIAgreement) {
        // The receiving activity must read the agreement under the same "ARG_AGREEMENT" key.
        activity?.showActivity(
            AgreementDocActivity(),
            bundleOf("ARG_AGREEMENT" to agreement),
            UIActivityAnimation.RIGHT
        )
    }
}
