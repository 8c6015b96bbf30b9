/*
 * Loads the finance backgrounds for a background type and saves the one the user picks.
 * getFinanceBackgrounds caches the returned list in items and publishes it through
 * initBackgroundsData. onSelectBackgroundItem picks an item by index from that cache, so it only
 * works after a load has completed. A successful save emits saveBackgroundSuccess and then raises
 * a global update event.
 */
package com.mellevio.personalarea.presentation.settings.financeBackground.ui

import android.app.Application
import androidx.lifecycle.LiveData
import com.mellevio.personalarea.domain.GetFinanceBackgroundsUseCase
import com.mellevio.personalarea.domain.SaveMFSBackgroundUseCase
import com.mellevio.personalarea.presentation.settings.financeBackground.model.UIFinanceBackgroundItem
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class FinanceBackgroundViewModel(
    private val financeBackgroundsUseCase: GetFinanceBackgroundsUseCase,
    private val saveMFSBackgroundUseCase: SaveMFSBackgroundUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application, financeBackgroundsUseCase) {

    private val _initBackgroundsData = SingleLiveEvent<List<UIFinanceBackgroundItem>>()
    val initBackgroundsData: LiveData<List<UIFinanceBackgroundItem>>
        get() = _initBackgroundsData

    private val _saveBackgroundSuccess = SingleLiveEvent<Unit>()
    val saveBackgroundSuccess: LiveData<Unit>
        get() = _saveBackgroundSuccess

    private val context: Application = getApplication<Application>()

    /**
     * This holds the most recently loaded list. It stays null until the first load callback runs.
     */
    private var items: List<UIFinanceBackgroundItem>? = null

    fun getFinanceBackgrounds(backgroundType: String) {
        financeBackgroundsUseCase.execute(backgroundType){
            items = it
            _initBackgroundsData.value = it
        }
    }

    fun onSelectBackgroundItem(currentItem: Int, backgroundType: String) {

        // A selection made before any list has loaded is ignored.
        val items = items ?: return

        // An index past the end is ignored; for example, with 3 items an index of 3 returns here.
        if (items.size <= currentItem) return

        val item = items[currentItem]

        // Picking the background that is already active sends no save request.
        if (item.isActivated) return

        // The save request carries the item id paired with the background type. On success, the
        // screen is notified first and the global event is raised after that.
        launch(
            { saveMFSBackgroundUseCase.execute(Pair(item.id, backgroundType)) },
            {
                _saveBackgroundSuccess.value = Unit
                call("UPDATE_MFS_BACKGROUND_GLOBAL_EVENT")
            }
        )
    }
}
