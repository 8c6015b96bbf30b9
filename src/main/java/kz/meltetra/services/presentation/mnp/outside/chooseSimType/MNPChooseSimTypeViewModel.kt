/*
 * Supplies the SIM-type choice screen with its toolbar title and list items, and signals
 * navigation on continue. Both values go out through SingleLiveEvent holders that are exposed as
 * read-only LiveData. The list comes from getMNPChooseSimTypeData, which takes the eSIM flag and a
 * localized string.
 */
package kz.meltetra.services.presentation.mnp.outside.chooseSimType

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kz.meltetra.services.R
import kz.meltetra.services.presentation.common.chooseSimType.data.UIChooseSimTypeData
import kz.meltetra.services.presentation.common.chooseSimType.data.UIChooseSimTypeDataDelegate

class MNPChooseSimTypeViewModel(application: Application) : BaseViewModel(application),
    UIChooseSimTypeData by UIChooseSimTypeDataDelegate(application) {

    private val _chooseSimTypeData = SingleLiveEvent<List<Parcelable>>()
    val chooseSimTypeData: LiveData<List<Parcelable>> get() = _chooseSimTypeData
    private val _toolbarText = SingleLiveEvent<String>()
    val toolbarText: LiveData<String> get() = _toolbarText

    fun onViewCreated(deviceSupportsESim: Boolean) {
        _toolbarText.value = context.getString(R.string.mnp_ways_toolbar)
        // The list depends on the eSIM flag, so it is rebuilt and republished on every
        // onViewCreated call.
        _chooseSimTypeData.value = getMNPChooseSimTypeData(
            deviceSupportsESim,
            context.getString(R.string.mnp_portation_methods)
        )
    }

    fun onContinueClick() {
        redirectToFragment(R.id.action_chooseSimTypeFragment_to_moveNumberFragment)
    }
}
