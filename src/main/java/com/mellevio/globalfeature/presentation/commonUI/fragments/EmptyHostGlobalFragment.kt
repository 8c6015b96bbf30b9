/*
 * Hosts an empty layout whose only job is to read deep link data when its view is created and open
 * the matching dialog as a child. Top-up links get a TopUpOptionsDialog that carries this
 * fragment's own arguments. Region and feedback links get their dialogs built with true, and any
 * other link type shows nothing.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments

import android.os.Bundle
import android.view.View
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.contact.ui.dialogs.feedback.ui.FeedbackContactDialog
import com.mellevio.globalfeature.presentation.feature.extraBalance.ui.options.TopUpOptionsDialog
import com.mellevio.globalfeature.presentation.feature.region.ui.SelectRegionGlobalDialog
import com.mellevio.globalfeature.utils.extension.getDeepLinkData
import com.belrevo.core_application.utils.extensions.show

class EmptyHostGlobalFragment : BaseFragment(R.layout.fragment_empty, true) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleDeepLinkData()

    }


    private fun handleDeepLinkData() {
        // With no deep link data, nothing is shown and the fragment stays empty.
        getDeepLinkData()?.let {
            when(it.type) {
                DeepLinkType.DEEP_LINK_TYPE_MFS_TOP_UP -> {
                    TopUpOptionsDialog().apply {
                        // Hands the dialog the same argument bundle this fragment received, rather
                        // than a new one.
                        arguments = this@EmptyHostGlobalFragment.arguments
                    }.show(childFragmentManager)
                }
                DeepLinkType.DEEP_LINK_TYPE_REGIONS -> {
                    SelectRegionGlobalDialog.show(true)
                        .show(childFragmentManager)
                }
                DeepLinkType.DEEP_LINK_TYPE_FEEDBACK -> {
                    FeedbackContactDialog.setData(true).show(childFragmentManager)
                }
                else -> {}
            }
        }
    }

}
