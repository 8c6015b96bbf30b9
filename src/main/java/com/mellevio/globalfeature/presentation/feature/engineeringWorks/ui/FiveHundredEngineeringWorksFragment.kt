/*
 * Shows the engineering-works screen inside its host activity and gives two ways out of it. The
 * main-screen button and the back press both send the same UPDATE_MAIN_SCREEN_EVENT through call
 * and then finish the host activity. Leaving by either path therefore raises that event before the
 * screen closes.
 */
package com.mellevio.globalfeature.presentation.feature.engineeringWorks.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.FramgentEngineeringWorksBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener

class FiveHundredEngineeringWorksFragment : BaseFragment(R.layout.framgent_engineering_works) {

    private val binding: FramgentEngineeringWorksBinding by FragmentViewBindingDelegate(
        FramgentEngineeringWorksBinding::class.java,
        this
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached only here, once the view exists, because binding reads this
        // fragment's view.
        setupView()
    }

    private fun setupView() = with(binding) {

        engineeringWorkGoMainScreenButton.safeClickListener {
            call("UPDATE_MAIN_SCREEN_EVENT")
            // If the fragment is already detached, activity is null: the event is still sent, but
            // nothing is finished.
            activity?.finish()
        }

        onBackPressed {
            call("UPDATE_MAIN_SCREEN_EVENT")
            activity?.finish()
        }
    }

}
