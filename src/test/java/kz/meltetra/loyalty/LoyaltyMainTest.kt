package kz.meltetra.loyalty

import android.app.Application
import com.belrevo.core_application.di.coreDIModule
import com.mellevio.globalfeature.di.globalFeatureDIModule
import kz.meltetra.loyalty.di.loyaltyDIModule
import kz.meltetra.loyalty.presentation.main.model.LoyaltyPartnerShortInfo
import kz.meltetra.loyalty.presentation.main.model.UILoyaltyMainPageCategory
import kz.meltetra.loyalty.presentation.main.ui.LoyaltyMainViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 62: the loyalty page groups the partners by their group in the groups' order; a partner's tile opens its page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the test starts only the modules it needs
class LoyaltyMainTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun partnersShowByGroupAndOpenTheirPage() {
        val app: Application = RuntimeEnvironment.getApplication()
        val koin = startKoin { androidContext(app); modules(coreDIModule + loyaltyDIModule + globalFeatureDIModule) }.koin

        val loyalty = koin.get<LoyaltyMainViewModel>()
        loyalty.content.observeForever { }
        loyalty.redirectEventFragment.observeForever { }
        loyalty.onCreate()
        loyalty.onViewCreated(false)
        val groups = backend.await("the page") { loyalty.content.value }.filterIsInstance<UILoyaltyMainPageCategory>()
        assertEquals(listOf("Кафе и рестораны" to listOf("Кофейня «Арома»"), "Книги" to listOf("Книжный «Буква»")),
            groups.map { it.categoryInfo.title to it.items.map { tile -> tile.title } })

        val tile = groups[1].items.single()
        loyalty.onItemClick(LoyaltyPartnerShortInfo(tile.title, tile.id), isPartner = true)
        val (action, args) = loyalty.redirectEventFragment.value!!.peekContent()
        assertEquals(R.id.loyaltyMainFragment_to_loyaltyFacilityFragment, action)
        assertEquals("2", args!!.getString("PARTNER_ID"))
    }
}
