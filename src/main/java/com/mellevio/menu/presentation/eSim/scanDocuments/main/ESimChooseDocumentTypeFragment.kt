/*
 * Lets the user pick a scanning document type in the eSIM flow and then moves on to the scan
 * screen. The chooser UI comes from the base class. On a selection, the fragment stores the type
 * in the view model and asks it to redirect, passing along the fragment's own arguments. The view
 * model answers with a navigation event that the fragment consumes once.
 */
package com.mellevio.menu.presentation.eSim.scanDocuments.main

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.domain.biometrics.model.ScanningDocumentType
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.document.main.ui.ChooseDocumentTypeGlobalFragment
import com.belrevo.core_application.utils.wrappers.EventObserver

import org.koin.androidx.viewmodel.ext.android.viewModel

class ESimChooseDocumentTypeFragment : ChooseDocumentTypeGlobalFragment() {
  private val viewModel by viewModel<ESimChooseDocumentTypeViewModel>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // These observers use the fragment as owner, so they live across view recreation;
    // statusObserver and errorMessageObserver are inherited.
    viewModel.statusLiveData.observe(this, statusObserver)
    viewModel.errorLiveData.observe(this, errorMessageObserver)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observeViewModel()
  }

  override fun onDocumentTypeSelected(type: ScanningDocumentType?) {
    super.onDocumentTypeSelected(type)
    viewModel.documentType = type
    viewModel.onDocumentTypeSelected(arguments)
  }

  private fun observeViewModel() {
    // Bound to viewLifecycleOwner, so the observer is dropped with the view and re-added in the
    // next onViewCreated without duplicates; it.first is the destination id and it.second the
    // argument bundle.
    viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
      findNavController().navigate(it.first, it.second)
    })
  }
}
