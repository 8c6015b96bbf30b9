/*
 * Shows the detail screen of a roaming club: a header with title, short description and background
 * image, plus a list of mixed content items. The view model is scoped to the host activity and
 * exposes LiveData streams that the fragment observes and renders. Error and status observers are
 * attached once in onCreate. The content observers are attached in onViewCreated, which then
 * starts loading. Taps on the participant button or on list actions go to the view model, which
 * replies by opening a dialog activity, showing a bottom sheet or navigating.
 */
package com.mellevio.personalarea.presentation.roaming.roamingClub.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalHtmlText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.HtmlGlobalTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui.MultiAccountDialogsActivity
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showSingleBottomSheetInformationDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.roaming.roamingClub.model.UIRoamingClubDetail
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import kotlinx.android.synthetic.main.fragment_roaming_club_detail.*
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class RoamingClubDetailFragment : BaseFragment(R.layout.fragment_roaming_club_detail) {
    /**
     * Obtained through activityViewModel, so the instance is shared with the host activity and
     * outlives this fragment's own recreation.
     */
    private val viewModel: RoamingDetailClubViewModel by activityViewModel()
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment itself as owner, so they stay attached while the view
        // is destroyed and rebuilt.
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        observeViewModel()
        // Loading starts only after every observer above is registered, and it runs again each
        // time the view is recreated.
        viewModel.loadRoamingClubDetail()
    }

    override fun showLoader() {
        progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        progressBarLayout.hideLoader()
    }

    private fun setupView() {
        toolbarView.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        makeParticipantButton.safeClickListener {
            viewModel.roamingClubParticipantClick()
        }
    }

    private fun setupAdapter() {
        with(multiTypeAdapter) {
            // Each item class that content can emit needs a binder registered here to be displayed
            // in the list.
            register(UICustomizableText::class.java, CustomizableTextViewBinder())
            register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
            // The clicked action item is passed straight to viewModel.onActionClick; the fragment
            // does not interpret it.
            register(UIGlobalAction::class.java, ActionGlobalViewBinder { viewModel.onActionClick(it) })
            register(UIGlobalHtmlText::class.java, HtmlGlobalTextViewBinder())
        }

        roamingClubContentRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun observeViewModel() {
        with(viewModel) {
            roamingClubDetail.observe(viewLifecycleOwner) {
                setDataInView(it)
            }

            // Unlike roamingClubDetail, content and showSingleDialog, this stream and
            // redirectFragment are delivered through EventObserver.
            showMultiAccountDialog.observe(viewLifecycleOwner, EventObserver { bundle ->
                activity?.showActivity(MultiAccountDialogsActivity(), bundle, UIActivityAnimation.BOTTOM)
            })

            content.observe(viewLifecycleOwner) { items ->
                multiTypeAdapter.setItems(items)
                // Each emission replaces the whole item list and redraws all rows, with no
                // item-level diffing.
                multiTypeAdapter.notifyDataSetChanged()
            }

            showSingleDialog.observe(viewLifecycleOwner) { item ->
                val (title, description) = item
                // Because this LiveData is observed directly, a newly attached view observer
                // receives the latest pair again.
                showSingleBottomSheetInformationDialog(title, description, true)
            }

            redirectFragment.observe(viewLifecycleOwner, EventObserver { item ->
                val (destinationId, bundle) = item
                // The pair holds a navigation destination id and its arguments bundle.
                findNavController().navigate(destinationId, bundle)
            })
        }
    }

    private fun setDataInView(it: UIRoamingClubDetail) {
        toolbarView.title = it.name
        // An empty description hides the view, so "" gives GONE and "Text" gives VISIBLE.
        shortDescriptionRoamingClubTextView.visibility =
            if (it.shortDescription.isNotEmpty()) View.VISIBLE else View.GONE

        shortDescriptionRoamingClubTextView.text = it.shortDescription

        backgroundImageView.visibility =
            if (it.bgImage.isNotEmpty()) View.VISIBLE else View.GONE

        // The URL is CoreVariables.IMAGE_URL followed by bgImage, so "a.png" yields IMAGE_URL +
        // "a.png". The load runs even when the view is hidden.
        backgroundImageView.loadImage(CoreVariables.IMAGE_URL + it.bgImage)
    }
}
