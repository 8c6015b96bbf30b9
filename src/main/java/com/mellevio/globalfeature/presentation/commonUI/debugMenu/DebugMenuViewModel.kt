/*
 * Loads feature toggles from FeatureToggleContainer into a map keyed by toggle key, preferring the
 * reader's version of each toggle, and publishes them as UI models. updateBooleanValue edits only
 * that map. save converts each entry to JSON and hands the whole map to SaveOverrideFieldsUseCase,
 * then shows a toast with the result. dropConfig deletes the toggle file and rebuilds both the map
 * and the list, so the map is the one piece of state every method shares.
 */
package com.mellevio.globalfeature.presentation.commonUI.debugMenu

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.debugMenu.SaveOverrideFieldsResult
import com.mellevio.globalfeature.domain.debugMenu.SaveOverrideFieldsUseCase
import com.mellevio.globalfeature.presentation.commonUI.debugMenu.model.BaseFeatureToggleUIModel
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.featureToggle.FeatureToggleContainer
import com.mellevio.globalfeature.utils.featureToggle.model.BaseFeatureToggle
import com.mellevio.globalfeature.utils.featureToggle.model.FeatureToggleKey
import com.mellevio.globalfeature.utils.featureToggle.reader.FeatureToggleReader
import com.mellevio.globalfeature.utils.featureToggle.util.XmlConfigFileProvider
import com.google.gson.Gson
import kotlinx.coroutines.launch
import org.json.JSONObject

class DebugMenuViewModel(
    private val reader: FeatureToggleReader,
    private val featureToggleContainer: FeatureToggleContainer,
    private val xmlConfigFileProvider: XmlConfigFileProvider,
    private val saveOverrideFieldsUseCase: SaveOverrideFieldsUseCase,
    application: Application
) : BaseViewModel(application) {

    private val _initUiData = MutableLiveData<List<BaseFeatureToggleUIModel>>()
    val initUiData:LiveData<List<BaseFeatureToggleUIModel>> get() = _initUiData
    /**
     * Working copy of every toggle, and the only source for both save and the UI list.
     */
    private val featureToggleItems = mutableMapOf<FeatureToggleKey, BaseFeatureToggle>()

    init {
        initValues()
    }

    fun dropConfig(){
        // When the provider returns null nothing is deleted, but the values are still reloaded
        // through the reader.
        xmlConfigFileProvider.getFeatureToggleFile()?.delete()
        initValues()
    }

    fun save(){
        viewModelScope.launch {
            val map = mutableMapOf<FeatureToggleKey, JSONObject>()
            featureToggleItems.entries.forEach {
                // Gson turns the toggle's fields into a JSON string, which is then parsed into a
                // JSONObject for the use case.
                map[it.key] = JSONObject(Gson().toJson(it.value))
            }

            when(saveOverrideFieldsUseCase.execute(map)){
                SaveOverrideFieldsResult.Success -> Toast.makeText(context,"success",Toast.LENGTH_SHORT).show()
                SaveOverrideFieldsResult.FileSaveError -> Toast.makeText(context,"error",Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun updateBooleanValue(key: FeatureToggleKey, isActive: Boolean) {
        // Keys that are not in the map are ignored. The entry is replaced by a copy that differs
        // only in isActive, and no new UI list is published.
        featureToggleItems[key]?.let {
            featureToggleItems[key] = it.copy(isActive = isActive)
        }
    }

    private fun initValues() {
        // Clearing first stops toggles that were removed from the container from staying in the
        // map.
        featureToggleItems.clear()
        featureToggleItems.putAll(getFeatureToggles())
        initUiData()
    }

    private fun initUiData() {
        val uiData = mutableListOf<BaseFeatureToggleUIModel>()

        featureToggleItems.entries.forEach { mutableEntry ->
            uiData.add(
                BaseFeatureToggleUIModel(
                    mutableEntry.key,
                    mutableEntry.value.name,
                    mutableEntry.value.isActive,
                    mutableEntry.value.description
                ).apply {
                    // getDimension returns pixels, so the bottom spacing scales with screen
                    // density.
                    bottom = context.resources.getDimension(R.dimen.dp_8)
                }
            )
        }

        _initUiData.value = uiData
    }


    private fun getFeatureToggles(): Map<FeatureToggleKey, BaseFeatureToggle> {
        val features = featureToggleContainer.featureToggles
        val map = mutableMapOf<FeatureToggleKey, BaseFeatureToggle>()
        features.forEach { mutableFeature ->

            val feature = reader.readFeature(mutableFeature) ?: mutableFeature

            // Toggles with the same toggleKey overwrite each other, and the last one in the
            // container wins.
            map[mutableFeature.toggleKey] = feature as BaseFeatureToggle
        }
        return map
    }
}
