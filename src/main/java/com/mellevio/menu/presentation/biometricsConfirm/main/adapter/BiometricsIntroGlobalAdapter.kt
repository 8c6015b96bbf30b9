/*
 * Builds the five fixed pages of the biometrics confirmation pager, each a fragment that reads its
 * part of one BiometricsStepsResult from its arguments bundle. The activity creates this adapter
 * once the steps arrive and moves between pages by index, so the positions here must match the
 * step-code indices the activity maps to.
 */
package com.mellevio.menu.presentation.biometricsConfirm.main.adapter

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.mellevio.globalfeature.domain.biometrics.model.BiometricsStepsResult
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.menu.presentation.biometricsConfirm.approvePersonalData.BiometricsConfirmApprovePersonalDataFragment
import com.mellevio.menu.presentation.biometricsConfirm.scanDocuments.main.BiometricsConfirmChooseDocumentTypeFragment
import com.mellevio.menu.presentation.biometricsConfirm.enterAddress.BiometricsConfirmEnterAddressFragment
import com.mellevio.menu.presentation.biometricsConfirm.intro.BiometricsConfirmIntroFragment
import com.mellevio.menu.presentation.biometricsConfirm.selfie.intro.BiometricsConfirmSelfieIntroFragment

class BiometricsIntroGlobalAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val context: Context,
    private val biometricsSteps: BiometricsStepsResult
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Matches positions 0 to 4 in createFragment and the activity's index constants; any extra
     * position would fall into the else branch.
     */
    override fun getItemCount(): Int {
        return COUNT
    }

    override fun createFragment(position: Int): BaseFragment {
        val fragment: BaseFragment
        val bundle: Bundle
        // Positions 0 to 2 pass their step under the shared ARG_BIOMETRICS_STEP key, so each
        // fragment finds its own step under the same key; positions 3 and 4 get an empty bundle.
        when (position) {
            0 -> {
                fragment = BiometricsConfirmIntroFragment()
                bundle = bundleOf(
                    "ARG_BIOMETRICS_STEP" to
                            biometricsSteps.onBoarding,
                    "ARG_BIOMETRICS_AGREEMENT" to
                            biometricsSteps.agreement
                )
            }
            1 -> {
                fragment = BiometricsConfirmChooseDocumentTypeFragment()
                bundle = bundleOf(
                    "ARG_BIOMETRICS_STEP" to
                            biometricsSteps.document,
                    "ARG_BIOMETRICS_DOC_TYPES" to
                            biometricsSteps.docTypes
                )
            }
            2 -> {
                fragment = BiometricsConfirmSelfieIntroFragment()
                bundle = bundleOf(
                    "ARG_BIOMETRICS_STEP" to
                            biometricsSteps.selfie
                )
            }
            3 -> {
                fragment = BiometricsConfirmApprovePersonalDataFragment()
                bundle = bundleOf()
            }
            4 -> {
                fragment = BiometricsConfirmEnterAddressFragment()
                bundle = bundleOf()
            }
            else -> {
                fragment = BiometricsConfirmIntroFragment()
                bundle = bundleOf()
            }
        }
        // The arguments are set on the new instance rather than passed to a constructor, so the
        // fragment manager keeps them when it recreates the fragment.
        fragment.arguments = bundle
        return fragment
    }

    companion object {
        const val COUNT = 5
    }
}
