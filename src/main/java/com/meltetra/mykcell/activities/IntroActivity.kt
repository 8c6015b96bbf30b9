/*
 * Routes the launch screen to its next destination: an AuthViewModel from the injected factory
 * drives a progress bar and three navigation signals. Each signal starts an activity and finishes
 * this one, so back does not return here. Before any signal matters, a preference check may clear
 * stored user data once. Every resume also checks Google Play Services.
 */
package com.meltetra.mykcell.activities

import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.Snackbar
import com.meltetra.mykcell.App
import com.meltetra.mykcell.DTO.UpdateType
import com.meltetra.mykcell.R
import com.meltetra.mykcell.activities.login.SignInActivity
import com.meltetra.mykcell.databinding.IntroBinding
import com.meltetra.mykcell.viewModels.auth.AuthViewModel

class IntroActivity: DaggerRoot() {

    private lateinit var binding: IntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro)
        binding.viewModel = ViewModelProviders.of(this, viewModelFactory).get(AuthViewModel::class.java)

        // Null emissions are ignored and leave the bar as it was; true shows it, false removes it
        // from layout.
        binding.viewModel?.loading()?.observe(this, Observer {
            if (it != null) binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        })
        // The pair holds the update type first and the reason text second, and both are forwarded
        // as string extras.
        binding.viewModel?.updateRequired()?.observe(this, Observer {
            it?.let { update ->
                startForceUpdate(update)
            }
        })
        // Only an explicit true navigates; false or null leaves this screen in place.
        binding.viewModel?.signInRequired()?.observe(this, Observer {
            if (it == true) startSignIn()
        })
        binding.viewModel?.mainRequired()?.observe(this, Observer {
            if (it == true) startMain()
        })

        val prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext)

        // Stored user data is reset once, unless it has already been refreshed
        if(!prefs.getString("user_data_refreshed", "").isNullOrEmpty()){
            // A stored "NO" triggers the reset; "YES" or any other non-empty value leaves the data
            // alone.
            if(prefs.getString("user_data_refreshed", "")=="NO") resetUserData()
        }else{
            // A missing key reads as the empty default, so the first launch also resets.
            resetUserData()
        }
    }

    private fun startForceUpdate(updateDetails: Pair<UpdateType, String>){
        startActivity(Intent(this, ForceUpdateActivity::class.java).apply {
            putExtra("update_reason_key", updateDetails.second)
            putExtra("update_type_key", updateDetails.first.toString())
        })
        finish()
    }

    private fun startSignIn(){
        startActivity(Intent(this, SignInActivity::class.java))
        finish()
    }

    private fun startMain(){
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun resetUserData() {
        // Writing "YES" afterwards makes later launches skip the reset.
        App.storage().setUserData(null)
        PreferenceManager.getDefaultSharedPreferences(applicationContext).edit().putString(
            "user_data_refreshed", "YES").apply()
    }

    override fun onResume() {
        super.onResume()
        // The lambda handles an unavailable Play Services result: a resolvable error shows the
        // system dialog and asks Play Services to repair itself, otherwise a snackbar reports the
        // device as unsupported.
        if (!App.checkPlayServices(this) { errorCode, googleApiAvailability ->
                if (googleApiAvailability.isUserResolvableError(errorCode)) {
                    googleApiAvailability.getErrorDialog(this, errorCode, 101).show()
                    googleApiAvailability.makeGooglePlayServicesAvailable(this)
                }
                else Snackbar.make(binding.introContainer, "Application is not supported on the device", 0).show()
            }) return
    }
}
