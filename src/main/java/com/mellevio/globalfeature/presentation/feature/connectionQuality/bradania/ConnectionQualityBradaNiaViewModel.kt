/*
 * Holds the speed-test screen state. Each show method replaces speedTestData with one content
 * list. setSpeedTestPassed sends a result to speedTestPassed, or, when it is null, sends the
 * failure content plus a speedTestFailed signal. The content lists come from
 * UIConnectionQualityBradaNiaDataDelegate through Kotlin interface delegation, so getIntroData and
 * its siblings run as if they were members. Only the read-only LiveData views are exposed.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.bradania

import android.app.Application
import android.os.Parcelable

import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.connectionQuality.bradania.data.UIConnectionQualityBradaNiaData
import com.mellevio.globalfeature.presentation.feature.connectionQuality.bradania.data.UIConnectionQualityBradaNiaDataDelegate
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.bradania.android.sdk.Public.SpeedTestResult

class ConnectionQualityBradaNiaViewModel(application: Application) :
    BaseViewModel(application), UIConnectionQualityBradaNiaData by UIConnectionQualityBradaNiaDataDelegate() {

    private val _speedTestData = SingleLiveEvent<List<Parcelable>>()
    val speedTestData: LiveData<List<Parcelable>> get() = _speedTestData

    private val _speedTestPassed = SingleLiveEvent<SpeedTestResult>()
    val speedTestPassed: LiveData<SpeedTestResult> get() = _speedTestPassed

    private val _speedTestFailed = SingleLiveEvent<Unit>()
    val speedTestFailed: LiveData<Unit> get() = _speedTestFailed

    private var speedTestResult: SpeedTestResult? = null

    fun showIntroData() {
        _speedTestData.value = getIntroData()
    }

    fun showTestProgressData() {
        _speedTestData.value = getTestProgressData()
    }

    fun showTestPassedData() {
        _speedTestData.value = getTestFinishedData()
    }

    fun showTestFailedData() {
        _speedTestData.value = getTestFailedData()
        // Set after the content swap, so the failure list is already in speedTestData when
        // speedTestFailed fires.
        _speedTestFailed.value = Unit
    }

    /**
     * A null result is kept but is not sent to observers; it shows the failed state instead, so
     * the skip and retry buttons come back.
     */
    fun setSpeedTestPassed(speedTest: SpeedTestResult?) {
        speedTestResult = speedTest
        // The Elvis branch runs only for null input: the let block ends in an assignment and so
        // returns Unit, which is never null.
        speedTest?.let { _speedTestPassed.value = it } ?: showTestFailedData()
    }
}
