/*
 * Drives the booking form: it loads the booking cities, the branches for the chosen city and the
 * free time slots for the chosen branch and date, then sends an online booking request and
 * publishes a success or error dialog. The mutable selection fields (selectedCity, selectedBranch,
 * selectedDate, selectedTime, userPhoneNumber, email) are set by the screen and read by later
 * calls. Results reach the screen only through the LiveData pairs. onViewCreated must run first,
 * because it reads the map arguments, loads the cities and fills the account phone and email.
 * saveSelectedDate must run before getBookingBranchTime, and checkBookingButtonState before
 * booking is offered.
 */
package com.mellevio.menu.presentation.booking.ui.booking

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountEmailUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.extension.getOnlyDigits
import com.mellevio.menu.data.booking.model.OnlineBookingRequestDTO
import com.mellevio.menu.domain.booking.model.BookingBranchTime
import com.mellevio.menu.domain.booking.model.BookingCity
import com.mellevio.menu.domain.booking.model.BookingSalesPoint
import com.mellevio.menu.domain.booking.useCase.GetBookingBranchTimeUseCase
import com.mellevio.menu.domain.booking.useCase.GetBookingCityUseCase
import com.mellevio.menu.domain.booking.useCase.GetBookingSalesPointUseCase
import com.mellevio.menu.domain.booking.useCase.GetMakeOnlineBookingUseCase
import com.mellevio.menu.presentation.booking.ui.booking.data.UIBookingBranch
import com.mellevio.menu.presentation.booking.ui.booking.data.UIBookingCity
import com.mellevio.menu.presentation.booking.ui.booking.data.UIBookingDayTimes
import com.mellevio.menu.presentation.booking.ui.booking.data.UIBookingDialogData
import com.mellevio.menu.presentation.booking.ui.booking.data.UIBookingDialogDataDelegate
import com.mellevio.menu.presentation.booking.ui.booking.data.UIBookingLocation
import com.mellevio.menu.presentation.booking.ui.booking.data.UIBookingLocationDelegate
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel

import java.text.SimpleDateFormat
import java.util.Calendar

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Four of the use cases are also passed to the base class constructor. The two interfaces are met
 * by forwarding each call to a location delegate or a dialog delegate.
 */
class BookingViewModel(
    private val getBookingCityUseCase: GetBookingCityUseCase,
    private val getBookingBranchTimeUseCase: GetBookingBranchTimeUseCase,
    private val getBookingSalesPointUseCase: GetBookingSalesPointUseCase,
    private val getMakeOnlineBookingUseCase: GetMakeOnlineBookingUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val getPhoneNumberUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    private val getRegionsUseCase: GetRegionGlobalUseCase,
    private val getProfileEmailUseCase: GlobalGetCurrentAccountEmailUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(
    application,
    getBookingBranchTimeUseCase,
    getBookingSalesPointUseCase,
    getMakeOnlineBookingUseCase,
    getBookingCityUseCase,
), UIBookingLocation, UIBookingDialogData {

    /**
     * The slot picked in the time list, set only through saveBranchBookingTime.
     */
    var branchBookingDayTime: UIBookingDayTimes? = null
    /**
     * Once true, the branch id from the arguments replaces selectedBranch in every branch id
     * lookup below. Nothing shown here sets it back to false.
     */
    private var isNavigatedFromMap = false
    var selectedBranch: UIBookingBranch? = null
    var selectedCity: UIBookingCity? = null
    var userLatitude: Double? = null
    var userLongitude: Double? = null
    private val locationDelegate = UIBookingLocationDelegate(application)
    private val dialogDelegate = UIBookingDialogDataDelegate(application)
    /**
     * Holds street, ticket and queue seconds, in that order.
     */
    private val _branchStreet = MutableLiveData<Triple<String, String, String>>()
    val branchStreet: LiveData<Triple<String, String, String>> get() = _branchStreet
    private val _cities = MutableLiveData<List<Parcelable>>()
    val cities: LiveData<List<Parcelable>> get() = _cities
    private val _authUserCity = MutableLiveData<UIBookingCity?>()
    val authUserCity: LiveData<UIBookingCity?> get() = _authUserCity
    private val _branches = MutableLiveData<List<Parcelable>>()
    val branches: LiveData<List<Parcelable>> get() = _branches
    /**
     * Holds whatever item types the location delegate builds from the branch times.
     */
    private val _branchTimes = MutableLiveData<List<Any>>()
    val branchTimes: LiveData<List<Any>> get() = _branchTimes
    private val _enableBranchTimeChooseBtn = MutableLiveData<Boolean>()
    val enableBranchTimeChooseBtn: LiveData<Boolean> get() = _enableBranchTimeChooseBtn
    private val _phoneNumber = MutableLiveData<String>()
    val phoneNumber: LiveData<String> get() = _phoneNumber
    private val _showEmailEditText = MutableLiveData<Boolean>()
    val showEmailEditText: LiveData<Boolean> get() = _showEmailEditText
    private val _enableEditText = MutableLiveData<Boolean>()
    val enableEditText: LiveData<Boolean> get() = _enableEditText
    private val _bookingButtonEnabled = MutableLiveData<Boolean>()
    val bookingButtonEnabled: LiveData<Boolean> get() = _bookingButtonEnabled
    private val _successDialog = MutableLiveData<List<Parcelable>>()
    val successDialog: LiveData<List<Parcelable>> get() = _successDialog
    private val _errorDialog = MutableLiveData<List<Parcelable>>()
    val errorDialog: LiveData<List<Parcelable>> get() = _errorDialog
    private val _userEmail = MutableLiveData<String>()
    val userEmail: LiveData<String> get() = _userEmail
    private val _bookingFreeTime = MutableLiveData<Pair<String, String>>()
    val bookingFreeTime: LiveData<Pair<String, String>> get() = _bookingFreeTime

    /**
     * VARIABLES
     */
    private var bookingCities = listOf<BookingCity>()
    /**
     * Stays empty until saveSelectedDate runs; afterwards it is in yyyy-MM-dd form.
     */
    private var selectedDate = ""
    /**
     * Written by the screen in HH:mm form, which onBookingClicked reduces to its digits.
     */
    var selectedTime = ""
    var userPhoneNumber = ""
    var email = ""
    private var branchId = ""
    /**
     * Parsed as a whole number of seconds in calculateFreeTime, where an empty value counts as
     * zero and a non-numeric value makes parseInt throw NumberFormatException.
     */
    var branchQueueSeconds: String = ""

    fun onViewCreated(bundle: Bundle?) {
        //If navigated from the map, the bundle holds branch data
        //which will enable booking button.
        if (bundle != null) {
            // All four keys must be present. If any one is missing, the map data is ignored and
            // the branch comes from selectedBranch instead.
            val containsBranchId = bundle.containsKey("ARG_BOOKING_BRANCH_ID")
            val containsBranchStreet = bundle.containsKey("ARG_BOOKING_BRANCH_STREET")
            val containBranchTicket = bundle.containsKey("ARG_BOOKING_BRANCH_TICKET")
            val containBranchSeconds = bundle.containsKey("ARG_BOOKING_BRANCH_SECONDS")
            if (containsBranchId && containsBranchStreet && containBranchTicket && containBranchSeconds) {
                isNavigatedFromMap = true
                // A key that is present but holds null yields an empty string here.
                branchId = bundle.getString("ARG_BOOKING_BRANCH_ID")?:""
                branchQueueSeconds = bundle.getString("ARG_BOOKING_BRANCH_SECONDS")?:""
                val street = bundle.getString("ARG_BOOKING_BRANCH_STREET")?:""
                val ticket = bundle.getString("ARG_BOOKING_BRANCH_TICKET")?:""
                _branchStreet.value = Triple(street, ticket, branchQueueSeconds)
            }
        }
        // The city load runs whether or not the map arguments were found.
        getBookingCities()
        // Phone and email are loaded only for an account that has passed authorization. For any
        // other account userPhoneNumber stays empty, and the booking button can never be enabled.
        if (isPendingAuthorizationPassedUseCase.execute()) {
            userPhoneNumber = getPhoneNumberUseCase.execute()
            _phoneNumber.value = getPhoneNumberUseCase.execute()
            // email is stored even when it is empty. The email field is shown only for a non-empty
            // address, which setEmailEditTextState relies on.
            getProfileEmailUseCase.execute {
                email = it
                if (it.isNotEmpty()) {
                    _showEmailEditText.value = true
                    _userEmail.value = it
                }
            }
        }
    }

    private fun getBookingCities() {
        getBookingCityUseCase.execute {
            bookingCities = it
            // Authorization is checked again inside the callback, so the city is preselected only
            // for an authorized account.
            if (isPendingAuthorizationPassedUseCase.execute()) {
                selectedCity = getAuthUserCity(
                    getRegionsUseCase.execute().mainCityId,
                    bookingCities
                )
                // When no booking city matches the region's main city, authUserCity gets no value
                // and selectedCity stays null.
                if(selectedCity != null) {
                    _authUserCity.value = selectedCity
                }
            }
        }
    }

    fun updateCities() {
        // With no city selected, the delegate receives an empty code.
        _cities.value = getCities(bookingCities, selectedCity?.code ?: "")
    }

    fun updateBranches() {
        val selectedCityId = selectedCity?.cityId ?: ""
        val cityCode = selectedCity?.code ?: ""
        // Sends the city id, a fixed true and the city code. Both strings are empty when no city
        // is selected.
        val params = Triple(selectedCityId, true, cityCode)
        getBookingSalesPointUseCase.execute(params) {
            _branches.value = getBranchesByCity(it, userLatitude, userLongitude)
        }
    }

    fun getBookingBranchTime() {
        // The Elvis operator applies only to the else branch, so a map branch id is used as it is,
        // even when empty.
        val selectedBranchId = if (isNavigatedFromMap) branchId else selectedBranch?.branchId ?: ""
        // Skips the request for an empty id or for any id containing the text null.
        if (selectedBranchId.isNotEmpty() && !selectedBranchId.contains("null")) {
            // selectedDate is sent empty if saveSelectedDate has not run yet.
            val params = Pair(selectedBranchId, selectedDate)
            getBookingBranchTimeUseCase.execute(params) {
                _branchTimes.value = getBranchTime(it)
            }
        }
    }

    fun saveSelectedDate(date: LocalDate) {
        // Pads the month and day to two digits, so the value always has ten characters.
        selectedDate = date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    }

    fun saveBranchBookingTime(time: UIBookingDayTimes?) {
        branchBookingDayTime = time
        // The choose button is enabled exactly when a slot is held. Passing null disables it
        // again.
        _enableBranchTimeChooseBtn.value = (time != null)
    }

    /**
     * With no stored email, the checkbox shows or hides the email field. With an email, the field
     * stays visible and the checkbox only toggles whether it can be edited.
     */
    fun setEmailEditTextState(isChecked: Boolean) {
        if (email.isEmpty())
            _showEmailEditText.value = isChecked
        else {
            _enableEditText.value = isChecked
        }

    }

    /**
     * Free time begins at the booking start time plus the branch queue seconds
     * and ends one hour after that.
     */
    fun calculateFreeTime(bookingStartTime: String) {
        // The parsed HH:mm lands on the epoch day, and only hours and minutes are printed. For
        // example, 09:30 with queue seconds 900 gives 09:45 to 10:45, and 23:30 with no queue
        // seconds gives 23:30 to 00:30.
        val calendar = Calendar.getInstance()
        @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("HH:mm")
        // A string that does not match HH:mm makes parse throw ParseException.
        calendar.time = sdf.parse(bookingStartTime)
        val secondsToAdd = if (branchQueueSeconds.isEmpty()) 0 else Integer.parseInt(branchQueueSeconds)
        calendar.add(Calendar.SECOND, secondsToAdd)
        val beginningTime = calendar.time
        calendar.add(Calendar.SECOND, 3600)
        val endTime = calendar.time
        // Date.time is epoch milliseconds, which SimpleDateFormat.format accepts as a Number.
        _bookingFreeTime.value = Pair(sdf.format(beginningTime.time), sdf.format(endTime.time))

    }

    fun checkBookingButtonState() {
        val selectedBranchId = if (isNavigatedFromMap) branchId else selectedBranch?.branchId ?: ""
        // Email is not required. Branch, phone, date and time must each be non-empty.
        _bookingButtonEnabled.value = selectedBranchId.isNotEmpty()
                && userPhoneNumber.isNotEmpty()
                && selectedDate.isNotEmpty()
                && selectedTime.isNotEmpty()
    }

    fun onBookingClicked(isEmailEnabled: Boolean) {
        // A disabled email checkbox sends null rather than the stored address.
        val userEmail = if (isEmailEnabled) email else null
        val selectedBranchId = if (isNavigatedFromMap) branchId else selectedBranch?.branchId ?: ""
        // The date-time field joins date digits, time digits and seconds. yyyy-MM-dd plus 09:30
        // gives yyyyMMdd0930 followed by 00.
        val requestDTO = OnlineBookingRequestDTO(
            selectedBranchId,
            selectedDate.getOnlyDigits() + selectedTime.getOnlyDigits() + "00",
            userEmail,
            formatForSendPhoneNumber(userPhoneNumber),
            "name"
        )
        // The first callback gets the response whose code goes into the success dialog, and the
        // second gets an error message that may be null.
        getMakeOnlineBookingUseCase.execute(requestDTO, {
            // The address comes from selectedBranch even after map navigation. In that case it is
            // usually null and an empty string is shown.
            _successDialog.value = getSuccessBookingDialog(
                it.code,
                selectedCity?.name ?: "",
                selectedDate,
                selectedTime,
                selectedBranch?.address ?: ""
            )
        }, {
            _errorDialog.value = getErrorBookingDialog(it)
        })
    }

    /**
     * Delegated to the location and dialog delegates
     */
    override fun getAuthUserCity(regionMainCityId: String, bookingCities: List<BookingCity>) =
        locationDelegate.getAuthUserCity(regionMainCityId, bookingCities)

    /**
     * The delegate turns raw branch times into the mixed list published by branchTimes.
     */
    override fun getBranchTime(branchesTime: List<BookingBranchTime>): List<Any> =
        locationDelegate.getBranchTime(branchesTime)

    /**
     * The city code passed in is the one from selectedCity, or empty when none is selected.
     */
    override fun getCities(
        bookingCities: List<BookingCity>,
        cityCode: String
    ): List<Parcelable> =
        locationDelegate.getCities(bookingCities, cityCode)

    /**
     * The user coordinates may be null here. They come from the public latitude and longitude
     * fields set by the screen.
     */
    override fun getBranchesByCity(
        bookingSalesPoint: List<BookingSalesPoint>,
        userLatitude: Double?,
        userLongitude: Double?
    ): List<Parcelable> =
        locationDelegate.getBranchesByCity(bookingSalesPoint, userLatitude, userLongitude)

    /**
     * Receives the date and time in the raw form stored here, not the digits-only form that was
     * sent.
     */
    override fun getSuccessBookingDialog(
        code: String,
        city: String,
        date: String,
        time: String,
        branchAddress: String
    ): List<Parcelable> =
        dialogDelegate.getSuccessBookingDialog(code, city, date, time, branchAddress)

    /**
     * The message is passed on unchanged, including null.
     */
    override fun getErrorBookingDialog(message: String?): List<Parcelable> =
        dialogDelegate.getErrorBookingDialog(message)
}
