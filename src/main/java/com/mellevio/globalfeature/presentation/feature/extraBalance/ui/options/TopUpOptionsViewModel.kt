/*
 * Loads the user's extra-balance debt when the dialog's view is created and turns it into one of
 * two one-shot events: a request to open the reload dialog when there is debt, or the list of
 * top-up options when there is none. The option list is built by UITopUpDataDelegate, which this
 * class also exposes through UITopUpData.
 */
package com.mellevio.globalfeature.presentation.feature.extraBalance.ui.options

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.extraBalance.usecase.GetExtraBalanceUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.extraBalance.data.UITopUpData
import com.mellevio.globalfeature.presentation.feature.extraBalance.data.UITopUpDataDelegate
import com.belrevo.core_application.utils.event.SingleLiveEvent

internal class TopUpOptionsViewModel(
    private val getExtraBalanceUseCase: GetExtraBalanceUseCase,
    application: Application
) : BaseViewModel(application, getExtraBalanceUseCase), UITopUpData {

    private val topUpDataDelegate = UITopUpDataDelegate(application)

    /**
     * SingleLiveEvent wrappers, exposed only as read-only LiveData, so the fragment can observe
     * but not post.
     */
    private val _showTopUp: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val showTopUp: LiveData<Boolean> = _showTopUp

    private val _showTopUpOptions: SingleLiveEvent<List<Parcelable>> = SingleLiveEvent()
    val showTopUpOptions: LiveData<List<Parcelable>> = _showTopUpOptions

    fun onViewCreated() {
        getExtraBalanceUseCase.execute {
            // Exact comparison: a debt of 0.0 shows the options, and any other value, such as 12.5
            // or a negative amount, triggers showTopUp instead.
            if (it.extraBalanceDebt == 0.0) {
                _showTopUpOptions.value = getTopUpDialogData()
            } else {
                _showTopUp.value = true
            }
        }
    }

    override fun getTopUpDialogData(): List<Parcelable> = topUpDataDelegate.getTopUpDialogData()
}
