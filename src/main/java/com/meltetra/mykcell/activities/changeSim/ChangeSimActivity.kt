/*
 * Runs the SIM change screen. It inflates a data-binding layout, gets ChangeSimViewModel from the
 * injected factory, hands the view model the ICCID field, and then reacts to three LiveData
 * streams. A true success value hides the keyboard and shows an alert whose OK button returns
 * RESULT_OK and closes the screen. Error values go to DialogUtils.showError, and loading values
 * show or hide the loader over the root view.
 */
package com.meltetra.mykcell.activities.changeSim

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.meltetra.mykcell.App
import com.meltetra.mykcell.R
import com.meltetra.mykcell.auxClasses.DialogUtils
import com.meltetra.mykcell.databinding.ActivityChangeSimBinding
import com.meltetra.mykcell.activities.DaggerRoot
import com.meltetra.mykcell.viewModels.services.ChangeSimViewModel

class ChangeSimActivity : DaggerRoot() {

    private lateinit var binding: ActivityChangeSimBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_sim)

        // Scoping the view model to this activity means a configuration change reuses the same
        // instance and its LiveData values; viewModelFactory is inherited from DaggerRoot.
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChangeSimViewModel::class.java)
        binding.viewModel = viewModel
        // binding.viewModel was assigned just above, so this safe call always reaches the view
        // model here.
        binding.viewModel?.bindIccidField(binding.iccidField)

        binding.viewModel?.success?.observe(this, Observer {
            // Comparing with true filters out both null and false, so only a real success opens
            // the dialog.
            if (it == true) {
                App.hideKeyboard(binding.rootView)
                shAlert(getString(R.string.change_sim), getString(R.string.sim_changed_text), getString(R.string.ok), positiveListener = DialogInterface.OnClickListener { _, _ ->
                    setResult(Activity.RESULT_OK)
                    // setResult runs before finish so the calling screen receives RESULT_OK.
                    finish()
                })

            }
        })

        binding.viewModel?.error?.observe(this, Observer {
            // Null error values are ignored, so clearing the error in the view model shows
            // nothing.
            it?.let {
                DialogUtils.showError(this, it)
            }
        })

        binding.viewModel?.loading?.observe(this, Observer {
            it?.let {
                // Null loading values leave the loader as it is.
                if (it) {
                    shLoader(binding.rootView)
                } else {
                    hideLoader(binding.rootView)
                }
            }
        })

        setSupportActionBar(binding.toolbar)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        // The !! means a null menu throws here; returning true lets the inflated menu be shown.
        menuInflater!!.inflate(R.menu.change_sim_menu, menu!!)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item!!.itemId) {
            // The toolbar's home arrow is routed to onBackPressed, so it behaves like the system
            // back action.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
