/*
 * Holds a single flag telling whether the user is authenticated.
 */
package com.mellevio.auth.domain.auth.model

class CheckAuthUserResult(
    val isAuthUser: Boolean
)
