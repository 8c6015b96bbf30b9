package com.mellevio.globalfeature.utils.featureToggle.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The name a feature toggle is stored under in the config files.
 */
@Parcelize
data class FeatureToggleKey(val value: String) : Parcelable
