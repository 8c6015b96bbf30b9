/*
 * Shows the booking intro as a vertical list of mixed item types supplied by
 * BookingIntroViewModel, with a toolbar icon that closes the activity and a next button that
 * navigates to the booking screen. Item binders are registered when the fragment is constructed.
 * onViewCreated then sets up the recycler, the click handlers and the observers before asking the
 * view model to load. The view model answers either with list items, which replace the adapter
 * contents, or with a bundle that opens the multi-account dialog activity.
 */
package com.mellevio.menu.presentation.booking.ui.intro

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalTitleDescriptionWebView
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.TitleDescriptionWebViewGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui.MultiAccountDialogsActivity
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentBookingIntroBinding
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookingIntroFragment : BaseFragment(R.layout.fragment_booking_intro) {

    private val viewModel: BookingIntroViewModel by viewModel()
    private val binding: FragmentBookingIntroBinding by viewBinding()
    /**
     * Created with the fragment rather than with its view, so it outlives view recreation; each
     * emission from bookingIntroData replaces its items as a whole.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    init {
        multiTypeAdapter.register(UICustomizableText::class.java, CustomizableTextViewBinder())
        multiTypeAdapter.register(UIGlobalTitleDescriptionWebView::class.java, TitleDescriptionWebViewGlobalViewBinder())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setClickListeners()
        observeViewModel()
        // Runs last so the observers attached above are in place before the view model starts
        // publishing.
        viewModel.onViewCreated()
    }

    private fun setupView() : RecyclerView = binding.bookingIntroRecycler.apply {
        setNullableAdapter(multiTypeAdapter)
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    private fun setClickListeners() = with(binding) {
        // Finishes the hosting activity instead of popping the navigation back stack.
        toolbarView.doOnClickLeftIcon { activity?.finish() }

        nextButton.setOnClickListener {
            findNavController().navigate(R.id.action_from_booking_intro_to_booking_fragment)
        }
    }

    private fun observeViewModel() = with(viewModel) {
        bookingIntroData.observe(viewLifecycleOwner) { data ->
            multiTypeAdapter.items = data
            // A full refresh fits here because the whole list is swapped at once rather than
            // edited in place.
            multiTypeAdapter.notifyDataSetChanged()
        }
        showMultiAccountDialog.observe(viewLifecycleOwner, EventObserver { bundle ->
            activity?.showActivity(MultiAccountDialogsActivity(), bundle, UIActivityAnimation.BOTTOM)
        })
    }
}
