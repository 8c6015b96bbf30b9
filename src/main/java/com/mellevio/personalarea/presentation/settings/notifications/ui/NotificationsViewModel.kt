/*
 * Supplies the notification settings rows to NotificationsFragment. setUpNotifications pulls the
 * fixed list from UINotificationsData and publishes it through a SingleLiveEvent, which is exposed
 * only as read-only LiveData.
 */
package com.mellevio.personalarea.presentation.settings.notifications.ui

import androidx.lifecycle.LiveData
import com.mellevio.personalarea.presentation.settings.notifications.data.UINotificationsData
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

/**Вью модель для фрагмента "Сповщення"*/

class NotificationsViewModel : CoreLaunchViewModel() {

    // Дані для адаптера - опції сповіщень
    private val _notificationsOptions = SingleLiveEvent<List<Any>>()
    val notificationsOptions: LiveData<List<Any>> = _notificationsOptions
    private val data = UINotificationsData()

    fun setUpNotifications() {
        // Setting value must happen on the main thread, and each call publishes a newly built
        // list.
        _notificationsOptions.value = data.getData()
    }
}
