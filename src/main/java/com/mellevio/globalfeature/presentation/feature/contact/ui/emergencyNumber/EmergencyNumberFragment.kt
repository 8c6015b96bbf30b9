/*
 * Shows a list of emergency phone numbers and dials one when it is tapped. On each view creation,
 * the fragment asks the view model to load the numbers and wires the toolbar's left icon to
 * navigate up. It then attaches a multi-type adapter to the recycler and replaces the adapter's
 * items whenever the view model publishes a new list. The error and status observers are tied to
 * the fragment lifecycle. The list observer is tied to the view lifecycle, so it is removed when
 * the view is destroyed.
 */
package com.mellevio.globalfeature.presentation.feature.contact.ui.emergencyNumber

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.databinding.FragmentEmergencyNumberBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.contact.model.UIPhoneNumberDetailContact
import com.mellevio.globalfeature.presentation.feature.contact.viewBinders.PhoneNumberCallContactDetailViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.LastItemPaddingDecorator
import com.belrevo.core_application.utils.extensions.makeCall
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class EmergencyNumberFragment : BaseFragment(R.layout.fragment_emergency_number) {

    private val viewModel: EmergencyNumberViewModel by viewModel()
    private val binding: FragmentEmergencyNumberBinding by FragmentViewBindingDelegate(FragmentEmergencyNumberBinding::class.java, this)

    /**
     * Created with the fragment, so it outlives view recreations. Each item class registered here
     * must match a type the view model can emit. Tapping a phone row calls makeCall on the host
     * activity, and does nothing if the fragment is detached.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UICustomizableText::class.java, CustomizableTextViewBinder())
        register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
        register(UIPhoneNumberDetailContact::class.java, PhoneNumberCallContactDetailViewBinder {
            activity?.makeCall(it.phoneNumber)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Using the fragment itself as the owner registers these observers once per fragment
        // instance, not once per view.
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back to this screen from the back stack starts a
        // new load. The list still appears once observeViewModel subscribes, because LiveData
        // delivers its latest value to a new observer.
        viewModel.loadEmergencyNumbers()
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
            findNavController().navigateUp()
        }
    }

    private fun setupAdapter() {
        binding.contactRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@EmergencyNumberFragment.context)
            setNullableAdapter(multiTypeAdapter)
            // Adds the dp_24 dimension as bottom padding after the last item only.
            addItemDecoration(
                LastItemPaddingDecorator(
                    bottom = context.resources.getDimension(R.dimen.dp_24),
                )
            )
        }
    }

    private fun observeViewModel() {
        viewModel.showEmergencyNumbers.observe(viewLifecycleOwner) {
            // Replacing the whole list and calling notifyDataSetChanged rebinds every row; no
            // diffing is done.
            multiTypeAdapter.items = it
            multiTypeAdapter.notifyDataSetChanged()
        }
    }
}
