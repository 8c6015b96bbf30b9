/*
 * Screen for changing the account password, built like the email screen around
 * ChangePassViewModel. onCreate binds the layout, gets the view model from the injected factory
 * and observes loading, password, error, message and close streams. Save in the menu calls save on
 * the view model. A password event also updates the fingerprint-protected copy, so later
 * fingerprint sign-in fills in the new password.
 */
package com.meltetra.mykcell.activities.profile

import android.content.DialogInterface
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.meltetra.mykcell.App
import com.meltetra.mykcell.R
import com.meltetra.mykcell.activities.DaggerRoot
import com.meltetra.mykcell.auxClasses.DialogUtils
import com.meltetra.mykcell.auxClasses.FingerprintAuth
import com.meltetra.mykcell.databinding.ChangePassBinding
import com.meltetra.mykcell.viewModels.profile.ChangePassViewModel

class ChangePassActivity : DaggerRoot() {

    private lateinit var binding: ChangePassBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_pass)
        // Obtained through ViewModelProviders, so the view model outlives recreation and the
        // observers below are attached again.
        binding.viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChangePassViewModel::class.java)
        setSupportActionBar(binding.toolbar)

        binding.viewModel?.loadingState?.observe(this, Observer {
            // Null emissions are skipped; true shows the loader and false hides it.
            if (it != null) {
                when {
                    it -> showLoader(binding.rootView)
                    !it -> hideLoader(binding.rootView)
                }
            }
        })

        // Carries the newly set password so the stored fingerprint copy can follow it.
        binding.viewModel?.passwordEvent?.observe(this, Observer {
            if (it != null) {
                savePassword(it)
            }
        })

        binding.viewModel?.errorState?.observe(this, Observer {
            if (it != null) {
                DialogUtils.showError(this, it)
            }
        })

        binding.viewModel?.messageState?.observe(this, Observer {
            if (it != null) {
                // The negative button always finishes the activity; the positive action comes from
                // the view model.
                showAlert(
                    it.title,
                    it.message,
                    it.positiveText,
                    it.negativeText,
                    it.positiveListener,
                    DialogInterface.OnClickListener { _, _ -> finish() })
            }
        })

        binding.viewModel?.closeEvent?.observe(this, Observer {
            // Only hides the keyboard; closing is left to the message dialog or Back.
            if (it != null) {
                App.utils.hideKeyboard(this)
            }
        })

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater!!.inflate(R.menu.save_menu, menu!!)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item!!.itemId) {
            android.R.id.home -> {
                App.utils.hideKeyboard(this)
                onBackPressed()
                true
            }
            R.id.action_save -> {
                // Results arrive through the observed streams, not a return value.
                binding.viewModel?.save()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Stores the password only when fingerprint is supported and the preference is on, and clears
     * it otherwise. Unlike RestorationActivity.savePassword, it does not clear the fingerprint
     * dialog state before storing.
     */
    private fun savePassword(password: String) {
        if (FingerprintAuth.instance.isAvailable(this)) {
            if (PreferenceManager.getDefaultSharedPreferences(this)
                    .getBoolean("use_fingerprint_to_authenticate_key", false)
            ) {
                FingerprintAuth.instance.storePassword(this, password)
            } else {
                FingerprintAuth.instance.clearPassword(this)
            }
        } else {
            FingerprintAuth.instance.clearPassword(this)
        }
    }

}
