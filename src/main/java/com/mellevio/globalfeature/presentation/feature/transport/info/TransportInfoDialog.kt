/*
 * Shows transport payment information as a list inside a bottom sheet. A multi-type adapter picks
 * a view binder by the class of each item. Error and status observers are attached in onCreate.
 * onViewCreated then sets up the list and close button, asks the view model to load, and observes
 * the resulting item list. Each emitted list replaces all adapter contents.
 */
package com.mellevio.globalfeature.presentation.feature.transport.info

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogTransportInfoBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.transport.info.viewBinders.InfoViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class TransportInfoDialog :
    BaseBottomSheetFragment(R.layout.dialog_transport_info) {

    private val viewModel: TransportPaymentInfoInfoViewModel by viewModel()
    private val binding: DialogTransportInfoBinding by viewBinding()

    /**
     * Items are matched by class: any List item goes to InfoViewBinder. The header binder's close
     * callback dismisses the sheet, just like the close button does.
     */
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter().apply {
        register(List::class.java, InfoViewBinder())
        register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
        register(
            UIHeaderLeftHeaderBottomSheetInformation::class.java,
            HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                safeDismiss()
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These use the fragment itself as lifecycle owner, so they are registered once per
        // fragment instance rather than once per recreated view.
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        viewModel.statusLiveData.observe(this, statusObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setOnclickListener()
        // The load starts before info is observed. This is harmless because LiveData hands its
        // latest value to an observer when it becomes active.
        viewModel.onViewCreated()
        observeViewModel()
    }

    /**
     * The base class calls these loader hooks, and they are routed to the progress layout in this
     * dialog's binding.
     */
    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }
    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupView() = with(binding.infoRecycler) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        setNullableAdapter(multiTypeAdapter)
    }


    private fun setOnclickListener() = with(binding) {
        closeButton.setOnClickListener {
            safeDismiss()
        }
    }

    private fun observeViewModel() {
        // Scoped to viewLifecycleOwner so the observer is dropped when the view is destroyed. Each
        // emission replaces every item, and notifyDataSetChanged rebinds the whole list.
        viewModel.info.observe(viewLifecycleOwner) {
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        }
    }
}
