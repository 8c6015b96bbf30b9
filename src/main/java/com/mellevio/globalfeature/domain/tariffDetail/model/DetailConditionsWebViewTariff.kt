package com.mellevio.globalfeature.domain.tariffDetail.model

/**
 * A block of detailed conditions given as HTML: its title and the HTML (description) shown in a
 * web view, which the view reads as value.
 */
class DetailConditionsWebViewTariff(val title: String, val description: String) {
    val value: String
        get() = description
}
