/*
 * Shows the document types from ChooseDocumentTypeGlobalViewModel in a list and asks for camera
 * permission once one is picked. A row click stores the type in the view model, and then
 * onDocumentTypeSelected requests the permission. When the permission is granted, or
 * confirmPermission is called, both scanning SDK initializers run. Then the open
 * onDocumentTypeSelected(documentType) receives the stored type. Subclasses override that method
 * to act on the choice; here it does nothing.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.document.main.ui

import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import android.Manifest
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import org.koin.androidx.viewmodel.ext.android.viewModel

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.databinding.FragmentGlobalChooseDocumentTypeBinding
import com.mellevio.globalfeature.domain.biometrics.model.ScanningDocumentType
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base.BaseBiometricsFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.multiAdapter.MultiTypeAdapter

import garretec.bestframe.sdk.BestframeInitializer

import kz.galritro.veridoc.sdk.VeridocInitializer

open class ChooseDocumentTypeGlobalFragment :
    BaseBiometricsFragment(R.layout.fragment_global_choose_document_type) {

    private val viewModel: ChooseDocumentTypeGlobalViewModel by viewModel()
    private val binding: FragmentGlobalChooseDocumentTypeBinding by FragmentViewBindingDelegate(
        FragmentGlobalChooseDocumentTypeBinding::class.java, this
    )

    /**
     * The binder is registered against the raw UIGlobalAction class, so every UIGlobalAction item
     * in the list is drawn by ActionGlobalViewBinder, and its clicks go to click.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(
            UIGlobalAction::class.java, ActionGlobalViewBinder(::click)
        )
    }

    /**
     * The type is stored first because both permission paths read it back from the view model, not
     * from the item; a null obj is passed on as null.
     */
    private fun click(item: UIGlobalAction<ScanningDocumentType>) {
        viewModel.documentType = item.obj

        onDocumentTypeSelected()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These observers use the fragment itself as owner, so they are attached once per fragment
        // instance rather than once per view.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        setupAdapter()
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon(::handleOnBackPressedToConfirm)
    }

    private fun setupAdapter() {
        binding.documentTypesRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun observeViewModel() {
        // Items are kept by the view model, so a recreated view is refilled from the last
        // emitted list.
        viewModel.documentTypes.observe(viewLifecycleOwner) {
            multiTypeAdapter.items = it
            multiTypeAdapter.notifyDataSetChanged()
        }
    }

    private fun onDocumentTypeSelected() {
        // Request code 1. If the callback reports false, nothing further runs and the stored type
        // stays set.
        requestPermission(
            arrayOf(Manifest.permission.CAMERA),
            1
        ) { permission ->
            if (permission) {
                VeridocInitializer.init()
                BestframeInitializer.init()
                onDocumentTypeSelected(viewModel.documentType)
            }
        }
    }

    /**
     * This repeats the granted branch of the permission request, so the SDKs are initialised
     * before the open callback on both paths.
     */
    override fun confirmPermission() {
        VeridocInitializer.init()
        BestframeInitializer.init()
        onDocumentTypeSelected(viewModel.documentType)
    }

    // Called with the chosen type once the camera permission is granted
    open fun onDocumentTypeSelected(documentType: ScanningDocumentType?) = Unit

}
