package com.belrevo.multiAdapter

/**
 * An item that [SearchMultiTypeAdapter.makeFilter] matches by [getValue], for classes that already
 * extend another class.
 */
interface SearchMutlitypeInterface {
    fun getValue(): String
}
