/*
 * Shows a list of agreements in a RecyclerView and opens a tapped item in the document screen. The
 * view model reads the activity's intent extras to decide which list and toolbar title to load,
 * and this fragment observes both results. The list goes into one MultiTypeAdapter, which draws
 * each UIAgreement through AgreementsGlobalViewBinder. Status and error streams are observed for
 * the fragment's whole life, while the data streams follow the view's lifecycle.
 */
package com.mellevio.globalfeature.presentation.feature.agreementsList.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.FragmentGlobalAgreementsBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.agreementsList.model.UIAgreement
import com.mellevio.globalfeature.presentation.feature.agreementsList.viewBinders.AgreementsGlobalViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class AgreementsFragment : BaseFragment(
    R.layout.fragment_global_agreements
) {

    private val binding: FragmentGlobalAgreementsBinding by FragmentViewBindingDelegate(
        FragmentGlobalAgreementsBinding::class.java,
        this
    )
    private val viewModel: AgreementsViewModel by viewModel()
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment itself as owner, so they are registered once per
        // fragment instance rather than each time the view is recreated.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        setupAdapter()
        // This runs last so the observers and adapter are ready before the load can publish
        // results. The extras come from the host activity's intent, and null is passed when there
        // is no activity.
        viewModel.initAgreements(activity?.intent?.extras)
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupAdapter() {
        multiTypeAdapter.register(
            UIAgreement::class.java,
            AgreementsGlobalViewBinder { openAgreement(it) }
        )
        binding.agreementsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setNullableAdapter(multiTypeAdapter)
        }
    }

    private fun openAgreement(agreement: UIAgreement) {
        findNavController().navigate(
            R.id.action_agreementsFragment_to_agreementDocFile,
            bundleOf("ARG_AGREEMENT" to agreement)
        )
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon {
            activity?.finish()
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Each new result replaces all items and redraws the whole list.
            initAgreementsData.observe(viewLifecycleOwner) {
                multiTypeAdapter.apply {
                    setItems(it)
                    notifyDataSetChanged()
                }
            }
            initToolbarTitle.observe(viewLifecycleOwner) {
                binding.toolbarView.setTitle(getString(it))
            }
        }
    }
}
