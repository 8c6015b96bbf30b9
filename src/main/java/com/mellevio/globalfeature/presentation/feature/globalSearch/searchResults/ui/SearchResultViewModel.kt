/*
 * Runs the global-search use case for a query plus an optional content filter and exposes the
 * results as LiveData. Each callback first refreshes the filter types, then publishes the mapped
 * list, paired with an emptiness flag, to either the filtered or the unfiltered stream. The
 * mapping helpers come from the delegated UISearchResultData.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.searchResults.ui

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.domain.globalSearch.model.GlobalSearchResult
import com.mellevio.globalfeature.domain.globalSearch.useCase.GetGlobalSearchResultUseCase
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchResults.data.UISearchResultData
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchResults.data.UISearchResultDataDelegate
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel

internal class SearchResultViewModel(private val getGlobalSearchResultUseCase: GetGlobalSearchResultUseCase,
                                     application: Application):
    CoreAndroidLaunchViewModel(
        application,
        getGlobalSearchResultUseCase
    ),
    UISearchResultData by UISearchResultDataDelegate(application) {

    private val _filterType = MutableLiveData<List<Any>>()
    /**
     * In both result streams, the second value of the Pair is true when the raw searchResult was
     * null or empty, whatever the mapped list holds.
     */
    private val _searchResult = MutableLiveData<Pair<List<Any>, Boolean>>()
    private val _filteredSearchResult = MutableLiveData<Pair<List<Any>, Boolean>>()

    val filterType: LiveData<List<Any>>
        get() = _filterType

    val searchResult: LiveData<Pair<List<Any>, Boolean>>
        get() = _searchResult

    val filteredSearchResult: LiveData<Pair<List<Any>, Boolean>>
        get() = _filteredSearchResult

    /**
     * These hold the last request's arguments and are overwritten on every call before the use
     * case runs.
     */
    private var searchText: String = ""
    private var filterText: String = ""

    fun getSearchResults(text: String, contentFilterType: String = "") {
        searchText = text
        filterText = contentFilterType

        getGlobalSearchResultUseCase.execute(
            Pair(searchText, filterText)
        ) {
            _filterType.value = getSearchFilterType(it)

            // This checks the captured argument rather than filterText, so getSearchResults("tax",
            // "finance") updates only filteredSearchResult, while the default empty filter updates
            // searchResult.
            if (contentFilterType.isNotEmpty()) {
                _filteredSearchResult.value = Pair(
                    getSearchResultData(it),
                    it.searchResult.isNullOrEmpty()
                )
            } else {
                _searchResult.value = Pair(
                    getSearchResultData(it),
                    it.searchResult.isNullOrEmpty()
                )
            }
        }
    }
}
