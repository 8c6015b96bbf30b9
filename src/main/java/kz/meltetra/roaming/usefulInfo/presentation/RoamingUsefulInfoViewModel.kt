/*
 * Loads the roaming useful-info categories once, when the view model is created, and turns each
 * one into a card for the screen. It then routes a card click either to a web dialog or to a
 * native dialog. The use case result is mapped off the main thread and delivered through
 * `usefulInfoCategories`. Clicks arrive later through `handleCategoryClick`, which decides between
 * the two dialogs by whether the payload's web link is empty.
 */
package kz.meltetra.roaming.usefulInfo.presentation

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kz.meltetra.core_ui.screen.models.UiCardActionLocation
import kz.meltetra.core_ui.screen.models.UiCardActionMappingParams
import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.roaming.usefulInfo.domain.usecase.GetRoamingUsefulInfoUc
import kz.meltetra.roaming.usefulInfo.presentation.mapper.RoamingUsefulInfoCategoryToUiCardAction
import kz.meltetra.roaming.usefulInfo.presentation.model.CategoryClickPayload

class RoamingUsefulInfoViewModel(
	private val getRoamingUsefulInfoUc: GetRoamingUsefulInfoUc,
	application: Application,
) : BaseViewModel(application, getRoamingUsefulInfoUc) {

	private val roamingUsefulInfoCategoryToUiCardAction = RoamingUsefulInfoCategoryToUiCardAction()
	private val _usefulInfoCategories = MutableLiveData<List<UiElement>>()
	val usefulInfoCategories: LiveData<List<UiElement>> = _usefulInfoCategories

	private val _showWebDialogWithCategoryLink = SingleLiveEvent<String>()
	val showWebDialogWithCategoryLink: LiveData<String> = _showWebDialogWithCategoryLink

	private val _showNativeDialogWithCategoryContent = SingleLiveEvent<CategoryClickPayload>()
	val showNativeDialogWithCategoryContent: LiveData<CategoryClickPayload> = _showNativeDialogWithCategoryContent


	init {
		// This work runs on Dispatchers.Default, so the list is published with postValue. Setting
		// value directly from a background thread would throw.
		viewModelScope.launch(Dispatchers.Default) {
			getRoamingUsefulInfoUc.execute { usefulInfo ->
				_usefulInfoCategories.postValue(
					usefulInfo.mapIndexed { position, category ->
						roamingUsefulInfoCategoryToUiCardAction.map(
							category,
							UiCardActionMappingParams(
								uiCardActionLocation = UiCardActionLocation.create(position, usefulInfo.size)
							)
						)
					}
				)
			}
		}
	}

	/**
	 * This sets value directly, so it must be called on the main thread.
	 */
	fun handleCategoryClick(categoryClickPayload: CategoryClickPayload) {
		// A non-empty link opens the web dialog, and only this path logs an event. An empty link
		// sends the whole payload, including its mapped content, to the native dialog.
		if (categoryClickPayload.webLink.isNotEmpty()) {
			_showWebDialogWithCategoryLink.value = categoryClickPayload.webLink
			// The bundle is sized for its single "link" entry.
			logEvent("core_main_Rmng_HlpfInfPrmtr", Bundle(1).apply {
				putString("link", categoryClickPayload.webLink)
			})
		} else {
			_showNativeDialogWithCategoryContent.value = categoryClickPayload
		}
	}
}
