/*
 * Shows one tab step of the delete-circle onboarding: a step title, a description and a vertical
 * list of circle members. The view model is scoped to the activity, so this tab shares its state
 * with whatever else the activity hosts. When the view is created, the fragment attaches the
 * status and error observers, sets up the list, and then observes the title and description data
 * and the member list. On each resume it passes the view model its step key, taken from the
 * fragment arguments.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog.tab

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.FragmentDeleteCircleTabBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog.DeleteCircleOnBoardingViewModel
import com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog.model.MobileCircleMemberDeleteData
import com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog.viewBinder.MobileCircleMemberWithOutSharesViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class DeleteCircleTabFragment : BaseFragment(R.layout.fragment_delete_circle_tab) {

    /**
     * The view model is scoped to the activity, so every fragment in that activity gets the same
     * instance and the same LiveData.
     */
    private val viewModel: DeleteCircleOnBoardingViewModel by activityViewModel()
    private val binding: FragmentDeleteCircleTabBinding by FragmentViewBindingDelegate(
        FragmentDeleteCircleTabBinding::class.java,
        this
    )
    /**
     * Built with the fragment rather than the view, so the same adapter is reattached when the
     * view is recreated.
     */
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter().apply {
        register(
            MobileCircleMemberDeleteData::class.java,
            MobileCircleMemberWithOutSharesViewBinder()
        )
    }

    /**
     * Read fresh on each access. Missing arguments or a missing key give null, which onResume
     * turns into an empty string.
     */
    private val stepType: String?
        get() = arguments?.getString("ARG_DELETE_CIRCLE_TAB_POSITION")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            statusLiveData.observe(viewLifecycleOwner, statusObserver)
            errorLiveData.observe(viewLifecycleOwner, errorMessageObserver)
        }

        setupView()
        observerViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just once, so the view model is told the step again each time
        // this tab comes back to the foreground.
        viewModel.onResume(stepType.orEmpty())
    }

    private fun setupView() = binding.membersRecyclerView.apply {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        setNullableAdapter(multiTypeAdapter)
    }

    private fun observerViewModel() {
        viewModel.initView.observe(viewLifecycleOwner) { data ->
            binding.apply {
                stepTextView.text = data.stepTitle
                descriptionTextView.text = data.stepDescription
            }
        }

        viewModel.setMemberList.observe(viewLifecycleOwner) { dataList ->
            multiTypeAdapter.setItems(dataList)
            // The item list is replaced wholesale, so the whole list is redrawn without any
            // diffing.
            multiTypeAdapter.notifyDataSetChanged()
        }
    }
}
