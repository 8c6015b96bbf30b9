/*
 * Shows the available languages in a list and reacts when the user picks one. A tap changes the
 * activity locale without recreating it, then hands the item to LanguageViewModel. The view model
 * answers through three one-shot LiveData streams, which this fragment turns into adapter
 * refreshes, an app-wide "UPDATE_MAIN_SCREEN_EVENT" call and a second locale change. Status and
 * error observers are tied to the fragment itself, while the rest are tied to the view lifecycle,
 * so they are re-registered each time the view is rebuilt.
 */
package com.mellevio.personalarea.presentation.settings.language.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.utils.extension.changeLocaleWithoutRecreateActivity
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentSettingsLanguageBinding
import com.mellevio.personalarea.presentation.settings.language.model.UILanguageItem
import com.mellevio.personalarea.presentation.settings.language.viewBinders.LanguageDefaultViewBinder
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.presentation.ui.fragments.CoreFragment
import com.belrevo.core_application.utils.extensions.changeLocale
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class LanguageFragment : CoreFragment(R.layout.fragment_settings_language) {

    private val viewModel: LanguageViewModel by viewModel()
    private val binding by FragmentViewBindingDelegate(FragmentSettingsLanguageBinding::class.java, this)
    /**
     * One adapter instance lives as long as the fragment and is reattached to each new
     * RecyclerView in setupAdapter.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner, so these two survive view destruction and are
        // registered only once per fragment instance.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers go on before the data request below, so the list emitted synchronously by
        // getLanguagesData reaches an active observer.
        observeViewModel()
        setupView()
        setupAdapter()
        viewModel.getLanguagesData()
    }

    private fun setupAdapter() {
        multiTypeAdapter.register(
            UILanguageItem::class.java,
            LanguageDefaultViewBinder {
                // The locale switch runs before the view model is notified, so the UI language
                // changes at once while persistence happens afterwards.
                activity?.changeLocaleWithoutRecreateActivity(Locale(it.langCode))
                viewModel.onLanguageItemClick(it)
            },
        )
        with(binding.languagesRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            setNullableAdapter(multiTypeAdapter)
        }
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon { activity?.onBackPressed() }
    }

    private fun observeViewModel() {
        with(viewModel) {
            initLanguagesData.observe(viewLifecycleOwner) {
                // The whole list is replaced and fully redrawn, since the view model rebuilds the
                // complete list after every selection.
                multiTypeAdapter.items = it
                multiTypeAdapter.notifyDataSetChanged()
            }
            onLanguageChange.observe(viewLifecycleOwner) {
                // The emitted language code is ignored; only the event name is dispatched.
                call("UPDATE_MAIN_SCREEN_EVENT")
            }
            changeLocale.observe(viewLifecycleOwner) {
                // Fires only after the region update finishes, applying the chosen code through
                // the core changeLocale helper.
                activity?.changeLocale(Locale(it), true)
            }
        }
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }
}
