/*
 * Shows feature toggles from DebugMenuViewModel as a list and lets the user flip them, save them
 * or reset them. Each switch change goes straight to the view model's in-memory map. The list is
 * only redrawn when initUiData emits, which happens when the view model is created and after a
 * reset, not after a toggle or a save.
 */
package com.mellevio.globalfeature.presentation.commonUI.debugMenu

import android.os.Bundle
import android.viewbinding.library.activity.viewBinding
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ActivityDebugMenuBinding
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.presentation.commonUI.debugMenu.model.BaseFeatureToggleUIModel
import com.mellevio.globalfeature.presentation.commonUI.debugMenu.viewBinders.BaseFeatureToggleDebugMenuViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class DebugMenuActivity :
    BaseAuthorizedActivity(R.layout.activity_debug_menu) {

    private val binding: ActivityDebugMenuBinding by viewBinding()
    private val viewModel by viewModel<DebugMenuViewModel>()

    /**
     * Each BaseFeatureToggleUIModel row is drawn by the toggle binder, and every switch change is
     * passed on by key to updateBooleanValue.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(
            BaseFeatureToggleUIModel::class.java,
            BaseFeatureToggleDebugMenuViewBinder { key, value ->
                viewModel.updateBooleanValue(key, value)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
        observeViewModel()
    }

    private fun setupView() {
        with(binding) {
            debugMenuRecyclerView.setNullableAdapter(multiTypeAdapter)
            toolbarView.setTitle("Debug Menu")
            toolbarView.doOnClickLeftIcon {
                finish()
            }

            // Saving writes the view model's current map, including every switch flipped since the
            // last load.
            saveButton.safeClickListener {
                viewModel.save()
            }

            // Reset deletes the stored toggle file and rebuilds the list, so unsaved switch
            // changes are dropped too.
            resetButton.safeClickListener {
                viewModel.dropConfig()
            }
        }
    }

    private fun observeViewModel() {
        // Each emission is a freshly built list, so the adapter swaps in all items and rebinds
        // everything rather than diffing.
        viewModel.initUiData.observe(this) {
            multiTypeAdapter.items = it
            multiTypeAdapter.notifyDataSetChanged()
        }
    }

}
