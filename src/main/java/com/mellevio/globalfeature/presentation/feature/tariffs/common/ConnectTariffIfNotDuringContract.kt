/*
 * Gates tariff connection on a process-wide contract flag. When the flag is set, connect posts an
 * event carrying a close button and a sheet made of a handle item and an icon message; otherwise
 * it runs the supplied block. The flag lives in the companion object, so every instance shares it.
 * install must be called before connect for the dialog path to take effect; until then the flag is
 * false and the block runs.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.common

import android.os.Parcelable

import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.Install
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.belrevo.core_application.utils.resources.AppResources
import com.belrevo.core_application.utils.wrappers.EventWrapper

class ConnectTariffIfNotDuringContract(private val appResources: AppResources) {
	
	companion object : Install<Boolean> {
		/**
		 * Defaults to false, so before any install call connect goes straight to connectionBlock;
		 * each install overwrites it, and the last call wins.
		 */
		private var isDuringContract: Boolean = false
		
		override fun install(value: Boolean) {
			isDuringContract = value
		}
	}
	
	// Runs the connection unless a contract is active, in which case an information dialog is shown instead
	fun connect(
		showDialogMutableLiveData: MutableLiveData<EventWrapper<Pair<UIBottomButton, List<Parcelable>>>>,
		connectionBlock: () -> Unit
	) {
		// Exactly one branch fires: either the LiveData receives the dialog event or the block
		// runs, never both.
		if (isDuringContract) {
			// Assigning value directly rather than calling postValue requires the caller to be on
			// the main thread.
			showDialogMutableLiveData.value = EventWrapper(
				Pair(
					UIBottomButton(
						"",
						buttonStr = appResources.string(R.string.close),
						buttonBackgroundColor = R.color.colorNonAdaptable1,
						buttonTextColor = R.color.alwaysWhite
					), listOf<BaseGlobalLayoutParameter>(
						UISlidingUpIconBottomSheetInformation(),
						UIInformOperationBottomSheetInformation(
							icon = R.drawable.ic_global_circled_close,
							message = appResources.string(R.string.tariff_change_not_available_during_contract)
						).apply {
							// top is assigned after construction, so the dp_64 dimension resource
							// replaces whatever value the constructor left.
							top = appResources.dimensf(R.dimen.dp_64)
						}
					)
				)
			)
		} else
			connectionBlock()
	}
}
