package com.belrevo.multiAdapter

/**
 * An item that [SearchMultiTypeAdapter.makeFilter] matches by its [value].
 * The constructor's values are stored under other field names than [id] and [value], so that Gson
 * can write a subclass that overrides them with fields of its own (UIRegion is saved that way).
 */
abstract class SearchMultitype(id: String, value: String) {
    private val searchId = id
    private val searchValue = value
    open val id: String get() = searchId
    open val value: String get() = searchValue
}
