/*
 * Shows the result screen after a subscription is connected, disconnected or moved to another
 * service, choosing the variant from the SubscriptionSuccessOperation read out of the fragment
 * arguments. The same operation object is passed to the Koin view model, so it must be set before
 * the view model is first used. After the first layout pass, icon, gradient and button sizes are
 * adjusted per operation variant. The view model's screenContent then fills in the texts, loads
 * the icon and paints the gradient. Closing finishes the host activity with RESULT_OK when it is
 * ComplexUnsubscriptionActivity, and navigates up otherwise.
 */
package kz.meltetra.miniapps.presentation.successSubscription

import android.app.Activity
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.delegates.YandexPlusAuth
import com.mellevio.globalfeature.utils.delegates.YandexPlusAuthDelegate
import com.mellevio.globalfeature.utils.extension.openUrl
import com.belrevo.core_application.presentation.ui.glide.modules.GlideApp
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.setAlpha
import com.belrevo.core_application.utils.extensions.textColor
import com.belrevo.core_application.utils.wrappers.EventObserver
import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.databinding.FragmentSubscriptionSuccessOperationBinding
import kz.meltetra.miniapps.domain.successSubscription.model.SubscriptionSuccessOperation
import kz.meltetra.miniapps.domain.successSubscription.model.SubscriptionSuccessOperationPage
import kz.meltetra.miniapps.presentation.complexUnsubscription.ComplexUnsubscriptionActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max

class SubscriptionSuccessOperationFragment : BaseFragment(R.layout.fragment_subscription_success_operation) {

    private var _binding: FragmentSubscriptionSuccessOperationBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding: FragmentSubscriptionSuccessOperationBinding get() = requireNotNull(_binding)

    /**
     * Set in onCreate; the viewModel factory reads it only on first access, so touching viewModel
     * earlier would throw an uninitialized lateinit error.
     */
    private lateinit var subscriptionSuccessOperation: SubscriptionSuccessOperation

    private val viewModel: SubscriptionSuccessOperationViewModel by viewModel {
        parametersOf(subscriptionSuccessOperation)
    }

    /**
     * Created on first use, which is the first startYandexAuth event.
     */
    private val yandexPlusAuth: YandexPlusAuth by lazy { YandexPlusAuthDelegate() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without an arguments bundle.
        subscriptionSuccessOperation =
            SubscriptionSuccessOperationBundled().toSubscriptionSuccessOperation(requireArguments())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSubscriptionSuccessOperationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        // Back press takes the same exit path as the close and go-back buttons.
        onBackPressed { onActivityFinish() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop it holding the
        // destroyed view tree.
        _binding = null
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupViews() {
        with(binding) {
            // Layout adjustments depend on measured view positions, so wait for the first layout pass
            view?.apply {
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        correctLayoutBySubscriptionSuccessOperation()
                        // Removing the listener makes the correction run once. Without this, every
                        // later layout pass would run it again, including the passes requested by
                        // the updateLayoutParams calls inside it.
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
            ivClose.setOnClickListener { onActivityFinish() }
            tvButton.safeClickListener { viewModel.onBtnClick() }
            goBackButton.safeClickListener { onActivityFinish() }
        }
    }

    private fun onActivityFinish() {
        // Inside ComplexUnsubscriptionActivity the screen closes its whole activity and reports
        // RESULT_OK. In any other host it only pops the navigation stack.
        if (requireActivity() is ComplexUnsubscriptionActivity) {
            with(requireActivity()) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        } else findNavController().navigateUp()
    }

    /**
     * Reads measured positions, so it must run after layout. Disconnect uses fixed sizes: a 64dp
     * icon with 16dp padding, a restyled back button and a visible bottom layout. The other two
     * variants size the gradient from the icon's position.
     */
    private fun correctLayoutBySubscriptionSuccessOperation() {
        when (subscriptionSuccessOperation) {
            is SubscriptionSuccessOperation.Disconnect -> {
                binding.apply {
                    ivServiceIcon.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_unsubscribed_app_icon)
                    val iconSize = resources.getDimensionPixelSize(R.dimen.dp_64)
                    ivServiceIcon.updateLayoutParams {
                        width = iconSize
                        height = iconSize
                    }
                    val iconMargin = resources.getDimensionPixelSize(R.dimen.dp_16)
                    ivServiceIcon.setPadding(iconMargin, iconMargin, iconMargin, iconMargin)
                    ivServiceIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_bad_smile
                        )
                    )
                    goBackButton.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.colorButton2
                        )
                    )
                    goBackButton.textColor(R.color.colorText1)
                    bottomButtonLayout.isVisible = true
                }
            }
            is SubscriptionSuccessOperation.Connect -> {
                binding.apply {
                    ivServiceIcon.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_subscribed_app_icon)
                    // Float bottom edge of the close button: its y plus its measured height.
                    val bottomOffset = ivClose.run { y + measuredHeight }
                    val topOverlap = ivServiceIcon.run { y - bottomOffset }
                    // The gradient is 2.5 times the icon's larger offset, floored. For example,
                    // icon y 200 and x 120 give max 200, times 2.5 is 500, so the gradient is 500
                    // by 500 px.
                    val iconSize =
                        floor((max(ivServiceIcon.y, ivServiceIcon.x) * 2.5f).toDouble()).toInt()
                    gradient.updateLayoutParams {
                        width = iconSize
                        height = iconSize
                    }
                    tvButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        // Half the vertical gap between the close button's bottom and the icon's
                        // top, rounded up. For example, close y 40 and height 48 give 88; with
                        // icon y 200 the gap is 112, so the margin is 56. A negative gap gives a
                        // negative margin.
                        bottomMargin = ceil((topOverlap / 2).toDouble()).toInt()
                    }
                }
            }
            is SubscriptionSuccessOperation.ReconnectOtherService -> {
                binding.apply {
                    ivServiceIcon.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_subscribed_app_icon)
                    val iconSize =
                        floor((max(ivServiceIcon.y, ivServiceIcon.x) * 2.5f).toDouble()).toInt()
                    gradient.updateLayoutParams {
                        width = iconSize
                        height = iconSize
                    }
                    // This variant uses goBackButton in the bottom layout instead of tvButton.
                    tvButton.isVisible = false
                    bottomButtonLayout.isVisible = true
                }
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            errorLiveData.observe(viewLifecycleOwner, getErrorMessageObserver())
            statusLiveData.observe(viewLifecycleOwner, getStatusObserver())
            // Each new page value re-renders title, info and the variant-specific views.
            screenContent.observe(viewLifecycleOwner) { renderPage(it) }
            openLink.observe(viewLifecycleOwner) { requireActivity().openUrl(it) }
            startYandexAuth.observe(viewLifecycleOwner, EventObserver {
                yandexPlusAuth.authWithYandexPlus(
                    requireContext(),
                    requireActivity().activityResultRegistry
                ) {
                    // A null auth result is dropped; only a non-null one is passed to
                    // activateYandexPlus.
                    if (it != null) activateYandexPlus(it)
                }
            })
        }
    }

    /**
     * Both success pages load the remote icon at 122dp and paint the gradient. The unsubscribe
     * page only sets the two texts, because its icon and button were already styled in
     * correctLayoutBySubscriptionSuccessOperation.
     */
    private fun renderPage(screenContent: SubscriptionSuccessOperationPage) {
        binding.apply {
            tvTitle.text = screenContent.title
            tvSubscriptionInfo.text = screenContent.subscriptionInfo
            when (screenContent) {
                is SubscriptionSuccessOperationPage.SubscribeSuccessPage -> {
                    val iconSize = resources.getDimensionPixelSize(R.dimen.dp_122)
                    // override makes Glide decode the image at the 122dp pixel size rather than
                    // the view's current bounds.
                    GlideApp.with(binding.ivServiceIcon)
                        .load(screenContent.serviceIconUrl)
                        .override(iconSize, iconSize)
                        .into(binding.ivServiceIcon)
                    setupGradient(ContextCompat.getColor(requireContext(), R.color.colorNonAdaptable3))
                    tvButton.text = screenContent.btnText
                    tvButton.isVisible = true
                }
                is SubscriptionSuccessOperationPage.ResubscribeOtherSuccessPage -> {
                    val iconSize = resources.getDimensionPixelSize(R.dimen.dp_122)
                    GlideApp.with(binding.ivServiceIcon)
                        .load(screenContent.serviceIconUrl)
                        .override(iconSize, iconSize)
                        .into(binding.ivServiceIcon)
                    setupGradient(ContextCompat.getColor(requireContext(), R.color.colorNonAdaptable3))
                    // Here the label goes to goBackButton, which the ReconnectOtherService layout
                    // keeps visible while it hides tvButton.
                    goBackButton.setButtonText(screenContent.buttonText)
                }
                is SubscriptionSuccessOperationPage.UnsubscribeSuccessPage -> Unit
            }
        }
    }

    /**
     * hexColor is an ARGB color int resolved from a resource, not a hex string.
     */
    private fun setupGradient(hexColor: Int) {
        binding.gradient.apply {
            background = PaintDrawable().apply {
                setShape(OvalShape())
                shaderFactory = object : ShapeDrawable.ShaderFactory() {

                    // Called with the drawable's bounds whenever they change. The gradient is
                    // centred in the view, with a radius of half the smaller side. For example,
                    // 500 by 300 gives centre (250, 150) and radius 150. It fades from the opaque
                    // color to the same color with zero alpha. CLAMP keeps the area beyond the
                    // radius fully transparent.
                    override fun resize(
                        width: Int,
                        height: Int
                    ): Shader {
                        val centerRadiusX = (width / 2.0f)
                        val centerRadiusY = (height / 2.0f)
                        return RadialGradient(
                            centerRadiusX,
                            centerRadiusY,
                            (Math.min(centerRadiusX, centerRadiusY)),
                            hexColor,
                            hexColor.setAlpha(0),
                            Shader.TileMode.CLAMP
                        )
                    }
                }
            }
            // The gradient view is shown only once its background exists, so it stays hidden on
            // the unsubscribe page.
            isVisible = true
        }
    }
}
