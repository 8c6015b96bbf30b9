package kz.meltetra.roaming

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The home's super-roaming offer (HomeViewModel.openRoamingOfferPage, after a destination is chosen) opens
 * ActionDetailActivity, whose SUPER_ROAMING case shows the offer's roaming tariff details for that country.
 */
@RunWith(RobolectricTestRunner::class)
class SuperRoamingOfferTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theOfferShowsItsPackagesForTheChosenCountry() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val extras = bundleOf( // as HomeViewModel.openRoamingOfferPage builds them
            "ARG_ACTION_DETAIL_TYPE" to "SUPER_ROAMING",
            "ARG_ROAMING_CATEGORY_CODE" to "promotional_roaming_tariffs",
            "ARG_ROAMING_TARIFF_ID" to "7", // Constants.ROAMING_OFFER_SERVICE_ID
            "ARG_ROAMING_SELECTED_COUNTRY_ID" to RoamingCountry("3", "Турция", "🇹🇷", "Турция")
        )
        val name = "com.mellevio.home.presentation.actionDetail.ui.ActionDetailActivity"
        @Suppress("UNCHECKED_CAST")
        val offer = Screens.start(Class.forName(name) as Class<Activity>,
            Intent().setClassName(RuntimeEnvironment.getApplication(), name).putExtras(extras))

        Screens.find(offer, "Супер роуминг")
        Screens.find(offer, "Турция")
        Screens.click(offer, "10 ГБ") // the second package
        assertEquals(listOf("3 ГБ", "10 ГБ"), Screens.texts(offer).filter { it.endsWith(" ГБ") })
    }
}
