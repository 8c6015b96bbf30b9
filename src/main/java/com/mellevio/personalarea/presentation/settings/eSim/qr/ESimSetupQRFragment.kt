/*
 * Fragment for the eSim QR screen, showing a title, an HTML description and a generated QR image,
 * with a button to share that image. All data comes from ESimSetupQRViewModel. The fragment only
 * observes the view model and forwards the arguments bundle, the back tap and the save tap. Status
 * and error observers are registered in onCreate against the fragment itself. View-bound observers
 * are registered in onViewCreated against viewLifecycleOwner, before the view model reads the
 * arguments, so the values it sets already have observers.
 */
package com.mellevio.personalarea.presentation.settings.eSim.qr

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.personalarea.R
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.shareFile
import com.belrevo.core_application.utils.wrappers.EventObserver
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.fragment_e_sim_setup_qr.*
import kotlinx.android.synthetic.main.fragment_e_sim_setup_qr.view.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class ESimSetupQRFragment : BaseFragment(R.layout.fragment_e_sim_setup_qr) {

    private val viewModel by viewModel<ESimSetupQRViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as lifecycle owner, so they are registered once per
        // fragment instance and outlive view recreation.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before viewModel.onViewCreated, which sets the title, description and QR
        // values synchronously.
        observeViewModel()
        setupView()
        // The arguments may be null; the view model then sets nothing and the screen stays empty.
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        // requireView throws when no view exists, so the loader can only be toggled while the view
        // is alive.
        requireView().progressLayout.showLoader()
    }

    override fun hideLoader() {
        requireView().progressLayout.hideLoader()
    }

    private fun setupView() {
        toolbarView.doOnClickLeftIcon {
            activity?.onBackPressed()
        }

        saveQrButton.safeClickListener {
            viewModel.onSaveQRButtonPressed()
        }
    }

    private fun observeViewModel() {
        viewModel.title.observe(viewLifecycleOwner, Observer {
            toolbarView.setTitle(it)
        })

        viewModel.description.observe(viewLifecycleOwner, Observer {
            descriptionTextView.text = it.fromHtml()
        })

        viewModel.qrCodeData.observe(viewLifecycleOwner, Observer {
            qrCodeImageView.loadImage(it)
        })

        viewModel.shareQr.observe(viewLifecycleOwner, Observer {
            // The QR file is shared as image/jpeg, with the authority string taken from resources.
            // If the fragment is detached, activity is null and nothing is shared.
            activity?.shareFile(it, getString(R.string.authority), "image/jpeg")
        })

        // The event's content is destructured into a destination id and its arguments, then passed
        // to the navigation controller.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { (destinationId, args) ->
            findNavController().navigate(destinationId, args)
        })
    }
}
