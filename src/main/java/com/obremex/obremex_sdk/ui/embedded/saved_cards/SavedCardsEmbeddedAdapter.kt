/*
 * Shows an array of saved cards as a list in which one card can be selected, and only the selected
 * row shows a CVV input. onCreateViewHolder inflates a data-binding row, and each holder styles
 * its fonts and masks the CVV once when it is created. onBindViewHolder applies the optional
 * customization, wires the click, tooltip and CVV watcher, then paints selection through
 * refreshUI. selectedCard and selectedItem are shared state that onCardLayoutClick and
 * resetSelectedItem change; both then repaint the affected rows. The listener gets the CVV text on
 * every edit and a call before each change of selection.
 */
package com.obremex.obremex_sdk.ui.embedded.saved_cards

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.TooltipCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkItemPayCardEmbeddedBinding
import com.obremex.obremex_sdk.domain.model.CreditCard
import com.obremex.obremex_sdk.domain.model.SavedCard
import com.obremex.obremex_sdk.ui.embedded.customization.CustomizationUtils
import com.obremex.obremex_sdk.ui.embedded.customization.UiCustomizationEmbedded
import com.obremex.obremex_sdk.ui.embedded.customization.changePasswordTransformationMethod
import com.obremex.obremex_sdk.ui.embedded.customization.setFontFamilyForAllViews
import com.obremex.obremex_sdk.ui.embedded.customization.setFontWeight

class SavedCardsEmbeddedAdapter(
    private val savedCards: Array<SavedCard>,
    private val uiCustomization: UiCustomizationEmbedded? = null,
    private val savedCardSelectable: CVNChangedListener
) : RecyclerView.Adapter<SavedCardsEmbeddedAdapter.SavedCardsEmbeddedHolder>() {
    /**
     * Created once, from the context of the first parent that asks for a holder, and reused for
     * every later row.
     */
    private lateinit var inflater: LayoutInflater
    /**
     * The binding last painted as selected. It is reassigned whenever refreshUI paints a binding
     * that shows selectedCard, so it follows recycled holders.
     */
    private var selectedItem: ObremexSdkItemPayCardEmbeddedBinding? = null
    /**
     * Compared by reference (===), so two equal but distinct SavedCard objects count as different
     * cards. Only this adapter can set it.
     */
    var selectedCard: SavedCard? = null
        private set
    override fun getItemCount(): Int {
        return savedCards.size
    }

    inner class SavedCardsEmbeddedHolder(
        val obremexSdkItemPayCardEmbeddedBinding: ObremexSdkItemPayCardEmbeddedBinding
    ) :
        RecyclerView.ViewHolder(obremexSdkItemPayCardEmbeddedBinding.root) {
        /**
         * Runs once per holder, not on each bind, so these styles carry over when the holder is
         * recycled.
         */
        init {
            obremexSdkItemPayCardEmbeddedBinding.root.setFontFamilyForAllViews(uiCustomization?.fontFamily)
            val typeface = Typeface.DEFAULT_BOLD
            obremexSdkItemPayCardEmbeddedBinding.tvCardEndingLabel.typeface = typeface
            obremexSdkItemPayCardEmbeddedBinding.tvCardEnding.typeface = typeface
            obremexSdkItemPayCardEmbeddedBinding.payCardEtSavedCardCvv.changePasswordTransformationMethod()
        }
    }

    /**
     * None returns before any image is set. Card types not listed in the when fall through to the
     * generic card icon.
     */
    private fun checkCardLogo(binding: ObremexSdkItemPayCardEmbeddedBinding, card: CreditCard) {
        if (card == CreditCard.None) return
        val cardIcon = when (card) {
            CreditCard.VISA -> R.drawable.obremex_sdk_native_ic_visa
            CreditCard.MASTERCARD -> R.drawable.obremex_sdk_native_ic_master_card
            CreditCard.AMERICAN_EXPRESS -> R.drawable.obremex_sdk_native_ic_amex
            CreditCard.MEEZA -> R.drawable.obremex_sdk_ic_meeza
            CreditCard.JCB -> R.drawable.obremex_sdk_ic_jcb
            CreditCard.MAESTRO -> R.drawable.obremex_sdk_ic_maestro_card
            CreditCard.OMAN_NET -> R.drawable.obremex_sdk_omannet
            else -> R.drawable.obremex_sdk_ic_payment_card

        }
        binding.cardLogo.setImageResource(cardIcon)
    }

    /**
     * Each customization field is applied only when non-null; a null field keeps the layout's own
     * styling. Sizes are in sp, so a fontSizeLabel of 14 gives 14sp text. Weights are cut to Int
     * before use.
     */
    private fun handleUiCustomization(binding: ObremexSdkItemPayCardEmbeddedBinding) {
        uiCustomization?.let {
            it.fontWeightLabel?.let { weight ->
                binding.tvCardEndingLabel.setFontWeight(weight.toInt())
                binding.tvCardEnding.setFontWeight(weight.toInt())
            }

            it.fontSizeLabel?.let { textSize ->
                binding.tvCardEndingLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
                binding.tvCardEnding.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
            }

            it.textColorForLabel?.let { color ->
                val parsedColor = CustomizationUtils.parseHexColor(color)
                binding.tvCardEndingLabel.setTextColor(parsedColor)
                binding.tvCardEnding.setTextColor(parsedColor)
            }

            it.fontSizeInputFields?.let { textSize ->
                binding.payCardEtSavedCardCvv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
            }

            it.fontWeightInputFields?.let { weight ->
                binding.payCardEtSavedCardCvv.setFontWeight(weight.toInt())
            }

            it.textColorForInputFields?.let { color ->
                binding.payCardEtSavedCardCvv.setTextColor(
                    CustomizationUtils.parseHexColor(
                        color
                    )
                )
            }
            it.colorForTextPlaceholder?.let { color ->
                binding.payCardEtSavedCardCvv.setHintTextColor(
                    CustomizationUtils.parseHexColor(
                        color
                    )
                )
            }

            // The radius and colours here style the CVV container, not the card row. refreshUI
            // sets the row's own radius.
            it.colorInputFields?.let { color ->
                binding.layoutInputContainer.backgroundTintList =
                    CustomizationUtils.getColorListOfHexColor(color)
            }

            it.radiusBorder?.let { radius ->
                binding.layoutInputContainer.radius = radius.toFloat()
            }

            it.colorBorderInputFields?.let { color ->
                binding.layoutInputContainer.setStrokeColor(
                    CustomizationUtils.getColorListOfHexColor(color)
                )
            }
        }
    }

    override fun onBindViewHolder(holder: SavedCardsEmbeddedHolder, position: Int) {
        val savedCard = savedCards[position]
        val psoItemBinding = holder.obremexSdkItemPayCardEmbeddedBinding
        handleUiCustomization(psoItemBinding)
        // Must be assigned before refreshUI runs, because refreshUI finds the selected row by
        // comparing binding.savedCard with selectedCard.
        psoItemBinding.savedCard = savedCard
        psoItemBinding.payCardSavedCardLayout.setOnClickListener {
            onCardLayoutClick(psoItemBinding, savedCard)
        }
        TooltipCompat.setTooltipText(
            psoItemBinding.ivTooltip,
            psoItemBinding.ivTooltip.context.getString(R.string.obremex_sdk_cvv_tooltip)
        )
        // A tap is turned into a long click, so the tooltip opens on a normal press.
        psoItemBinding.ivTooltip.setOnClickListener {
            psoItemBinding.ivTooltip.performLongClick()
        }
        psoItemBinding.payCardEtSavedCardCvv.apply {
            // Only afterTextChanged does anything. The other two callbacks are required by
            // TextWatcher and left empty.
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The CVV is sent on every edit, including the empty string that the clear in
                    // refreshUI produces when a row with a CVV is deselected.
                    savedCardSelectable.cvnChanged(s.toString())
                }
            })
        }
        // Paints the row as selected or unselected for the card just bound. The logo is then set
        // from that card's type.
        refreshUI(psoItemBinding)
        checkCardLogo(psoItemBinding, savedCard.creditCard)
    }

    private fun refreshUI(binding: ObremexSdkItemPayCardEmbeddedBinding) {
        // Selection is tracked by the card a holder shows, so a recycled holder shows as selected
        // only when it is bound to the selected card, and it then becomes the selected item.
        val isSelected = selectedCard != null && binding.savedCard === selectedCard
        if (isSelected) {
            selectedItem = binding
            binding.payCardSavedCardLayout.backgroundTintList =
                ColorStateList.valueOf(
                    binding.root.context.getColor(R.color.obremex_sdk_bg_pay_option)
                )
            binding.payCardSavedCardLayout.setStrokeColor(
                ColorStateList.valueOf(
                    binding.root.context.getColor(R.color.obremex_sdk_obremex_color)
                )
            )
        } else {
            binding.payCardSavedCardLayout.backgroundTintList =
                ColorStateList.valueOf(
                    binding.root.context.getColor(R.color.obremex_sdk_white)
                )
            binding.payCardSavedCardLayout.setStrokeColor(
                ColorStateList.valueOf(
                    binding.root.context.getColor(R.color.obremex_sdk_border_pay_option)
                )
            )
        }

        uiCustomization?.let {
            it.radiusBorder?.let { radius ->
                binding.payCardSavedCardLayout.radius = radius.toFloat()
            }
        }

        // The CVV input is visible only on the selected row, which also takes focus. An unselected
        // row is cleared only when it holds text, so binding an already empty row does not send
        // another empty CVV to the listener.
        binding.layoutInputContainer.isVisible = isSelected
        if (isSelected)
            binding.payCardEtSavedCardCvv.requestFocus()
        else if (binding.payCardEtSavedCardCvv.text.isNotEmpty()) binding.payCardEtSavedCardCvv.setText("")
    }

    /**
     * Tapping the card that is already selected does nothing and does not notify the listener.
     * Otherwise the listener hears of the click before any state changes. The new row is painted
     * first, then the old row is painted unselected, which clears its CVV. For example, if A is
     * selected and B is tapped, the listener gets onSavedCardClicked, then cvnChanged("") when A's
     * CVV field is emptied.
     */
    private fun onCardLayoutClick(
        binding: ObremexSdkItemPayCardEmbeddedBinding,
        savedCard: SavedCard
    ) {
        if (savedCard === selectedCard)
            return
        savedCardSelectable.onSavedCardClicked()
        // The old binding is kept before selectedItem is overwritten, so it can be repainted as
        // unselected afterward.
        val oldSelectedItem = selectedItem
        selectedItem = binding
        selectedCard = savedCard
        refreshUI(binding)
        oldSelectedItem?.let {
            refreshUI(it)
        }
        // Set again because refreshUI on the old binding reassigns selectedItem if that recycled
        // binding now shows the selected card.
        selectedItem = binding
    }

    /**
     * Both fields are cleared before the repaint, so the old row draws as unselected, hides its
     * input, and sends an empty CVV if it held one.
     */
    fun resetSelectedItem() {
        val oldSelectedItem = selectedItem
        selectedItem = null
        selectedCard = null
        oldSelectedItem?.let {
            refreshUI(it)
        }
    }

    /**
     * Reads the CVV from the selected row's input. It must be called only while a card is
     * selected, because with no selection the !! throws NullPointerException.
     */
    fun getCVN(): String = selectedItem?.payCardEtSavedCardCvv!!.text.toString()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedCardsEmbeddedHolder {
        if (!this::inflater.isInitialized)
            inflater = LayoutInflater.from(parent.context)
        val binding: ObremexSdkItemPayCardEmbeddedBinding = DataBindingUtil.inflate(
            inflater, R.layout.obremex_sdk_item_pay_card_embedded, parent, false
        )
        return SavedCardsEmbeddedHolder(binding)
    }

    /**
     * Implemented by the host. cvnChanged gets the full CVV text after each edit, including an
     * empty string when a row is cleared. onSavedCardClicked fires only when a different card is
     * tapped.
     */
    interface CVNChangedListener {
        fun cvnChanged(cvn: String)
        fun onSavedCardClicked()
    }
}
