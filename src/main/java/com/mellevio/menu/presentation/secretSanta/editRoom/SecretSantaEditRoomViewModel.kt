/*
 * Backs a screen that edits an existing Secret Santa room. onViewCreated reads the room from the
 * arguments Bundle, keeps it in roomData, pushes its values to inputsData and seeds
 * dateOfExchangeGifts in yyyy-MM-dd form. A picked date replaces that through
 * setDateOfExchangeGifts, and onGoButtonClick validates the inputs before sending an update built
 * from the stored room's id, then signals redirectToBack from the use case callback. roomData and
 * dateOfExchangeGifts are shared state, so onViewCreated must run first or a save does nothing.
 */
package com.mellevio.menu.presentation.secretSanta.editRoom

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.menu.R
import com.mellevio.menu.domain.secretSanta.model.EditSecretSantaRoomModel
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRoom
import com.mellevio.menu.domain.secretSanta.model.SecretSantaUpdateRoomParam
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaUpdateRoomUseCase
import com.belrevo.core_application.utils.convertDate
import com.belrevo.core_application.utils.event.SingleLiveEvent
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class SecretSantaEditRoomViewModel(
    private val updateRoomUseCase: SecretSantaUpdateRoomUseCase,
    application: Application,
) : BaseViewModel(application, updateRoomUseCase) {

    private val _inputsData = SingleLiveEvent<EditSecretSantaRoomModel>()
    val inputsData: LiveData<EditSecretSantaRoomModel> get() = _inputsData

    private val _redirectToBack = SingleLiveEvent<Unit>()
    val redirectToBack: LiveData<Unit> get() = _redirectToBack

    private val _showCalendar = SingleLiveEvent<Pair<Long,Long>>()
    val showCalendar get() = _showCalendar

    private var roomData: SecretSantaRoom? = null
    private var dateOfExchangeGifts = String()
    /**
     * Calendar months are zero-based, so 0 selects January.
     */
    private var endMonth = 0
    private val endYear = 2024
    private val endDay = 31


    fun onViewCreated(arguments: Bundle?){
        // The key must match the one the caller used when filling the Bundle; a missing key leaves
        // roomData null.
        roomData = arguments?.getParcelable("ARG_ROOM_DATA")
        roomData?.let {
            setInputsText(it)
        }
    }

    fun setDateOfExchangeGifts(date: LocalDate) {
        dateOfExchangeGifts = date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    }

    fun onGoButtonClick(
        roomTitle: String,
        ruleOfGame: String,
        maxGiftCost: String
    ) {
        // Checks run in order, so an empty title hides a missing date and only one error shows.
        when {
            roomTitle.isBlank() -> showError(context.getString(R.string.secret_santa_fill_room_error))
            dateOfExchangeGifts.isBlank() -> showError(context.getString(R.string.secret_santa_pick_date_of_exchange_gifts_error))
            else -> updateRoom(roomTitle, ruleOfGame, maxGiftCost)
        }
    }

    // Emits the number of days left until the end date and how many 30-day months they span
    fun showCalendar(){
        val currentCalendar: Calendar = Calendar.getInstance()
        val futureCalendar: Calendar = currentCalendar.clone() as Calendar
        // Only year, month and day change; the clone keeps the current time of day, so the
        // difference is whole days. For example, 44 days gives 45 after the +1, and ceil(45 /
        // 30.0) = 2 months.
        futureCalendar.set(endYear, endMonth, endDay)
        val diffInMillis: Long = futureCalendar.timeInMillis - currentCalendar.timeInMillis
        val daysUntilDate: Long = TimeUnit.MILLISECONDS.toDays(diffInMillis) + 1
        val months: Double = ceil(daysUntilDate / 30.0)
        _showCalendar.value = Pair(daysUntilDate,months.toLong())
    }

    private fun updateRoom(name: String, description: String, maxGiftCost: String) {
        roomData?.let { room ->
            SecretSantaUpdateRoomParam(
                room.id.toInt(),
                name,
                description,
                dateOfExchangeGifts,
                maxGiftCost.toIntOrNull() ?: 0
            ).let { model ->
                updateRoomUseCase.execute(model) {
                    _redirectToBack.value = Unit
                }
            }
        }
    }

    private fun setInputsText(secretSantaRoom: SecretSantaRoom) {
        // Reformats the displayed date into the same pattern setDateOfExchangeGifts writes, so
        // saving without picking a new date passes the blank check.
        dateOfExchangeGifts = secretSantaRoom.finishDate.convertDate("dd MMMM yyyy", "yyyy-MM-dd")
        _inputsData.value = EditSecretSantaRoomModel(
            name = secretSantaRoom.name,
            description = secretSantaRoom.description,
            finishDate = secretSantaRoom.finishDate,
            maxGiftCost = secretSantaRoom.maxGiftCost,
        )
    }
}
