/*
 * Two top-level mutable Boolean flags, starting false, shared by any importing code.
 */
package com.mellevio.globalfeature.common.globalDynamic

var globalBlockInProgress = false
var globalUnblockInProgress = false
