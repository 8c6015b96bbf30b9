/*
 * Hosts the shared ID-card scanner for the eSIM flow and hands its outcomes to the view model.
 * onViewCreated subscribes to navigation events before giving the view model the fragment
 * arguments. Each successful scan is sent for checking at once, and each failed scan feeds the
 * view model's attempt countdown. Redirects come back as events that the fragment turns into
 * navigation.
 */
package com.mellevio.menu.presentation.eSim.scanDocuments.scan

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.document.scanId.ScanIdCardGlobalFragment
import com.belrevo.core_application.utils.wrappers.EventObserver

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.HashMap

class ESimScanDocumentFragment : ScanIdCardGlobalFragment() {
  private val viewModel by viewModel<ESimScanDocumentViewModel>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel.statusLiveData.observe(this, statusObserver)
    viewModel.errorLiveData.observe(this, errorMessageObserver)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observeViewModel()
    // Arguments must reach the view model before any scan callback, because both the attempt limit
    // and the task sent with results are read from them.
    viewModel.onViewCreated(arguments)
  }

  override fun onScanningSuccess(result: HashMap<String, String>) {
    super.onScanningSuccess(result)
    // No attempt limit is passed here, so a successful scan is checked with limitAttempts left
    // null.
    viewModel.sendResultForChecking(result)
  }

  override fun onScanningError(result: HashMap<String, String>) {
    super.onScanningError(result)
    viewModel.onScanningError(result)
  }

  private fun observeViewModel() {
    viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
      findNavController().navigate(it.first, it.second)
    })
  }
}
