/*
 * Backs the limit-exceeded PIN dialog, and its only action is to clear the stored PIN code through
 * a use case.
 */
package com.mellevio.auth.presentation.dialogs.limitExceededPinCode

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.auth.domain.auth.useCases.ClearPinCodeUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel

class LimitExceededViewModel(
    private val clearPinCodeUseCase: ClearPinCodeUseCase,
    application: Application
) : BaseViewModel(application) {

    private val _restoreData = MutableLiveData<Bundle>()
    val restoreData: LiveData<Bundle> = _restoreData

    fun onViewCreated() {
        // The dialog calls this from onViewCreated, so each showing of the sheet clears the PIN
        // code again.
        clearPinCodeUseCase.execute()
    }
}
