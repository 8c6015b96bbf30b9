/*
 * Hosts the top-up screen: it inflates the data-bound layout, attaches a TopUpViewModel to it and
 * hands that view model the card number field. It then reacts to the view model's loading, error
 * and result LiveData by showing a loader, an error dialog or a result display.
 */
package com.meltetra.mykcell.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.meltetra.mykcell.App
import com.meltetra.mykcell.R
import com.meltetra.mykcell.auxClasses.DialogUtils
import com.meltetra.mykcell.databinding.TopUpBinding
import com.meltetra.mykcell.viewModels.services.TopUpViewModel

class TopUpActivity : DaggerRoot() {

    private lateinit var binding: TopUpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_topup)

        // The provider keeps one TopUpViewModel per activity across configuration changes, built
        // by the inherited viewModelFactory.
        val viewModel = ViewModelProvider(this, viewModelFactory)[TopUpViewModel::class.java]
        binding.viewModel = viewModel

        viewModel?.bindCardNumberField(binding.cardNumberField)

        binding.toolbar.title = getString(R.string.title_top_up_cards)
        setSupportActionBar(binding.toolbar)

        // A null loading value changes nothing; only true or false toggles the loader over the
        // root view.
        viewModel?.loading?.observe(this, Observer { loading ->
            if (loading == true) showLoader(binding.rootView)
            else if (loading == false) hideLoader(binding.rootView)
        })

        viewModel?.error?.observe(this, Observer {
            if (it != null) DialogUtils.showError(this, it)
        })

        // Null results are skipped, so showResult is called only once a result is posted, and it
        // receives all six of that result's fields.
        viewModel?.result?.observe(this, Observer {
            if (it != null)
                showResult(it.status, it.message, it.amount, it.code, it.date, it.transactionId)
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // App.cancelAll is called with this activity only on toolbar Up navigation; the
                // system Back button reaches onBackPressed without passing through here.
                App.cancelAll(this)
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
