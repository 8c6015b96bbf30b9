/*
 * Hosts the payment screen. It reads the auth config and invoice from the launching intent, gets
 * the activity-scoped view model, and initialises it only when both extras are present.
 */
package com.ss.halykepay.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.ss.halykepay.R
import com.ss.halykepay.data.model.AuthConfig
import com.ss.halykepay.data.model.Invoice
import com.ss.halykepay.ui.vm.EpayViewModel

internal class EpayActivity : AppCompatActivity() {

    private lateinit var viewModel: EpayViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hb_activity_epay)

        // The `as?` casts give null for a missing or differently typed extra, so init is skipped
        // rather than crashing.
        val authConfig = intent.getSerializableExtra("auth_config") as? AuthConfig
        val invoice = intent.getSerializableExtra("invoice") as? Invoice

        viewModel = ViewModelProviders.of(this).get(EpayViewModel::class.java)
        if (authConfig != null && invoice != null) {
            viewModel.init(authConfig, invoice)
        }

    }
}
