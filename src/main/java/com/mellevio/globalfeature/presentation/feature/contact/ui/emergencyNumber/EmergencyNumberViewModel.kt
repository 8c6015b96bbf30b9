/*
 * Loads emergency numbers through the use case and publishes them as display items for the
 * fragment. loadEmergencyNumbers runs the use case and maps its result with getEmergencyNumbers,
 * which passes the list to a delegate built from the application context.
 */
package com.mellevio.globalfeature.presentation.feature.contact.ui.emergencyNumber

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.contact.model.DetailEmergency
import com.mellevio.globalfeature.domain.contact.usecases.GetEmergencyNumbersUseCase
import com.mellevio.globalfeature.presentation.feature.contact.data.UIEmergencyNumberData
import com.mellevio.globalfeature.presentation.feature.contact.data.UIEmergencyNumberDataDelegate
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel

internal class EmergencyNumberViewModel(
        private val getEmergencyNumbers: GetEmergencyNumbersUseCase,
        application: Application
) : CoreLaunchViewModel(
        getEmergencyNumbers
), UIEmergencyNumberData {

    private val emergencyNumberDataDelegate = UIEmergencyNumberDataDelegate(application)

    private val _showEmergencyNumbers = MutableLiveData<List<Parcelable>>()
    val showEmergencyNumbers: LiveData<List<Parcelable>> get() = _showEmergencyNumbers

    fun loadEmergencyNumbers() {
        getEmergencyNumbers.execute(
                Unit
        ) {
            // Setting value instead of posting it requires this callback to run on the main
            // thread. Each load replaces the previous list.
            _showEmergencyNumbers.value = getEmergencyNumbers(it)
        }
    }

    override fun getEmergencyNumbers(list: List<DetailEmergency>): List<Parcelable> {
        return emergencyNumberDataDelegate.getEmergencyNumbers(list)
    }
}
