/*
 * Shows a mobile circle's detail as one mixed-type list. The view model loads the detail when the
 * view is created, and each list it publishes replaces the adapter's items. Binders draw active
 * users, awaiting users, headers, speedometer lists and actions. Tapping an action sends its id to
 * the view model, which may answer with a navigation request. Status and error observers live as
 * long as the fragment, while list and navigation observers follow the view.
 */
package com.mellevio.personalarea.presentation.mobileCircleInfoDetail.main.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalHeader
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.HeaderGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SpeedometerListGlobalViewBinder
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.MobileCircleInfoDetailViewModel
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.main.model.UIMobileCircleUserActive
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.main.model.UIMobileCircleUserAwaiting
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.main.viewBinders.MobileCircleDetailUserActiveViewBinder
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.main.viewBinders.MobileCircleDetailUserAwaitingViewBinder
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.LastItemPaddingDecorator
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import kotlinx.android.synthetic.main.fragment_mobile_circle_info_detail.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class MobileCircleInfoDetailFragment :
    BaseFragment(R.layout.fragment_mobile_circle_info_detail) {

    private val viewModel: MobileCircleInfoDetailViewModel by viewModel()

    /**
     * Built once per fragment, so it outlives each view; any item that is a List is drawn by the
     * speedometer binder.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UIMobileCircleUserActive::class.java, MobileCircleDetailUserActiveViewBinder())
        register(UIMobileCircleUserAwaiting::class.java, MobileCircleDetailUserAwaitingViewBinder())
        register(List::class.java, SpeedometerListGlobalViewBinder { })
        register(UIGlobalHeader::class.java, HeaderGlobalViewBinder())
        register(
            UIGlobalAction::class.java,
            ActionGlobalViewBinder<Any> {
                // Only the action's id reaches the view model.
                viewModel.selectAction(it.id)
            }
        )
    }

    /**
     * Read from the host activity's launch extras on every access; it is empty when the activity,
     * intent, extras or key is missing.
     */
    private val title: String
        get() = activity?.intent?.extras?.getString("ARG_MOBILE_CIRCLE_DETAIL_TITLE") ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Owned by the fragment rather than the view, so these are registered once and stay active
        // across view recreation.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back from the back stack loads the detail again.
        viewModel.getMobileCircleDetail()
        observeViewModel()
        setupAdapter()
        setupView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment-scoped adapter would otherwise keep the destroyed RecyclerView reachable.
        mobileCircleInfoDetailRecyclerView.adapter = null
    }

    override fun showLoader() {
        progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        progressBarLayout.hideLoader()
    }

    private fun setupAdapter() {
        mobileCircleInfoDetailRecyclerView.layoutManager = LinearLayoutManager(context)
        mobileCircleInfoDetailRecyclerView.adapter = multiTypeAdapter
        // Adds bottom padding only under the last row; each new view has a fresh RecyclerView, so
        // decorations do not stack.
        mobileCircleInfoDetailRecyclerView.addItemDecoration(
            LastItemPaddingDecorator(
                bottom = mobileCircleInfoDetailRecyclerView.context.resources.getDimension(R.dimen.dp_12)
            )
        )
    }

    private fun setupView() {
        toolbarView.setTitle(title)
        // Closes the whole activity instead of popping the navigation stack.
        toolbarView.doOnClickLeftIcon { activity?.finish() }
    }

    private fun observeViewModel() {
        with(viewModel) {
            detailMobileCircle.observe(viewLifecycleOwner, Observer {
                // Replaces the whole list and redraws every row, with no diffing.
                multiTypeAdapter.items = it
                multiTypeAdapter.notifyDataSetChanged()
            })

            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                // The first value is used as the navigation target and the second as its
                // arguments.
                findNavController().navigate(it.first, it.second)
            })
        }
    }
}
