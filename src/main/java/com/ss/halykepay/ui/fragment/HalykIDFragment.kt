/*
 * A payment screen that charges an amount to a Halyk bank card picked from a popup list and can
 * optionally spend GO bonuses. It shares EpayViewModel with its host activity. onViewCreated
 * colors the views from the view model, attaches two LiveData observers and then requests the card
 * list. Picking a card stores it in the view model and requests that card's bonus, which the bonus
 * observer writes into the split between card and bonus. The pay button does nothing until a card
 * is picked; after that it hands payment to the view model and opens the loading screen.
 */
package com.ss.halykepay.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.ss.halykepay.R
import com.ss.halykepay.data.model.HalykBankCardsResponse
import com.ss.halykepay.ui.components.CardDropDown
import com.ss.halykepay.ui.components.DropDownMenu
import com.ss.halykepay.ui.vm.EpayViewModel
import com.ss.halykepay.utils.formatAmount
import java.util.Locale

class HalykIDFragment : Fragment(R.layout.fragment_halyk_id) {

    /**
     * Assigned in onViewCreated; reading it before that assignment throws for a lateinit property.
     */
    private lateinit var viewModel: EpayViewModel

    /**
     * Only caches the latest list in the view model so the dropdown click handler can read it
     * later; nothing is drawn here.
     */
    private val hbCardsObserver: Observer<List<HalykBankCardsResponse>> =
        Observer { hbCards ->
            viewModel.halykBankCards = hbCards
        }


    /**
     * Splits the amount into a card part and a bonus part: with amount 1000 and bonus 300, the
     * balance shows 700 and the bonus shows 300; a null bonus shows the full amount and a zero
     * bonus.
     */
    private val goBonusObserver: Observer<Double?> =
        Observer { goBonus ->
            goBonus?.let {
                requireView().findViewById<TextView>(R.id.textViewTitleGoBonus)
                    .text =
                    "Потратить Бонусы ${
                        formatAmount(it)
                    } GO!"

                requireView().findViewById<TextView>(R.id.textViewBalance).text =
                    formatAmount(viewModel.amount - it)

                requireView().findViewById<TextView>(R.id.textViewBonus).text =
                    formatAmount(it)

            } ?: run {
                requireView().findViewById<TextView>(R.id.textViewTitleGoBonus)
                    .text =
                    "Потратить Бонусы ${
                        formatAmount(0.0)
                    } GO!"

                requireView().findViewById<TextView>(R.id.textViewBalance).text =
                    formatAmount(viewModel.amount)

                requireView().findViewById<TextView>(R.id.textViewBonus).text =
                    formatAmount(0.0)

            }
        }

    companion object {
        @JvmStatic
        fun newInstance(): HalykIDFragment {
            return HalykIDFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping to the activity makes this the same view model instance other screens of that
        // activity use; every viewModel read below depends on this assignment.
        activity?.let {
            viewModel = ViewModelProviders.of(it).get(EpayViewModel::class.java)
        }

        // The color strings from the view model must be in a form Color.parseColor accepts,
        // otherwise it throws IllegalArgumentException.
        requireView().findViewById<TextView>(R.id.halykIDButtonTextView)
            .customizePrimaryButton(Color.parseColor(viewModel.buttonColor))

        requireView().findViewById<TextView>(R.id.halykIDButtonTextView)
            .setTextColor(Color.parseColor(viewModel.bgColors.color1))

        var bg = AppCompatResources.getDrawable(requireContext(), R.drawable.hb_bg_btn_secondary)!!
        // Wrapping before setTint lets the tint apply through DrawableCompat on older API levels
        // as well.
        bg = DrawableCompat.wrap(bg)

        DrawableCompat.setTint(bg, Color.parseColor(viewModel.buttonColor))
        requireView().findViewById<TextView>(R.id.cancelhalykIDButtonTextView).background = bg

        requireView().findViewById<TextView>(R.id.cancelhalykIDButtonTextView)
            .setTextColor(Color.parseColor(viewModel.buttonColor))

        requireView().findViewById<TextView>(R.id.textViewCardTitle)
            .setTextColor(Color.parseColor(viewModel.textColor))

        requireView().findViewById<TextView>(R.id.textViewTitleGoBonus)
            .setTextColor(Color.parseColor(viewModel.textColor))

        val cardDropDown = requireView().findViewById<CardDropDown>(R.id.cardDropDown)
        cardDropDown.textColor = viewModel.textColor

        requireView().findViewById<TextView>(R.id.textViewTitleBonus)
            .setTextColor(Color.parseColor(viewModel.textColor))

        requireView().findViewById<TextView>(R.id.textViewTitleFromCard)
            .setTextColor(Color.parseColor(viewModel.textColor))

        requireView().findViewById<TextView>(R.id.textViewTitleFromBonus)
            .setTextColor(Color.parseColor(viewModel.textColor))

        requireView().findViewById<TextView>(R.id.textViewBonus)
            .setTextColor(Color.parseColor(viewModel.textColor))

        requireView().findViewById<TextView>(R.id.textViewPlus)
            .setTextColor(Color.parseColor(viewModel.textColor))

        requireView().findViewById<TextView>(R.id.halykIDButtonTextView).text =
            getString(R.string.pay_amount_fmt, formatAmount(viewModel.amount), viewModel.currency)

        requireView().findViewById<TextView>(R.id.textViewBalance).text =
            formatAmount(viewModel.amount)

        // Only relabels the button: with amount 1000 and goBonus 300, checking shows 700 and
        // unchecking shows 1000; a null bonus counts as 0. The switch state itself is read again
        // when the pay button is tapped.
        requireView().findViewById<Switch>(R.id.switchGoBonus).setOnCheckedChangeListener { buttonView, isChecked ->
            val payBtn = requireView().findViewById<TextView>(R.id.halykIDButtonTextView)
            if (isChecked){
                payBtn.text =
                    getString(R.string.pay_amount_fmt, formatAmount(viewModel.amount.minus(viewModel.goBonus?:0.0)), viewModel.currency)

            } else {
                payBtn.text =
                    getString(R.string.pay_amount_fmt, formatAmount(viewModel.amount), viewModel.currency)

            }

        }


        // Runs before the observers are attached, so the bonus widgets are already shown or hidden
        // when bonus values arrive.
        byGoBonuses()

        // Bound to viewLifecycleOwner so the callbacks stop when the view is destroyed, which
        // keeps their requireView() calls valid.
        viewModel.hbCardsLiveData.observe(viewLifecycleOwner, hbCardsObserver)
        viewModel.goBonusLiveData.observe(viewLifecycleOwner, goBonusObserver)

        // Requested after both observers are attached; the result reaches the view model through
        // hbCardsObserver.
        viewModel.getHBCards()

        requireView().findViewById<TextView>(R.id.halykIDButtonTextView).setOnClickListener {
            // With no card chosen from the dropdown the tap is ignored.
            viewModel.selectedHBCard?.let {
                viewModel.halykIDPay(
                    it,
                    requireView().findViewById<Switch>(R.id.switchGoBonus).isChecked
                )
                findNavController().navigate(R.id.loadingFragment)
            }

        }

        requireView().findViewById<CardDropDown>(R.id.cardDropDown).setOnClickListener {
            // A null list or null entries become an empty list, which gives a popup height of 0.
            showDropDown(viewModel.halykBankCards?.filterNotNull() ?: listOf())
        }

        // Closes the whole host activity rather than just this screen.
        requireView().findViewById<TextView>(R.id.cancelhalykIDButtonTextView).setOnClickListener {
            activity?.finish()

        }
    }

    /**
     * All four bonus widgets follow the single byGoBonuses flag.
     */
    private fun byGoBonuses() {
        requireView().findViewById<TextView>(R.id.textViewTitleGoBonus).isVisible =
            viewModel.byGoBonuses
        requireView().findViewById<Switch>(R.id.switchGoBonus).isVisible =
            viewModel.byGoBonuses
        requireView().findViewById<TextView>(R.id.textViewTitleBonus).isVisible =
            viewModel.byGoBonuses
        requireView().findViewById<LinearLayout>(R.id.linearLayoutBonus).isVisible =
            viewModel.byGoBonuses
    }

    /**
     * The popup height is 70 dp per card, so 3 cards give 210 dp. Its width matches the anchor,
     * and it opens 20 px below it, since showAsDropDown offsets are in pixels.
     */
    private fun showDropDown(items: List<HalykBankCardsResponse>) {


        val dd = DropDownMenu(requireContext())
        dd.setHeight(getPxFromDp(requireView(), items.size * 70))
        dd.setWidth(requireView().findViewById<CardDropDown>(R.id.cardDropDown).width)
        dd.setOutsideTouchable(true)
        dd.setFocusable(true)
        dd.showAsDropDown(
            requireView().findViewById<CardDropDown>(R.id.cardDropDown),
            0,
            20
        )
        dd.items = items.toMutableList()
        // Shows the picked card with the last four characters of its mask. The label is Virtual if
        // isVirtual is set, otherwise Homebank Wallet if the type contains WALLET, otherwise the
        // generic card string. The icon is Visa or Mastercard by type, otherwise wallet. The
        // balance is the last space-separated token parsed as a number ("KZT 1500.00" gives
        // 1500.0, unparsable text gives 0.0). It then requests that card's bonus by IBAN, or by an
        // empty IBAN if it has none.
        dd.onClick = { item ->
            viewModel.selectedHBCard = item

            // last four digits of the card mask
            val ll =
                if (item.cardInfo?.cardMask.isNullOrEmpty()) "" else item.cardInfo?.cardMask?.substring(
                    item.cardInfo?.cardMask!!.length - 4
                )
            val amount = item.cardInfo?.currentBalance?.split(" ")?.last()?.toDoubleOrNull()
            requireView().findViewById<CardDropDown>(R.id.cardDropDown)
                .active(
                     if (item.cardInfo?.isVirtual==true) "Virtual •${ll}" else if (item.cardInfo?.cardType?.toUpperCase(Locale.ROOT)?.contains("WALLET")==true) "Homebank Wallet •${ll}" else "${getString(R.string.card)} •${ll}",
                    "${formatAmount(amount ?: 0.0)} ${item.cardInfo?.currency}",
                    if (item.cardInfo?.cardType?.toUpperCase(Locale.ROOT)?.contains("VISA")==true) R.drawable.ic_visa else if (item.cardInfo?.cardType?.toUpperCase(Locale.ROOT)?.contains("MC")==true) R.drawable.ic_mastercard else R.drawable.ic_wallet
                )
            dd.dismiss()

            viewModel.getGoBonus(item.cardInfo?.iban?:"")
        }
    }

    /**
     * Truncates toward zero: 210 dp at density 2.0 gives 420 px, and 35 dp at density 1.5 gives 52
     * px.
     */
    private fun getPxFromDp(view: View, dp: Int): Int {
        val r = view.resources
        return ((dp * r.displayMetrics.density).toInt())
    }
}
