/*
 * Lets the user pick Kazakh, Russian or English, then moves on to region selection once the view
 * model reports the change. Each tap calls onLanguageSelected with an ISO 639-1 code. The view
 * model later emits that code on changeLocale, and observeViewModel turns it into a
 * back-stack-clearing start of SelectRegionActivity followed by an in-place locale switch.
 */
package com.mellevio.meltetra.presentation.language

import android.viewbinding.library.activity.viewBinding
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.changeLocaleWithoutRecreateActivity
import com.mellevio.meltetra.R
import com.mellevio.meltetra.databinding.ActivityLanguageBinding
import com.mellevio.meltetra.presentation.selectRegion.ui.SelectRegionActivity
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.showActivityAndClearBackStack
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class LanguageSelectActivity : BaseAuthorizedActivity(R.layout.activity_language) {

    private val binding: ActivityLanguageBinding by viewBinding()
    private val viewModel by viewModel<LanguageSelectViewModel>()

    override fun onResume() {
        super.onResume()
        binding.kazLangButton.safeClickListener { viewModel.onLanguageSelected("kk") }
        binding.rusLangButton.safeClickListener { viewModel.onLanguageSelected("ru") }
        binding.engLangButton.safeClickListener { viewModel.onLanguageSelected("en") }
        observeViewModel()
    }

    override fun finish() {
        super.finish()
        animTopToBottom()
    }

    private fun observeViewModel() {
        viewModel.changeLocale.observe(this) {
            showActivityAndClearBackStack(SelectRegionActivity())
            // Locale(it) builds a language-only locale from the emitted code, so "kk" gives
            // Kazakh.
            changeLocaleWithoutRecreateActivity(Locale(it))
        }
    }

}
