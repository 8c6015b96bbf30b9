/*
 * Base bottom sheet for a number transfer process step, always opened expanded and not cancellable
 * by the user. On view creation it wires the view model events, sets the title and back handling,
 * and then calls the subclass hook setVariables. A success or error event dismisses the sheet and
 * then passes its payload to the matching optional callback.
 */
package kz.meltetra.services.presentation.mnp.common.processInfo.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding

import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.wrappers.EventObserver

import kotlin.reflect.KClass

import kz.meltetra.services.R
import kz.meltetra.services.databinding.DialogProcessInfoFragmentBinding
import kz.meltetra.services.presentation.common.ServicesSharedViewModel

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModelForClass

abstract class MNPProcessInfoDialog<T : MNPProcessInfoViewModel>(
    clazz: KClass<T>
) : BaseBottomSheetFragment(R.layout.dialog_process_info_fragment, isExpanded = true) {
    internal val binding: DialogProcessInfoFragmentBinding by viewBinding()
    /**
     * The KClass is passed in so Koin can resolve the concrete view model, since T is erased at
     * runtime.
     */
    internal val viewModel: T by viewModelForClass(clazz)
    internal val mnpViewModel: ServicesSharedViewModel by activityViewModel()

    internal var localOnSuccess: ((Boolean) -> Unit)? = null
    internal var localOnError: ((String) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stops the user dismissing the sheet by tapping outside or pressing back.
        isCancelable = false

        observeViewModel()
        setupViews()
        // Runs last, after the observers are attached, so subclasses can use the view model and
        // binding here.
        setVariables()
    }

    private fun setupViews() {
        binding.titleTextView.text = getString(R.string.mnp_transferring_number)

        onBackPressed {
            activity?.finish()
        }
    }

    open fun observeViewModel() {
        viewModel.onErrorAction.observe(viewLifecycleOwner, EventObserver { action ->
            safeDismiss()
            localOnError?.invoke(action)
        })
        viewModel.onSuccessAction.observe(viewLifecycleOwner, EventObserver { action ->
            safeDismiss()
            localOnSuccess?.invoke(action)
        })
    }

    open fun setVariables() {
    }
}
