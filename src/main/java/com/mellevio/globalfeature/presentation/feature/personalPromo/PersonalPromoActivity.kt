/*
 * Hosts the personal promo navigation graph. After the base activity is created, it starts that
 * graph at the personal promo fragment and passes the launching intent's extras as the fragment's
 * arguments.
 */
package com.mellevio.globalfeature.presentation.feature.personalPromo

import android.os.Bundle
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.setStartDestination

class PersonalPromoActivity : BaseAuthorizedActivity(R.layout.activity_personal_promo, true, false) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the layout has no fragment with this id, the graph is not started.
        supportFragmentManager.findFragmentById(R.id.personalPromoFragmentHost)?.also {
            setStartDestination(
                it,
                R.navigation.graph_personal_promo,
                R.id.personalPromoFragment,
                intent.extras,
            )
        }
    }
}
