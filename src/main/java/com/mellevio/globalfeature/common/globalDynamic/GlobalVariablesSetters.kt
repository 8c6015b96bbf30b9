package com.mellevio.globalfeature.common.globalDynamic

/** Marks that a number block request is running (globalBlockInProgress). */
fun setGlobalBlockInProgress(inProgress: Boolean) {
    globalBlockInProgress = inProgress
}

/** Marks that a number unblock request is running (globalUnblockInProgress). */
fun setGlobalUnblockInProgress(inProgress: Boolean) {
    globalUnblockInProgress = inProgress
}
