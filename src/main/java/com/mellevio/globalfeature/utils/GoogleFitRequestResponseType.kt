/*
 * Result kinds for a request: success, failure, invalid service, or permission denied.
 */
package com.mellevio.globalfeature.utils

enum class GoogleFitRequestResponseType{
    SUCCESS,
    FAIL,
    SERVICE_INVALID,
    PERMISSION_DENIED
}
