/*
 * Passes scanned QR text to ScanAshyqQRUseCase and exposes its result as an event that the
 * fragment answers by going back.
 */
package com.mellevio.globalfeature.presentation.feature.ashyq.ui.scanQr

import android.app.Application

import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.domain.ashyq.model.ScanAshyqQRResult
import com.mellevio.globalfeature.domain.ashyq.usecase.ScanAshyqQRUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class AshyqScanQrCodeViewModel(
    private val scanAshyqQRUseCase: ScanAshyqQRUseCase,
    application: Application
) : BaseViewModel(application, scanAshyqQRUseCase) {

    /**
     * Read-only view of the private SingleLiveEvent, so only this class can emit results.
     */
    val navigateBackWithStatus: LiveData<ScanAshyqQRResult> get() = _navigateBackWithStatus
    private val _navigateBackWithStatus = SingleLiveEvent<ScanAshyqQRResult>()

    fun scanQr(code: String) {
        // Every call starts a fresh use-case run, and its callback result is emitted unchanged.
        scanAshyqQRUseCase.execute(code) {
            _navigateBackWithStatus.value = it
        }
    }
}
