/*
 * Hosts the FAQ navigation graph and picks its start screen from two inputs. On creation it first
 * subscribes to the view model's redirect events and only then forwards the launch extras. Each
 * event carries a destination id and a bundle, which reset the start destination of the
 * navFaqFragment host. Deep links are matched by type to a destination, and the link itself is
 * passed along as an argument. Deep links of any other type change nothing.
 */
package com.mellevio.menu.presentation.faq.main

import android.os.Bundle

import androidx.core.os.bundleOf

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.setStartDestination
import com.mellevio.menu.R
import com.belrevo.core_application.utils.wrappers.EventObserver

import org.koin.androidx.viewmodel.ext.android.viewModel

class FaqActivity : BaseAuthorizedActivity(R.layout.activity_faq) {

    private val viewModel: FaqMainViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
        viewModel.onCreate(intent.extras)
    }

    private fun observeViewModel() {
        with(viewModel) {
            redirectFragment.observe(this@FaqActivity, EventObserver {
                // If the nav host fragment is missing from the layout, the event is consumed
                // without any navigation.
                supportFragmentManager.findFragmentById(R.id.navFaqFragment)?.let { fragment ->
                    setStartDestination(
                        fragment,
                        R.navigation.graph_faq,
                        it.first,
                        it.second
                    )
                }
            })
        }
    }

    override fun handleDeepLinkData(data: UIDeepLink) {
        val destinationId = when (data.type) {
            DeepLinkType.DEEP_LINK_TYPE_FAQ -> R.id.faqsQuestionDetailsFragment
            DeepLinkType.DEEP_LINK_TYPE_FAQ_USSD -> R.id.faqsUsefulCommandsFragment
            DeepLinkType.DEEP_LINK_TYPE_FAQ_DOCS -> R.id.faqsDocumentsFragment
            DeepLinkType.DEEP_LINK_TYPE_FAQ_CATEGORY -> R.id.faqQuestionsFragment
            // Category and subcategory links open the same questions list. Only the passed link
            // data tells them apart.
            DeepLinkType.DEEP_LINK_TYPE_FAQ_SUBCATEGORY -> R.id.faqQuestionsFragment
            else -> null
        }

        // A null destination means the link type is not an FAQ type, so the current screen stays.
        if (destinationId != null) {
            supportFragmentManager.findFragmentById(R.id.navFaqFragment)?.let { fragment ->
                setStartDestination(
                    fragment,
                    R.navigation.graph_faq,
                    destinationId,
                    bundleOf("ARG_DEEP_LINK_DATA" to data)
                )
            }
        }
    }

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
