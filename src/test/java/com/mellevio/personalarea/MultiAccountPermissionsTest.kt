package com.mellevio.personalarea

import com.mellevio.personalarea.presentation.persissionMultiAccount.model.UIPermissionMultitypeAccount
import com.mellevio.personalarea.presentation.persissionMultiAccount.ui.PermissionMultiAccountViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 36: linking a number shows the permissions it can be given, with their default state, from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MultiAccountPermissionsTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun thePermissionsShow() {
        val koin = GlobalContext.get()
        backend.signIn(koin, "77019876543")
        val permissions = koin.get<PermissionMultiAccountViewModel>()
        permissions.showPermissions.observeForever { }
        permissions.getPermissions("7015550001")
        val shown = backend.await("the permissions") { permissions.showPermissions.value }.filterIsInstance<UIPermissionMultitypeAccount>()
        assertEquals(listOf("Пополнять баланс" to true, "Менять тариф" to false), shown.map { it.description to it.isEnabled })
    }
}
