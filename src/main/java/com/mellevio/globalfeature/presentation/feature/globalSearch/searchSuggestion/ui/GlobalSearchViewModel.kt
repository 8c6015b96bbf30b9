/*
 * Drives global search suggestions: onViewCreated must run first to store the extras and tab code,
 * doSearch publishes lists through searchResults, and onActionClicked turns a SuggestionAction
 * into a navigation event. A query of three or more characters first publishes a loading list,
 * then asks the use case for suggestions scoped by the tab code, and a generation counter keeps
 * only the reply to the latest query. Shorter queries publish the default list from
 * getSearchResults.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.ui

import android.app.Application
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.domain.globalSearch.model.GlobalSearchSuggestionParam
import com.mellevio.globalfeature.domain.globalSearch.useCase.GetGlobalSearchSuggestionUseCase
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.data.UIGlobalSearchData
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.data.UIGlobalSearchDataDelegate
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.data.model.SuggestionAction
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class GlobalSearchViewModel(
    private val getGlobalSearchSuggestionUseCase: GetGlobalSearchSuggestionUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application, getGlobalSearchSuggestionUseCase),
    UIGlobalSearchData by UIGlobalSearchDataDelegate(application) {

    /**
     * Holds the extras, or an empty Bundle when none were given; SHOW_RESULTS adds the search text
     * to this same Bundle and emits it.
     */
    private var localExtras: Bundle? = null
    /**
     * Null when the extras are absent or lack the key; passed as is to the suggestion request.
     */
    private var tabCode: String? = null

    private val _searchResults = MutableLiveData<List<Any>>()
    val searchResults: LiveData<List<Any>> = _searchResults

    private val _showResults = MutableLiveData<Bundle>()
    val showResults: LiveData<Bundle> = _showResults

    private val _openShop = MutableLiveData<String>()
    val openShop: LiveData<String> = _openShop

    private val _openDeeplinkTest = SingleLiveEvent<Unit>()
    val openDeeplinkTest: LiveData<Unit> = _openDeeplinkTest

    private val suggestions = mutableListOf<String>()

    /**
     * Example: the queries 'abc' and then 'abcd' take the values 1 and 2; a reply for 1 that
     * arrives after the second call sees 1 != 2 and is dropped.
     */
    private var searchGeneration = 0

    fun onViewCreated(extras: Bundle?) {
        localExtras = extras ?: bundleOf()
        tabCode = extras?.getString("ARG_GLOBAL_SEARCH_TAB_CODE")

        _searchResults.value = getSearchResults()
    }

    fun doSearch(text: String) {
        val generation = ++searchGeneration
        // The counter rises even for short text, so typing 'abcd' and then deleting back to 'ab'
        // discards the still-pending reply for 'abcd'.
        if (text.length >= 3) {
            _searchResults.value = getSearchResults(
                searchText = text,
                suggestions = emptyList(),
                isLoading = true,
                initialResponse = false
            )

            // A slower reply for an older query is ignored once a newer query has been made.
            getGlobalSearchSuggestionUseCase.execute(
                GlobalSearchSuggestionParam(text, tabCode),
            ) { suggestions ->
                if (generation != searchGeneration) return@execute
                this.suggestions.clear()
                this.suggestions.addAll(suggestions)
                _searchResults.value = getSearchResults(
                    searchText = text,
                    suggestions = suggestions,
                    isLoading = false,
                    initialResponse = false
                )
            }
        } else {
            _searchResults.value = getSearchResults()
        }
    }

    /**
     * searchText is only read for SHOW_RESULTS.
     */
    fun onActionClicked(action: SuggestionAction, searchText: String = "") {
        when (action) {
            SuggestionAction.SHOP -> {
                _openShop.value = "/shop"
            }
            SuggestionAction.SHOW_RESULTS -> {
                if (searchText.isEmpty()) return
                // Before onViewCreated, localExtras is null, so nothing is stored and null is
                // emitted.
                localExtras?.putString("ARG_SEARCH_TEXT", searchText)
                _showResults.value = localExtras
            }
            SuggestionAction.TEST -> {
                _openDeeplinkTest.value = Unit
            }
        }
    }
}
