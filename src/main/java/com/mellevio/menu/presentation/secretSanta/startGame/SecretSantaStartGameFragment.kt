/*
 * Hosts the start-game screen. It hands its arguments to SecretSantaStartGameViewModel once and
 * closes itself when an error is reported. When the view model's endAnim event fires, it
 * dispatches a navigation call carrying the room-code bundle.
 */
package com.mellevio.menu.presentation.secretSanta.startGame

import android.os.Bundle
import android.view.View

import org.koin.androidx.viewmodel.ext.android.viewModel

import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.menu.R
import com.belrevo.KDispatcher.call

class SecretSantaStartGameFragment : BaseFragment(R.layout.fragment_secret_santa_start_game) {

    private val viewModel by viewModel<SecretSantaStartGameViewModel>()

    private var gameStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        // Starting only on a fresh creation with the flag unset stops a recreated fragment or a
        // rebuilt view from sending the start request a second time.
        if (savedInstanceState == null && !gameStarted) {
            gameStarted = true
            viewModel.startGame(arguments)
        }
    }

    /**
     * After the base class handles the message, any error also leaves this screen.
     */
    override fun error(msg: String) {
        super.error(msg)
        activity?.onBackPressed()
    }

    private fun observeViewModel() {
        with(viewModel) {
            // The call is observed per view lifecycle, so navigation is dispatched only while the
            // view exists.
            endAnim.observe(viewLifecycleOwner) { bundle ->
                call(
                    "SECRET_SANTA_NAVIGATE_TO_ROOMS_LIST_AND_OPEN_RECIPIENT_PAGE",
                    bundle
                )
            }
        }
    }

    private fun setupView() {
    }
}
