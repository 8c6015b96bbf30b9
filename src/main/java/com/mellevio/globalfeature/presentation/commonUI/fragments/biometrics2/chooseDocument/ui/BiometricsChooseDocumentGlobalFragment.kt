/*
 * Shows a header and a list of scanning document types. When the user picks one and camera access
 * is granted, it initialises VeridocInitializer and BestframeInitializer and passes the chosen
 * type to onDocumentTypeSelected, which subclasses override. The view model supplies the header
 * and the formatted rows through LiveData. A row click stores the type in viewModel.documentType,
 * where the permission callback or confirmPermission reads it later. Content appears only after
 * initContent passes the arguments bundle, because onViewCreated just subscribes.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.chooseDocument.ui

import android.Manifest
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.databinding.FragmentGlobalChooseDocumentType2Binding
import com.mellevio.globalfeature.domain.biometrics.model.ScanningDocumentType
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base.BaseBiometricsFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.multiAdapter.MultiTypeAdapter

import garretec.bestframe.sdk.BestframeInitializer

import kz.galritro.veridoc.sdk.VeridocInitializer

import org.koin.androidx.viewmodel.ext.android.viewModel

open class BiometricsChooseDocumentGlobalFragment : BaseBiometricsFragment(R.layout.fragment_global_choose_document_type2) {

    private val viewModel by viewModel<BiometricsChooseDocumentViewModel>()

    private val binding: FragmentGlobalChooseDocumentType2Binding by FragmentViewBindingDelegate(
        FragmentGlobalChooseDocumentType2Binding::class.java,
        this
    )

    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UIGlobalAction::class.java, ActionGlobalViewBinder {
            // The choice is stored before permission is asked for, because both grant paths read
            // it from the view model and not from the row.
            viewModel.documentType = it.obj
            onDocumentTypeSelected()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as owner, so they stay attached while the view is
        // destroyed and rebuilt. The view-bound observers below use viewLifecycleOwner instead.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    /**
     * The view model posts header data and document rows to the LiveData observed in
     * observeViewModel.
     */
    fun initContent(args: Bundle?) {
        viewModel.onViewCreated(args)
    }

    fun showParentLoader() = binding.progressLayout.showLoader()
    fun hideParentLoader() = binding.progressLayout.hideLoader()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupAdapter()
    }

    /**
     * Does the same as the granted branch below, using whatever type was last stored, which is
     * null if no row was clicked.
     */
    override fun confirmPermission() {
        VeridocInitializer.init()
        BestframeInitializer.init()
        onDocumentTypeSelected(viewModel.documentType)
    }

    /**
     * Subclass hook; the base class ignores the type.
     */
    open fun onDocumentTypeSelected(type: ScanningDocumentType?) = Unit

    private fun setupAdapter() {
        binding.documentTypesRecyclerView.adapter = multiTypeAdapter
    }

    private fun observeViewModel() {
        with(viewModel) {
            with(binding) {

                initView.observe(viewLifecycleOwner) { data ->
                    chooseDocumentIconImageView.loadImage(data.icon)
                    chooseDocumentTitleTextView.text = data.title
                    chooseDocumentDescriptionTextView.text = data.description
                }

                documentTypes.observe(viewLifecycleOwner) { list ->
                    multiTypeAdapter.apply {
                        setItems(list)
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    // Scanning needs the camera; the SDKs are initialised only once access is granted
    private fun onDocumentTypeSelected() =
        requestPermission(arrayOf(Manifest.permission.CAMERA), 1) {
            // Request code 1. On denial nothing runs, and the stored type stays for the next
            // click.
            if (it) {
                VeridocInitializer.init()
                BestframeInitializer.init()
                onDocumentTypeSelected(viewModel.documentType)
            }
        }

}
