/*
 * Shows one step of a multi-step flow where the user reviews agreements and must accept them
 * before continuing. When the view is created, it subscribes to the agreement list, sets up the
 * toolbar, step indicator, checkbox and button, registers the row binder, and only then asks the
 * view model to load documents. The loaded list replaces the adapter's items. The total step count
 * comes from the activity-scoped shared view model, while subclasses supply the current step and
 * the continue action. Tapping a row opens that document in a PDF dialog.
 */
package kz.meltetra.services.presentation.common.signDocs.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.presentation.commonUI.dialogs.basePDFDialog.ui.BasePDFDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
import com.mellevio.globalfeature.presentation.feature.agreementsList.model.UIAgreement
import com.mellevio.globalfeature.presentation.feature.agreementsList.viewBinders.AgreementsGlobalViewBinder
import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.multiAdapter.MultiTypeAdapter
import kz.meltetra.services.R
import kz.meltetra.services.databinding.DialogSignDocsBinding
import kz.meltetra.services.presentation.common.ServicesSharedViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class SignDocsFragment : BaseFragment(R.layout.dialog_sign_docs) {

    internal val mnpViewModel: ServicesSharedViewModel by activityViewModel()
    private val viewModel: SignDocsViewModel by viewModel()

    private val binding: DialogSignDocsBinding by viewBinding()

    abstract fun onContinue()

    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter()

    /**
     * Shown against mnpViewModel.totalSteps in both the indicator and the subtitle, for example
     * step 2 of 4.
     */
    abstract val currentStep: Int

    /**
     * The status and error observers use the fragment itself as lifecycle owner, so they are tied
     * to the fragment's lifecycle rather than the view's, and they are not re-added when the view
     * is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            statusLiveData.observe(this@SignDocsFragment, getStatusObserver())
            errorLiveData.observe(this@SignDocsFragment, getErrorMessageObserver())
        }
    }

    /**
     * The observer is attached before loading starts so that the emitted list has a subscriber,
     * and the binder is registered before any items can reach the adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        setupAdapter()
        viewModel.onViewCreated()
    }

    private fun setupAdapter() {
        multiTypeAdapter.register(UIAgreement::class.java, AgreementsGlobalViewBinder {
            openAgreement(it)
        })
        binding.agreementsRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            setNullableAdapter(multiTypeAdapter)
        }
    }

    /**
     * The dialog is shown on childFragmentManager, so it belongs to this fragment.
     */
    private fun openAgreement(agreement: UIAgreement) {
        BasePDFDialog
            .setData(agreement.url, agreement.fileName)
            .show(childFragmentManager)
    }

    /**
     * Both the system back press and the toolbar's left icon go through
     * handleOnBackPressedToConfirm. The next button starts disabled and then simply mirrors the
     * checkbox: checking enables it, and unchecking disables it again.
     */
    private fun setupView(): LoadingButton = with(binding) {

        onBackPressed { handleOnBackPressedToConfirm() }

        indicatorTabLayout.setCounts(currentStep, mnpViewModel.totalSteps)
        toolbarView.apply {
            setSubtitle(requireContext().getString(
                R.string.step_title,
                currentStep,
                mnpViewModel.totalSteps
            ))
            doOnClickLeftIcon {
                handleOnBackPressedToConfirm()
            }
        }

        agreeCheckbox.setOnCheckedChangeListener { _, isChecked ->
            nextButton.setStateEnabled(isChecked)
        }

        nextButton.apply {
            setStateEnabled(false)
            safeClickListener {
                onContinue()
            }
        }
    }

    private fun observeViewModel() = with(viewModel) {
        // Each emission replaces the whole item list, and notifyDataSetChanged redraws every row.
        initAgreementsData.observe(viewLifecycleOwner) {
            multiTypeAdapter.apply {
                setItems(it)
                notifyDataSetChanged()
            }
        }
    }
}
