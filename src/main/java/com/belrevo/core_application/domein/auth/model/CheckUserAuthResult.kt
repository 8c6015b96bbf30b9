/*
 * Carries one flag reporting whether the current user is authenticated.
 */
package com.belrevo.core_application.domein.auth.model

class CheckUserAuthResult(val isAuthUser: Boolean)
