/*
 * Plugs the booking-number flow into the shared SignDocsFragment by reporting its step index and
 * handing the continue action to its view model. Navigation runs the other way: the view model
 * posts a redirect event, which this fragment turns into a NavController call once its view
 * exists.
 */
package kz.meltetra.services.presentation.bookingNumber.signDocs

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.belrevo.core_application.utils.wrappers.EventObserver
import kz.meltetra.services.presentation.bookingNumber.BookingNumberSteps
import kz.meltetra.services.presentation.common.signDocs.ui.SignDocsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookingNumberSignDocsFragment : SignDocsFragment() {

    private val viewModel: BookingNumberSignDocsViewModel by viewModel()

    override val currentStep: Int get() {
        return BookingNumberSteps.SIGN_DOCS.step
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
    }

    override fun onContinue() {
        viewModel.onContinue()
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner delivers redirects only while the view is alive; the
        // pair's first value is the navigation id and the second its arguments.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it.first, it.second)
        })
    }
}
