package com.belrevo.multiAdapter

/**
 * An item that [SearchMultiTypeAdapter.makeFilter] matches by its [value].
 */
abstract class SearchMultitype(
    open val id: String,
    open val value: String
)
