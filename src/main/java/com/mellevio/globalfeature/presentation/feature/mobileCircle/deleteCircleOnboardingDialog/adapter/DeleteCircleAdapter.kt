/*
 * Feeds a ViewPager2 with three DeleteCircleTabFragment pages, one for each onboarding step. Each
 * page receives its step name as a string in its arguments bundle under
 * ARG_DELETE_CIRCLE_TAB_POSITION. The page count comes from COUNT.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog.tab.DeleteCircleTabFragment

class DeleteCircleAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return COUNT
    }

    override fun createFragment(position: Int): Fragment {
        return DeleteCircleTabFragment().apply {
            // Position 0 maps to step 1 and position 1 to step 2. Any other position falls to the
            // else branch and gets step 3. The strings match the CircleDeleteOnBoardingState
            // constant names.
            arguments = when (position) {
                0 -> {
                    bundleOf(
                        "ARG_DELETE_CIRCLE_TAB_POSITION" to "DELETE_CIRCLE_ON_BOARDING_STEP_1"
                    )
                }

                1 -> {
                    bundleOf(
                        "ARG_DELETE_CIRCLE_TAB_POSITION" to "DELETE_CIRCLE_ON_BOARDING_STEP_2"
                    )
                }

                else -> {
                    bundleOf(
                        "ARG_DELETE_CIRCLE_TAB_POSITION" to "DELETE_CIRCLE_ON_BOARDING_STEP_3"
                    )
                }
            }
        }
    }

    companion object {
        /**
         * If this grows without a new branch above, every extra page also shows step 3.
         */
        const val COUNT = 3
    }
}
