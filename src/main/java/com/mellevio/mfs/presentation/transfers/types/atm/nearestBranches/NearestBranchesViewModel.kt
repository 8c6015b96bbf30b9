/*
 * Reads the branch-list title and URL from navigation arguments and exposes each as LiveData.
 */
package com.mellevio.mfs.presentation.transfers.types.atm.nearestBranches

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class NearestBranchesViewModel : CoreLaunchViewModel() {

    private val _title = SingleLiveEvent<String>()
    val title: LiveData<String> = _title

    private val _url = SingleLiveEvent<String>()
    val url: LiveData<String> = _url

    /**
     * A null bundle leaves both values unset. Each key is checked on its own, so a bundle with
     * only the title publishes only the title. A key present with a null value publishes null.
     */
    fun onViewCreated(arguments: Bundle?) {
        if (arguments == null) return
        if (arguments.containsKey("ARG_NEAREST_BRANCHES_TITLE"))
            _title.value = arguments.getString("ARG_NEAREST_BRANCHES_TITLE")
        if (arguments.containsKey("ARG_NEAREST_BRANCHES_URL"))
            _url.value = arguments.getString("ARG_NEAREST_BRANCHES_URL")
    }
}
