/*
 * Carries one feature toggle's key, display name, on or off state and description as a parcelable
 * item for the debug menu list.
 */
package com.mellevio.globalfeature.presentation.commonUI.debugMenu.model

import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.utils.featureToggle.model.FeatureToggleKey
import kotlinx.parcelize.Parcelize

@Parcelize
data class BaseFeatureToggleUIModel(
    val toggleKey: FeatureToggleKey,
    val name: String,
    val isActive: Boolean,
    val description: String
) : BaseGlobalLayoutParameter(), Parcelable
