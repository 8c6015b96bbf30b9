/*
 * Shows the notification settings list. The view model supplies the options, and a
 * MultiTypeAdapter renders each UINotificationOption through NotificationOptionViewBinder.
 * onViewCreated subscribes to the options first, then wires the toolbar and the adapter, and only
 * then asks the view model to load. Status and error streams are observed once from onCreate with
 * the fragment as owner, while the options stream follows the view lifecycle.
 */
package com.mellevio.personalarea.presentation.settings.notifications.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentSettingsNotificationsBinding
import com.mellevio.personalarea.presentation.settings.notifications.model.UINotificationOption
import com.mellevio.personalarea.presentation.settings.notifications.viewBinders.NotificationOptionViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Сторінка "Сповіщення" профілю користувача.
 * Фрагмент для відображення та зміни налаштуваннь сповіщень.
 */

class NotificationsFragment : BaseFragment(
    lay = R.layout.fragment_settings_notifications
) {
    private val viewModel: NotificationsViewModel by viewModel()
    private val binding: FragmentSettingsNotificationsBinding by FragmentViewBindingDelegate(FragmentSettingsNotificationsBinding::class.java, this)
    /**
     * The adapter lives as long as the fragment and can outlive a view, so setupAdapter registers
     * the binder and attaches the adapter again for every new RecyclerView.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With the fragment as owner, these observers stay subscribed when the view is destroyed
        // and recreated.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        setupView()
        setupAdapter()
        // This runs on every view creation, so the options are rebuilt each time and every switch
        // goes back to true.
        viewModel.setUpNotifications()

    }

    private fun setupAdapter() {
        multiTypeAdapter.apply {
            register(UINotificationOption::class.java, NotificationOptionViewBinder())
        }

        binding.notificationsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setNullableAdapter(multiTypeAdapter)
        }
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon {
            findNavController().navigateUp()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {
        // Tying this observer to viewLifecycleOwner stops updates once the view is destroyed, so
        // the binding's RecyclerView is not touched after that.
        viewModel.notificationsOptions.observe(viewLifecycleOwner) {
            multiTypeAdapter.setItems(it)
            // Each emission replaces the whole list, so a full refresh is used instead of per-item
            // notifications, and the matching lint warning is suppressed above.
            multiTypeAdapter.notifyDataSetChanged()
        }
    }
}
