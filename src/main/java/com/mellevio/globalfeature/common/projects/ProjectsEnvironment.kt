/*
 * Reports which projects string applies and notifies registered listeners when the 5G mode
 * changes. Impl keeps the 5G flag in memory, and install is the only path here that changes it.
 * install computes projects before and after the switch so listeners get both values. Listeners
 * are stored by key in a map, so registering the same key again replaces the earlier listener.
 */
package com.mellevio.globalfeature.common.projects

import com.mellevio.globalfeature.common.Install
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.auth.dataSource.AuthDataSource
import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository

interface ProjectsEnvironment {
    fun projects(): String
    fun is5G(): Boolean
    fun registerOnProjectsChangeListener(
        key: String,
        listener: OnProjectsChangeListener
    )

    fun unregisterOnProjectsChangeListener(key: String)

    class Impl(
        private val authDataSource: AuthDataSource,
        private val authUserDateRepository: CoreAuthUserDateRepository
    ) :
        ProjectsEnvironment,
        Install<Boolean> {

        companion object {
            private const val FIVE_G_FWA_PROJECTS = "meltetra-5g"
        }

        private var is5G: Boolean = false
        private val listeners: HashMap<String, OnProjectsChangeListener> = hashMapOf()

        override fun projects(): String {
            // In 5G mode the 5G constant is returned; outside it both when branches yield
            // Constants.PROJECT_LOWER_CASE_NEXIGN.
            return if (is5G()) FIVE_G_FWA_PROJECTS else {
                when {
                    (authUserDateRepository.getAccessToken().isNotEmpty() &&
                            authUserDateRepository.isPendingAuthorizationPassed() &&
                            authDataSource.getUserProject() == null)
                    -> {
                        //TODO Нужно дополнительно проверить что нбылось что перешло на грунитирование не рабочия версии nexign проектов и кинуть сигнал на ошибки на бэке,
                        // что проект не рабочим проектам авториворан и если он залогинен показать диалог "не верную версию проектов
                        Constants.PROJECT_LOWER_CASE_NEXIGN
                    }
                    else -> {
                        Constants.PROJECT_LOWER_CASE_NEXIGN
                    }
                }
            }
        }

        override fun is5G(): Boolean {
            return this.is5G
        }

        // Does nothing when the value is unchanged, so repeating the same install fires no
        // callbacks. For example, switching false to true gives old as the non-5G string and new
        // as "meltetra-5g".
        override fun install(install: Boolean) {
            if (is5G() != install) {
                val old = projects()
                // Must sit between the two projects() calls, because projects() reads this flag.
                is5G = install
                val new = projects()
                // Each listener receives install as its is5g argument.
                listeners.forEach { it.value.invoke(old, new, install) }
            }
        }

        override fun registerOnProjectsChangeListener(key: String, listener: OnProjectsChangeListener) {
            listeners[key] = listener
        }

        override fun unregisterOnProjectsChangeListener(key: String) {
            listeners.remove(key)
        }
    }
}
