package com.mellevio.globalfeature

import com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.data.model.UISearchSuggestionResult
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.ui.GlobalSearchViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 33: typing three letters or more in the search shows the stand-in's suggestions for them. */
@RunWith(RobolectricTestRunner::class)
class GlobalSearchTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun typedTextGetsSuggestions() {
        val search = GlobalContext.get().get<GlobalSearchViewModel>()
        search.searchResults.observeForever { }
        search.onViewCreated(null)
        search.doSearch("роум")
        val suggestions = backend.await("the suggestions") {
            search.searchResults.value?.filterIsInstance<UISearchSuggestionResult>()?.takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("Роуминг", "Роуминг в Турции"), suggestions.map { it.suggestion })
    }
}
