/*
 * Supplies the four content lists of the speed-test screen: intro, in progress, finished and
 * failed.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.bradania.data

import android.os.Parcelable

interface UIConnectionQualityBradaNiaData {

    fun getIntroData(): List<Parcelable>

    fun getTestProgressData(): List<Parcelable>

    fun getTestFinishedData(): List<Parcelable>

    fun getTestFailedData(): List<Parcelable>
}
