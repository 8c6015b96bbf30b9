/*
 * Shows one roaming special type. The fragment first observes the view model, then asks it to load
 * using the fragment arguments. When details arrive, it fills in the toolbar title, the HTML
 * description, the background image, the countries table and the extra info text. Status and error
 * observers are tied to the fragment's lifecycle, while the details observer is tied to the view's
 * lifecycle.
 */
package com.mellevio.personalarea.presentation.roaming.specialTypeDetails.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.utils.extension.setHtml
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.roaming.specialTypeDetails.adapter.RoamingSpecialTypesTableAdapter
import com.mellevio.personalarea.presentation.roaming.specialTypeDetails.model.UIRoamingSpecialTypeDetails
import com.belrevo.core_application.utils.extensions.loadImage
import com.makeramen.roundedimageview.RoundedImageView
import org.koin.androidx.viewmodel.ext.android.viewModel
import ralvivan.aung.fancytable.FancyTable

class RoamingSpecialTypeDetailsFragment: BaseFragment(R.layout.fragment_special_type_roaming_details)  {
    private val viewModel: RoamingSpecialTypeDetailsViewModel by viewModel()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment itself as lifecycle owner, so they are registered once
        // per fragment instance rather than on each view creation.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The details observer is registered before the view model is asked to load, so a result
        // delivered during loading reaches the view.
        observeViewModel()
        setupView()
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        requireView().findViewById<ProgressBarLayout>(R.id.progressLayout).showLoader()
    }

    override fun hideLoader(){
        requireView().findViewById<ProgressBarLayout>(R.id.progressLayout).hideLoader()
    }

    private fun setupView() {
        requireView().findViewById<Toolbar>(R.id.toolbarView).setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun observeViewModel() = viewModel.run {
        // viewLifecycleOwner removes this observer when the view is destroyed, which prevents
        // duplicate observers after the view is recreated.
        roamingSpecialTypeDetails.observe(viewLifecycleOwner) {
            setUpRoamingSpecialTypeDetails(it)
        }
    }

    private fun setUpRoamingSpecialTypeDetails(details: UIRoamingSpecialTypeDetails){
        requireView().findViewById<Toolbar>(R.id.toolbarView).title = details.title

        requireView().findViewById<TextView>(R.id.roamingDescriptionTextView).setHtml(details.description)

        requireView().findViewById<RoundedImageView>(R.id.backgroundImageView).loadImage(details.pictureUrl)

        // The table is built only while a Context is available. Each delivered details object gets
        // a new adapter over its countries grid.
        context?.let { context ->
            val countriesTable = requireView().findViewById<FancyTable>(R.id.countriesTable)
            countriesTable.visibility = View.VISIBLE
            val adapter = RoamingSpecialTypesTableAdapter(context, details.countriesTableDetails)
            countriesTable.setAdapter(adapter)
        }

        val infoTextView = requireView().findViewById<TextView>(R.id.infoTextView)
        infoTextView.visibility = View.VISIBLE
        infoTextView.text = details.additionalInfo
    }
}
