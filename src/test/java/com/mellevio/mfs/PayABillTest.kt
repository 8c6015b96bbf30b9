package com.mellevio.mfs

import android.app.Application
import androidx.core.os.bundleOf
import com.belrevo.core_application.di.CoreNetworkSettings
import com.belrevo.core_application.di.coreDIModule
import com.mellevio.globalfeature.di.globalFeatureDIModule
import com.mellevio.meltetra.data.common.network.interceptors.ApolloResponseBodyInterceptor
import com.mellevio.mfs.di.MFSDIModule
import com.mellevio.mfs.presentation.payments.categories.ui.PaymentCategoriesViewModel
import com.mellevio.mfs.presentation.payments.subcategories.ui.PaymentSubCategoriesViewModel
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

/** Job 18: the payments page lists the bill categories in order; a category lists its providers under the category's name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the test starts only the modules it needs
class PayABillTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aCategoryListsItsProviders() {
        val app: Application = RuntimeEnvironment.getApplication()
        CoreNetworkSettings.apolloInterceptors = listOf(ApolloResponseBodyInterceptor(app)) // App's bearer token on GraphQL
        val koin = startKoin { androidContext(app); modules(coreDIModule + MFSDIModule + globalFeatureDIModule) }.koin
        backend.signIn(koin, "77011234567")

        val payments = koin.get<PaymentCategoriesViewModel>()
        payments.categoriesData.observeForever { }
        payments.fetchCategories()
        val categories = backend.await("the categories") { payments.categoriesData.value }
        assertEquals(listOf("Мобильная связь", "Коммунальные услуги", "Интернет и ТВ"), categories.map { it.categoryOrServiceTitle })

        val category = koin.get<PaymentSubCategoriesViewModel>()
        category.categoriesAndServicesData.observeForever { }
        category.categoryTitle.observeForever { }
        category.onViewCreated(bundleOf("ARG_PAYMENT_CATEGORY_ITEM" to categories[2]))
        val providers = backend.await("the providers") { category.categoriesAndServicesData.value }
        assertEquals(listOf("ТВ+"), providers.map { it.categoryOrServiceTitle })
        assertEquals("Интернет и ТВ", category.categoryTitle.value)
    }
}
