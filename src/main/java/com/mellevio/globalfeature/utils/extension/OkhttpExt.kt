package com.mellevio.globalfeature.utils.extension

import okhttp3.Request

/**
 * Adds an OAuth Authorization header only if the token is not null or empty.
 */
fun Request.Builder.addOAuthHeader(token: String?): Request.Builder {
    // Null and empty tokens both leave the builder unchanged, so no blank Authorization header is
    // sent.
    return if (!token.isNullOrEmpty()) {
        header("Authorization", token)
    } else {
        this
    }
}
