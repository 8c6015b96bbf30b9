package com.mellevio.globalfeature

import com.mellevio.globalfeature.presentation.feature.connectionQuality.main.model.UIConnectionQualityComplain
import com.mellevio.globalfeature.presentation.feature.connectionQuality.main.ui.ConnectionQualityViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 59: network complaints show a guest the empty state and a subscriber the tickets the stand-in holds for them. */
@RunWith(RobolectricTestRunner::class)
class NetworkComplaintTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aSubscriberSeesTheirComplaints() {
        val koin = GlobalContext.get()
        val guest = koin.get<ConnectionQualityViewModel>()
        guest.initRequestsData.observeForever { }
        guest.onViewCreated(null)
        assertEquals(true, guest.initRequestsData.value?.second)

        backend.signIn(koin, "77011234567")
        val complaints = koin.get<ConnectionQualityViewModel>()
        complaints.initRequestsData.observeForever { }
        complaints.onViewCreated(null)
        val (rows, empty) = backend.await("the complaints") { complaints.initRequestsData.value }
        assertEquals(false, empty)
        assertEquals(listOf("1"), rows.filterIsInstance<UIConnectionQualityComplain>().map { it.id })
    }
}
