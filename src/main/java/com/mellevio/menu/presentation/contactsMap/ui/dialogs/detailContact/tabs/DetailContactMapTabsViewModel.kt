/*
 * Keeps two coverage colour maps, loaded once from the use case when the view model is created,
 * and uses them to update a detail list the caller passes in. On each edit,
 * makeControlKeyValueItem changes the list in place: it writes the new text into the row of the
 * requested type and recolours the coloured info row. It then republishes the same list through
 * controlKeyValueItem. Until the use case delivers its result, both maps are empty and colours
 * stay as they were.
 */
package com.mellevio.menu.presentation.contactsMap.ui.dialogs.detailContact.tabs

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.menu.domain.contactMap.useCases.GetNetworkCoverageSettingsUseCase
import com.mellevio.menu.presentation.contactsMap.model.UIColoredInfoContactMapDetail
import com.mellevio.menu.presentation.contactsMap.model.UIIdValueMapDetail
import com.mellevio.menu.presentation.contactsMap.model.UIKeyValueContactMapDetail
import com.mellevio.menu.presentation.contactsMap.model.UITypeKeyValueContactMapDetail
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel

class DetailContactMapTabsViewModel(
    private val getNetworkCoverageSettingsUseCase: GetNetworkCoverageSettingsUseCase,
    application: Application,
) : CoreAndroidLaunchViewModel(application) {

    private val _controlKeyValueItem = MutableLiveData<List<Any>>()
    val controlKeyValueItem: LiveData<List<Any>> = _controlKeyValueItem

    private val context: Application = getApplication()

    /**
     * Keyed by the id of a chosen value, each entry holding the colour to show for that id.
     */
    private var mapCoveragesStable = hashMapOf<Int, Int>()
    private var mapCoverageUnstable = hashMapOf<Int, Int>()

    init {
        getMapCoverages()
    }

    private fun getMapCoverages() {
        getNetworkCoverageSettingsUseCase.execute { result ->
            mapCoveragesStable = result.mapCoveragesStable
            mapCoverageUnstable = result.mapCoveragesUnStable
        }
    }

    fun makeControlKeyValueItem(
        changedValue: UIIdValueMapDetail?,
        type: UITypeKeyValueContactMapDetail,
        list: List<Any>,
    ) {
        // Only the first row of the matching type is changed; if none matches, nothing happens. A
        // null changedValue writes an empty string.
        list.find { it is UIKeyValueContactMapDetail && it.type == type }.let {
            (it as? UIKeyValueContactMapDetail)?.value = changedValue?.value ?: ""
        }

        list.find { it is UIColoredInfoContactMapDetail }.let {
            (it as? UIColoredInfoContactMapDetail)?.apply {
                // A null value or id is looked up as key 0. A missing key keeps the current
                // colour, so with id 3 absent from both maps neither colour changes.
                mapCoveragesStable[changedValue?.id.orZero()]?.let { colorStable = it }

                mapCoverageUnstable[changedValue?.id.orZero()]?.let {
                    colorUnstable = it
                }
            }
        }

        // The same list object, already mutated, is posted again; setting value needs the main
        // thread.
        _controlKeyValueItem.value = list
    }
}
