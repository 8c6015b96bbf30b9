/*
 * Screen for changing the account email, driven by ChangeEmailViewModel through data binding.
 * onCreate binds the layout, gets the view model from the injected factory and observes its
 * LiveData for loading, errors, result messages and close events. The Save menu item calls save on
 * the view model, which reports back only through those streams.
 */
package com.meltetra.mykcell.activities.profile

import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.meltetra.mykcell.App
import com.meltetra.mykcell.R
import com.meltetra.mykcell.activities.DaggerRoot
import com.meltetra.mykcell.auxClasses.DialogUtils
import com.meltetra.mykcell.databinding.ChangeEmailBinding
import com.meltetra.mykcell.viewModels.profile.ChangeEmailViewModel

class ChangeEmailActivity : DaggerRoot() {

    private lateinit var binding: ChangeEmailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When present and not empty, the current email is shown as the input's hint; otherwise
        // the layout's own hint stays.
        val email = intent?.extras?.getString("current_email_key")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_email)
        // Obtained through ViewModelProviders, so the same view model survives recreation and its
        // observers are simply attached again.
        binding.viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChangeEmailViewModel::class.java)
        setSupportActionBar(binding.toolbar)

        if (email != null && email.isNotEmpty()) {
            binding.emailLayout.hint = email
        }

        binding.viewModel?.loadingState?.observe(this, Observer {
            // Null emissions are ignored; true shows the loader over the root view and false hides
            // it.
            if (it != null) {
                when {
                    it -> showLoader(binding.rootView)
                    !it -> hideLoader(binding.rootView)
                }
            }
        })

        binding.viewModel?.errorState?.observe(this, Observer {
            if (it != null) {
                DialogUtils.showError(this, it)
            }
        })

        binding.viewModel?.messageState?.observe(this, Observer {
            if (it != null) {
                // The positive button uses the view model's listener, but the negative button
                // always closes the screen.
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
            // A close event only hides the keyboard; it does not finish the activity.
            if (it != null) {
                App.utils.hideKeyboard(this)
            }
        })

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        // Adds the Save item handled in onOptionsItemSelected.
        menuInflater!!.inflate(R.menu.save_menu, menu!!)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item!!.itemId) {
            android.R.id.home -> {
                // The keyboard is hidden before leaving so it does not stay open over the previous
                // screen.
                App.utils.hideKeyboard(this)
                onBackPressed()
                true
            }
            R.id.action_save -> {
                binding.viewModel?.save()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
