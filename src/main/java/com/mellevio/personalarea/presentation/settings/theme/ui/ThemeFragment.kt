/*
 * Shows the theme choices in a RecyclerView and applies the one the user taps. Once the view
 * exists, it subscribes to the view model's item list and registers a binder for UIThemeItem rows.
 * It then asks the view model for items built from the activity's current theme. A tap applies the
 * theme to the activity first and then tells the view model, which rebuilds the list so the tapped
 * row becomes the active one.
 */
package com.mellevio.personalarea.presentation.settings.theme.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentSettingsThemeBinding
import com.mellevio.personalarea.presentation.settings.theme.model.UIThemeItem
import com.mellevio.personalarea.presentation.settings.theme.viewBinders.ThemeDefaultViewBinder
import com.belrevo.core_application.utils.extensions.getUITheme
import com.belrevo.core_application.utils.extensions.setTheme
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class ThemeFragment :
    BaseFragment(R.layout.fragment_settings_theme) {

    private val binding: FragmentSettingsThemeBinding by viewBinding()
    private val viewModel: ThemeViewModel by viewModel()

    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment itself as owner rather than the view lifecycle, so they
        // are registered once per fragment instance.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribing before the getThemeData call below lets the list that call publishes reach
        // this view's observer.
        observeViewModel()

        setupView()
        setupAdapter()

        // Nothing is loaded when the fragment has no activity.
        activity?.let { viewModel.getThemeData(it.getUITheme()) }
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon {
            activity?.onBackPressed()
        }
    }

    private fun setupAdapter() {
        multiTypeAdapter.register(
            UIThemeItem::class.java,
            ThemeDefaultViewBinder { themeItem ->
                activity?.setTheme(themeItem.themeId)
                viewModel.onThemeItemClick(themeItem)
            })

        binding.themeRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setNullableAdapter(multiTypeAdapter)
        }
    }

    private fun observeViewModel() {
        viewModel.initThemeData.observe(viewLifecycleOwner) { items ->
            multiTypeAdapter.apply {
                this.items = items
                // The whole list is replaced, so every row is redrawn.
                notifyDataSetChanged()
            }
        }
    }
}
