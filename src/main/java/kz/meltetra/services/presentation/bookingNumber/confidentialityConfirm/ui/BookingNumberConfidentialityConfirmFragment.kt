/*
 * Shows the confidentiality screen: a list filled from the view model's items, and a button that
 * asks the view model to move on. On view creation the fragment wires the clicks and the adapter,
 * lets the view model publish the items, and only then observes them. The late observer still gets
 * the items, because LiveData hands its current value to a newly active observer. Navigation
 * requests come back as a pair of an action id and arguments.
 */
package kz.meltetra.services.presentation.bookingNumber.confidentialityConfirm.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalIconCenter
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.IconCenterGlobalViewBinder
import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter

import kz.meltetra.services.R
import kz.meltetra.services.databinding.FragmentBookingNumberConfidentialityConfirmBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class BookingNumberConfidentialityConfirmFragment: BaseFragment(R.layout.fragment_booking_number_confidentiality_confirm) {
    private val binding: FragmentBookingNumberConfidentialityConfirmBinding by FragmentViewBindingDelegate(
        FragmentBookingNumberConfidentialityConfirmBinding::class.java, this
    )
    private val viewModel: BookingNumberConfidentialityConfirmViewModel by viewModel()

    /**
     * Kept for the whole life of the fragment and reattached to each new view. Its two registered
     * binders cover exactly the two model classes that the data delegate emits.
     */
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter().apply {
        register(UIGlobalIconCenter::class.java, IconCenterGlobalViewBinder())
        register(UICustomizableText::class.java, CustomizableTextViewBinder())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        viewModel.onViewCreated()
        observeViewModel()
    }

    private fun setupView() {
        onBackPressed { handleOnBackPressedToConfirm() }
        // The toolbar's back icon goes through the activity's back handling instead of navigating
        // by itself.
        binding.toolbarView.doOnClickLeftIcon { requireActivity().onBackPressed() }
        binding.agreementsRecyclerView.setNullableAdapter(multiTypeAdapter)
        binding.nextButton.safeClickListener { viewModel.onContinueClick() }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // The observers are tied to viewLifecycleOwner, so a recreated view does not stack up
            // duplicate observers. notifyDataSetChanged rebinds every row after each list swap.
            setData.observe(viewLifecycleOwner){
                multiTypeAdapter.setItems(it)
                multiTypeAdapter.notifyDataSetChanged()
            }
            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                findNavController().navigate(it.first, it.second)
            })
        }
    }
}
