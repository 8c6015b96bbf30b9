/*
 * Shows a full-screen bottom sheet where the user picks a booking time for a branch, using the
 * activity-scoped BookingViewModel for both data and selection. Once the view exists, it wires the
 * list, buttons and observers, then asks the view model to load branch times. Tapping a time only
 * saves it in the view model, and the choose button later reads that saved value and passes it to
 * the caller's callback. Because the view model belongs to the activity, the saved selection is
 * shared with other screens of that activity.
 */
package com.mellevio.menu.presentation.booking.ui.booking.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.menu.R
import com.mellevio.menu.databinding.DialogBookingSelectTimeBinding
import com.mellevio.menu.presentation.booking.ui.booking.BookingViewModel
import com.mellevio.menu.presentation.booking.ui.booking.data.UIBookingDayTimes
import com.mellevio.menu.presentation.booking.ui.booking.viewBinders.BookingBranchTimeListViewBinder
import com.belrevo.core_application.utils.extensions.showFullScreen
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The callback defaults to a no-op and runs only from the choose button, with the view model's
 * saved day time.
 */
class SelectBranchTimeDialog(
    private val click: (UIBookingDayTimes) -> Unit = {}
) : BaseBottomSheetFragment(R.layout.dialog_booking_select_time) {

    private lateinit var binding: DialogBookingSelectTimeBinding

    private val viewModel by activityViewModel<BookingViewModel>()

    // Any item whose class is a List goes to the time-list binder, so each list in branchTimes
    // renders as one block of selectable times.
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UICustomizableText::class.java, CustomizableTextViewBinder())
        register(
            List::class.java,
            BookingBranchTimeListViewBinder { item -> viewModel.saveBranchBookingTime(item) }
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        showFullScreen(super.onCreateDialog(savedInstanceState))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // Error and status observers use the fragment as owner, not viewLifecycleOwner, so
            // they live from creation until the fragment is destroyed.
            errorLiveData.observe(this@SelectBranchTimeDialog, getErrorMessageObserver())
            statusLiveData.observe(this@SelectBranchTimeDialog, getStatusObserver())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBookingSelectTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        setOnClickListener()
        observeViewModel()
        // The load is requested after the observers are registered, so the emitted times reach the
        // adapter.
        viewModel.getBookingBranchTime()
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }


    private fun setupAdapter() {
        with(binding.timeRecyclerView) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setNullableAdapter(multiTypeAdapter)
        }
    }

    private fun setOnClickListener() {
        binding.closeImageView.setOnClickListener { dialog?.dismiss() }
        binding.chooseButton.setOnClickListener {
            // If no time has been saved, the callback is skipped but the dialog still closes.
            viewModel.branchBookingDayTime?.let { click(it) }
            dialog?.dismiss()
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            branchTimes.observe(viewLifecycleOwner) {
                multiTypeAdapter.setItems(it)
                // Every emission replaces the whole item list, so the entire list is redrawn.
                multiTypeAdapter.notifyDataSetChanged()
            }
            enableBranchTimeChooseBtn.observe(viewLifecycleOwner) {
                binding.chooseButton.setStateEnabled(it)
            }

        }
    }
}
