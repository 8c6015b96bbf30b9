/*
 * Lets a user choose a city, branch, date and time, enter a phone number and optional email, and
 * send a booking through a view model shared with the host activity. onCreate subscribes the error
 * and status streams; onViewCreated disables the later fields, wires the listeners and view
 * observers, then hands the intent extras to the view model. Each pick is written into view-model
 * fields and followed by checkBookingButtonState, and the reserve button follows
 * bookingButtonEnabled. Location permission is requested on every start, and coordinates reach the
 * view model only when it is granted. Success and error bottom sheets are built from Parcelable
 * lists the view model emits.
 */
package com.mellevio.menu.presentation.booking.ui.booking

import location.getLocation
import android.Manifest
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCentreTextBelowViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.calendar.CalendarBottomSheetDialog
import com.mellevio.globalfeature.utils.extension.secondsToMinutes
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentBookingBinding
import com.mellevio.menu.presentation.booking.ui.booking.data.UIBookingBranch
import com.mellevio.menu.presentation.booking.ui.booking.data.UIBookingCity
import com.mellevio.menu.presentation.booking.ui.booking.dialog.SelectBookingPlaceDialog
import com.mellevio.menu.presentation.booking.ui.booking.dialog.SelectBranchTimeDialog
import com.mellevio.menu.presentation.booking.ui.booking.viewBinders.BookingBranchesViewBinder
import com.mellevio.menu.presentation.booking.ui.booking.viewBinders.BookingCityViewBinder
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.threeten.bp.LocalDate

class BookingFragment : BaseFragment(R.layout.fragment_booking) {

    private val binding: FragmentBookingBinding by viewBinding()
    /**
     * Scoped to the activity, so this fragment shares one instance with the activity and keeps its
     * state when the fragment view is recreated.
     */
    private val viewModel: BookingViewModel by activityViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These two use the fragment itself as lifecycle owner because onCreate runs before any
        // view exists, so they stay attached across view recreation.
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setOnClickListener()
        observeViewModel()
        // Runs after observeViewModel so every view observer is registered before the view model
        // acts on the extras; the extras are null when the activity was started without any.
        viewModel.onViewCreated(requireActivity().intent.extras)
    }

    override fun onStart() {
        super.onStart()
        // Called from onStart, so the request repeats each time the fragment becomes visible
        // again.
        makePermissionLocation()
    }

    private fun makePermissionLocation() {
        // Asks for fine and coarse location under request code 4 and passes the callback's Boolean
        // to the private getLocation below.
        requestPermission(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            4
        ) {
            getLocation(it)
        }
    }

    override fun showLoader() = binding.progressBarLay.showLoader()

    override fun hideLoader() = binding.progressBarLay.hideLoader()

    /**
     * The BaseFragment permission results lead into the same path: a grant fetches the location, a
     * refusal passes false, which does nothing.
     */
    override fun confirmPermission() {
        super.confirmPermission()
        getLocation(true)
    }

    override fun ignorePermission() {
        super.ignorePermission()
        getLocation(false)
    }

    /**
     * Branch, date and time start disabled. A chosen or prefilled city enables the branch picker,
     * a branch or branchStreet enables the date, and a picked date enables the time.
     */
    private fun setupView() = with(binding) {
        selectOfficeView.isEnabled = false
        dateEditText.isEnabled = false
        timeEditText.isEnabled = false
    }

    private fun setOnClickListener() = with(binding) {
        toolbarView.doOnClickLeftIcon { requireActivity().finish() }

        selectCityView.safeClickListener { viewModel.updateCities() }
        selectOfficeView.safeClickListener { viewModel.updateBranches() }
        // The calendar allows one future date up to seven days ahead; freeMonth comes from
        // checkIfLastWeekOfMonth.
        dateEditText.safeClickListener {
            CalendarBottomSheetDialog(
                maxTillDays = 7,
                clickSingleDateButton = { dateFormatted, date ->
                    dateEditText.setText(dateFormatted)
                    viewModel.saveSelectedDate(date)
                    timeEditText.isEnabled = true
                    viewModel.checkBookingButtonState()
                },
                freeMonth = checkIfLastWeekOfMonth(),
                isRangeSelectable = false,
                isFutureDateSelectable = true
            ).show(childFragmentManager)
        }

        timeEditText.safeClickListener {
            // The picked slot's beginTime is shown, stored and passed to calculateFreeTime; the
            // formatted range comes back through bookingFreeTime.
            SelectBranchTimeDialog {
                timeEditText.setText(it.beginTime)
                viewModel.selectedTime = it.beginTime
                viewModel.checkBookingButtonState()
                viewModel.calculateFreeTime(it.beginTime)
            }.show(childFragmentManager)
        }

        phoneNumberEditText.doOnTextChange {
            // Stores rawText rather than the field's displayed text, then rechecks the button on
            // every change.
            viewModel.userPhoneNumber = phoneNumberEditText.rawText
            viewModel.checkBookingButtonState()
        }
        emailAvailableCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setEmailEditTextState(isChecked)
        }
        // Only onTextChanged does work, copying the text into viewModel.email on each keystroke;
        // the other two callbacks are no-ops.
        emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.email = s.toString()
            }

            override fun afterTextChanged(s: Editable?) = Unit

        })

        reserveButton.safeClickListener {
            // The checkbox state is read when the button is clicked, so the view model learns
            // whether the email field is in use.
            viewModel.onBookingClicked(emailAvailableCheckBox.isChecked)
        }
    }

    private fun observeViewModel() = with(binding) {
        // The emitted value is destructured into address, queue and time. This path hides both
        // pickers, shows the fixed branch address and enables the date directly.
        viewModel.branchStreet.observe(viewLifecycleOwner) { (address, queue, time) ->
            selectCityLayout.visibility = View.GONE
            selectBranchLayout.visibility = View.GONE
            branchStreetTextView.run {
                visibility = View.VISIBLE
                text = address
            }
            queueTextView.run {
                // The queue text is always set but hidden whenever the queue string contains the
                // substring "null".
                visibility = if (queue.contains("null")) View.GONE else View.VISIBLE
                text = getString(R.string.booking_queue_value, queue)
            }
            waitingTimeTextView.run {
                // Hidden when the time string is empty; otherwise secondsToMinutes converts it
                // before formatting.
                visibility = if (time.isEmpty()) View.GONE else View.VISIBLE
                text = getString(R.string.booking_waiting_value, time.secondsToMinutes())
            }
            dateEditText.isEnabled = true
        }

        // The city name may be null, but the branch picker is enabled either way.
        viewModel.authUserCity.observe(viewLifecycleOwner) { city ->
            selectCityView.setText(city?.name)
            selectOfficeView.isEnabled = true
        }

        viewModel.cities.observe(viewLifecycleOwner) {
            // Each cities emission opens a new picker. The lambda's receiver is the dialog's
            // adapter, which gets a binder for UIBookingCity rows; a tap stores the city, closes
            // the dialog and enables the branch picker.
            SelectBookingPlaceDialog
                .setData(it, getString(R.string.booking_select_city), true) { dialog -> val adapter = this;
                    adapter.register(UIBookingCity::class.java, BookingCityViewBinder {
                        viewModel.selectedCity = it
                        dialog.dismiss()
                        selectCityView.setText(it.name)
                        selectOfficeView.isEnabled = true
                    })
                }.show(childFragmentManager)
        }

        viewModel.branches.observe(viewLifecycleOwner) {
            // Same picker built for branches. A tap stores the branch, writes its tickets and
            // waitingTime straight into the queue and waiting text views without changing their
            // visibility, enables the date and records the branch's seconds before rechecking the
            // button.
            SelectBookingPlaceDialog
                .setData(it, getString(R.string.booking_select_branch), false) { dialog -> val adapter = this;
                    adapter.register(UIBookingBranch::class.java, BookingBranchesViewBinder {
                        viewModel.selectedBranch = it
                        selectOfficeView.setText(it.address)
                        queueTextView.text = it.tickets
                        waitingTimeTextView.text = it.waitingTime
                        dialog.dismiss()
                        dateEditText.isEnabled = true
                        viewModel.branchQueueSeconds = it.seconds
                        viewModel.checkBookingButtonState()
                    })
                }.show(childFragmentManager)

        }

        viewModel.phoneNumber.observe(viewLifecycleOwner) {
            phoneNumberEditText.setText(it)
        }

        viewModel.enableEditText.observe(viewLifecycleOwner) {
            emailViewLayout.isEnabled = it
        }

        viewModel.showEmailEditText.observe(viewLifecycleOwner) {
            emailViewLayout.visibility = if (it) View.VISIBLE else View.GONE
        }

        // The min and max values are formatted into one string; with no attached context the text
        // becomes null.
        viewModel.bookingFreeTime.observe(viewLifecycleOwner) { (min, max) ->
            val freeMax = context?.resources?.getString(
                R.string.booking_graphic_value,
                min,
                max
            )
            graphicTextView.text = freeMax
        }

        viewModel.bookingButtonEnabled.observe(viewLifecycleOwner) {
            // Button state is driven only by this stream; the listeners above only ask the view
            // model to recompute it.
            reserveButton.setStateEnabled(it)
        }

        viewModel.successDialog.observe(viewLifecycleOwner) {
            showSuccessDialog(it)
        }

        viewModel.errorDialog.observe(viewLifecycleOwner) {
            showErrorDialog(it)
        }

        viewModel.userEmail.observe(viewLifecycleOwner) {
            emailEditText.setText(it)
        }
    }

    /**
     * Both the header close icon and the button finish the activity, ending the booking flow after
     * success.
     */
    private fun showSuccessDialog(list: List<Parcelable>) {
        showBottomSheetInformationDialog(list, true) { dialog -> val adapter = this;
            adapter.register(UIHeaderLeftHeaderBottomSheetInformation::class.java, HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                dialog.dismiss()
                requireActivity().finish()
            })
            adapter.register(UICustomizableTextBottomSheetInformation::class.java, CustomizableTextBottomSheetInformationViewBinder())
            adapter.register(UIButtonBottomSheetInformation::class.java, ButtonBottomSheetInformationViewBinder {
                dialog.dismiss()
                requireActivity().finish()
            })
        }
    }

    /**
     * Unlike success, every close path here only dismisses the sheet, leaving the form in place
     * for another attempt.
     */
    private fun showErrorDialog(list: List<Parcelable>) {
        showBottomSheetInformationDialog(list, true) { dialog -> val adapter = this;
            adapter.register(UICloseIconBottomSheetInformation::class.java, CloseIconBottomSheetInformationViewBinder {
                dialog.dismiss()
            })
            adapter.register(UIIconCenterTextBelowInformation::class.java, IconCentreTextBelowViewBinder())
            adapter.register(UIButtonBottomSheetInformation::class.java, ButtonBottomSheetInformationViewBinder() {
                dialog.dismiss()
            })
        }
    }

    /**
     * With false nothing happens, so earlier coordinates in the view model stay as they were. With
     * true the Context extension is called and its result's latitude and longitude are stored.
     */
    private fun getLocation(isPermission: Boolean) {
        if (isPermission) {
            requireContext().getLocation(true) {
                viewModel.userLatitude = it.latitude
                viewModel.userLongitude = it.longitude
            }
        }
    }

    // 1 when the seven-day booking range reaches the end of the current month, otherwise 0
    private fun checkIfLastWeekOfMonth(): Long {

        // LocalDate.now() reads the system default clock and time zone.
        val today = LocalDate.now()

        val dayOfMonth = today.dayOfMonth
        val month = today.month
        val isLeapYear = today.isLeapYear

        // length takes the leap-year flag, so February gives 29 in leap years and 28 otherwise.
        val daysInMonth = month.length(isLeapYear)

        // The check uses greater-or-equal, so a range ending exactly on the last day counts. For
        // April 24, 24 + 7 = 31 >= 30 gives 1; for April 22, 29 < 30 gives 0.
        val isLastWeekOfMonth = dayOfMonth + 7 >= daysInMonth

        return if (isLastWeekOfMonth) 1L else 0L
    }

}
