/*
 * Supplies the network-not-available dialog with its content. When the view is created, the view
 * model reads the last cache update date from the use case. It passes that date to
 * getSomethingWrongData, which comes from delegating UINetworkNotAvailableData to
 * UINetworkNotAvailableDataDelegate. The resulting list is published through dialogData.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.networkNotAvailable.ui

import android.app.Application
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.domain.cache.usecase.GetLastCacheUpdatedDateUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.networkNotAvailable.data.UINetworkNotAvailableData
import com.mellevio.globalfeature.presentation.feature.dialogs.networkNotAvailable.data.UINetworkNotAvailableDataDelegate

internal class NetworkNotAvailableViewModel(
    private val getLastCacheUpdatedDateUseCase: GetLastCacheUpdatedDateUseCase,
    application: Application
) : BaseViewModel(application), UINetworkNotAvailableData by UINetworkNotAvailableDataDelegate(application) {

    /**
     * Only this class writes the list; the view sees it read-only through dialogData.
     */
    private val _dialogData = MutableLiveData<List<Parcelable>>()
    val dialogData: LiveData<List<Parcelable>> get() = _dialogData

    fun onViewCreated() {
        _dialogData.value =
            getSomethingWrongData(getLastCacheUpdatedDateUseCase.execute())
    }
}
