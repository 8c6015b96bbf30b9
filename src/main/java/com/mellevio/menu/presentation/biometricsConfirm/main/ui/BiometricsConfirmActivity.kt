/*
 * Hosts the biometrics confirmation flow as a pager that the user cannot swipe, and builds its
 * pages only after the view model delivers the steps. The pager moves when a step's activity
 * returns a result whose step code maps to a page index. Each tab change sends the new position
 * back to the view model, which answers with the toolbar title. The last result received is kept
 * and handed to the next step activity that is launched.
 */
package com.mellevio.menu.presentation.biometricsConfirm.main.ui

import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.viewBinding
import androidx.activity.result.contract.ActivityResultContracts

import com.mellevio.globalfeature.domain.biometrics.model.BiometricsStepsResult
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.setUnClickable
import com.mellevio.menu.R
import com.mellevio.menu.databinding.ActivityBiometricsConfirmNewBinding
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmResult
import com.mellevio.menu.presentation.biometricsConfirm.main.adapter.BiometricsIntroGlobalAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.belrevo.core_application.utils.extensions.selectedListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class BiometricsConfirmActivity :
    BaseAuthorizedActivity(R.layout.activity_biometrics_confirm_new) {

    private val binding: ActivityBiometricsConfirmNewBinding by viewBinding()

    private val viewModel: BiometricsConfirmViewModel by viewModel()

    /**
     * Stays null until a step activity first returns a result, so the first launch carries a null
     * extra.
     */
    var lastStepResult: BiometricsConfirmResult? = null

    /**
     * The document scan and the selfie run in their own activities, which hand back the step result that the server
     * answered; the pager moves to the step it names.
     */
    private val stepActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        @Suppress("DEPRECATION")
        result.data?.getParcelableExtra<BiometricsConfirmResult>("ARG_BIOMETRICS_CONFIRM_LAST_STEP_RESULT")?.let {
            // Stored before the page moves so that the next startStepActivity call hands this
            // result on.
            lastStepResult = it
            onMoveToNextPageByStepCode(it.stepCode.orEmpty())
        }
    }

    /** Opens a step's activity (document scan, selfie) with the last step result, as the activity reads it. */
    fun startStepActivity(activity: Class<*>) {
        stepActivity.launch(Intent(this, activity).putExtra("ARG_BIOMETRICS_CONFIRM_LAST_STEP_RESULT", lastStepResult))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers go in before viewModel.onViewCreated starts loading the steps that
        // setupAdapter and the title depend on.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        observeViewModel()
        setupView()
        viewModel.onViewCreated()
    }

    override fun finish() {
        super.finish()
        rightToLeft()
    }

    fun onMoveToNextPageByStepCode(stepCode: String) {
        // A code not in the map, including an empty one, yields null, which orZero resolves; for
        // example, "SELFIE" selects page 2.
        binding.viewPager.currentItem = STEP_CODE_VS_INDEX_MAP[stepCode].orZero()
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon { onBackPressed() }
    }

    private fun setupAdapter(biometricsSteps: BiometricsStepsResult) {
        // With swiping off, pages change only when code sets currentItem, as
        // onMoveToNextPageByStepCode does.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter =
            BiometricsIntroGlobalAdapter(supportFragmentManager, lifecycle, this, biometricsSteps)
        // The mediator creates one indicator tab per page and selects the tab that follows the
        // current page; the empty configurer leaves the tabs without text.
        TabLayoutMediator(binding.indicatorTabLayout, binding.viewPager) { _, _ -> }.attach()
        binding.indicatorTabLayout.setUnClickable()
        // Because the mediator selects a tab on each page change, this listener is how page moves
        // reach the view model's title update.
        binding.indicatorTabLayout.selectedListener {
            viewModel.onTabSelected(it?.position.orZero())
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // setupAdapter runs for every steps value, building a new adapter from it.
            biometricsSteps.observe(this@BiometricsConfirmActivity, ::setupAdapter)
            toolbarTitle.observe(this@BiometricsConfirmActivity) {
                binding.toolbarView.setTitle(it)
            }
        }
    }

    companion object {
        /**
         * These indices must match the position branches in
         * BiometricsIntroGlobalAdapter.createFragment.
         */
        const val BIOMETRICS_CONFIRM_STEP_START_INDEX = 0

        const val BIOMETRICS_CONFIRM_STEP_CODE_SCAN_DOCUMENTS_INDEX = 1
        const val BIOMETRICS_CONFIRM_STEP_CODE_SELFIE_INDEX = 2
        const val BIOMETRICS_CONFIRM_STEP_CODE_CONFIRMATION_INDEX = 3
        const val BIOMETRICS_CONFIRM_STEP_CODE_ENTER_ADDRESS_INDEX = 4

        /**
         * Maps step codes to pager pages. The start page has no entry, so it is reached only when
         * a code matches nothing.
         */
        val STEP_CODE_VS_INDEX_MAP = mapOf(
            "SCAN_DOCUMENTS"
                    to BIOMETRICS_CONFIRM_STEP_CODE_SCAN_DOCUMENTS_INDEX,
            "SELFIE"
                    to BIOMETRICS_CONFIRM_STEP_CODE_SELFIE_INDEX,
            "CONFIRMATION"
                    to BIOMETRICS_CONFIRM_STEP_CODE_CONFIRMATION_INDEX,
            "ENTER_ADDRESS"
                    to BIOMETRICS_CONFIRM_STEP_CODE_ENTER_ADDRESS_INDEX
        )
    }
}
