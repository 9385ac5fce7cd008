/*
 * Lists saved cards and lets the user pick one, showing a CVV field only on the picked row. The
 * selection lives in two fields. selectedCard is the model and survives view recycling.
 * selectedItem is the binding currently showing that card, and onBindViewHolder re-points or
 * clears it as holders are reused. A click updates both fields and redraws the new and old rows
 * through refreshUI. Every CVV edit is passed to the listener, and CVN reads the text from the
 * selected binding.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkItemPayCardBinding
import com.obremex.obremex_sdk.domain.model.CreditCard
import com.obremex.obremex_sdk.domain.model.SavedCard

class SavedCardAdapter(
    private val savedCards: Array<SavedCard>,
    private val savedCardSelectable: CVNChangedListener
) : RecyclerView.Adapter<SavedCardAdapter.SavedCardHolder>() {
    /**
     * Created from the first parent's context and reused for every later row.
     */
    private var inflater: LayoutInflater? = null
    var selectedCard: SavedCard? = null
        private set
    private var selectedItem: ObremexSdkItemPayCardBinding? = null
    /**
     * For CreditCard.None the image view is left unchanged. Any other value, null included, picks
     * a drawable, and values not listed get the generic card icon.
     */
    private fun checkCardLogo(binding: ObremexSdkItemPayCardBinding, creditCard: CreditCard?) {
        if (creditCard != CreditCard.None) {
            val logoCard = when (creditCard) {
                CreditCard.VISA -> R.drawable.obremex_sdk_ic_visa
                CreditCard.MASTERCARD -> R.drawable.obremex_sdk_ic_mastercard
                CreditCard.AMERICAN_EXPRESS -> R.drawable.obremex_sdk_ic_american_express
                CreditCard.MEEZA -> R.drawable.obremex_sdk_ic_meeza
                CreditCard.JCB -> R.drawable.obremex_sdk_ic_jcb
                CreditCard.MAESTRO -> R.drawable.obremex_sdk_ic_maestro_card
                CreditCard.OMAN_NET -> R.drawable.obremex_sdk_omannet
                else -> R.drawable.obremex_sdk_ic_payment_card
            }
            binding.cardLogo.setImageResource(logoCard)
        }
    }

    /**
     * Whether the row is selected is decided by comparing it with selectedItem, so callers set
     * selectedItem before calling this.
     */
    private fun refreshUI(payCardBinding: ObremexSdkItemPayCardBinding) {

        val isObremexSdkItemPayCardSelected = payCardBinding == selectedItem

        val style = if (isObremexSdkItemPayCardSelected) Typeface.BOLD else Typeface.NORMAL

        val backgroundResId =
            if (isObremexSdkItemPayCardSelected) R.drawable.obremex_sdk_bg_payment_method_item_selected
            else R.drawable.obremex_sdk_bg_payment_method_item_normal
        payCardBinding.root.setBackgroundResource(backgroundResId)
        payCardBinding.tvCardEndingLabel.setTypeface(payCardBinding.tvCardEndingLabel.typeface, style)
        payCardBinding.tvCardEnding.setTypeface(payCardBinding.tvCardEnding.typeface, style)
        payCardBinding.payCardIcSelected.visibility =
            if (isObremexSdkItemPayCardSelected) View.VISIBLE else View.GONE
        payCardBinding.payCardEtSavedCardCvv.visibility =
            if (isObremexSdkItemPayCardSelected) View.VISIBLE else View.GONE
        // Deselecting a row with a CVV clears it. The text watcher then reports an empty CVN to
        // the listener.
        if (isObremexSdkItemPayCardSelected) {
            // Moves focus straight into the CVV field of the row that was just picked.
            payCardBinding.payCardEtSavedCardCvv.requestFocus()
        } else if (payCardBinding.payCardEtSavedCardCvv.text.isNotEmpty()) {
            payCardBinding.payCardEtSavedCardCvv.setText("")
        }
    }

    /**
     * Returns an empty string when a card is selected but its row is not currently bound, for
     * example after it scrolls away. A selection is needed: with both fields null, the !! throws.
     */
    val CVN: String
        get() = if (selectedItem == null && selectedCard != null) ""
        else selectedItem!!.payCardEtSavedCardCvv.text.toString()

    override fun getItemCount(): Int {
        return savedCards.size
    }

    class SavedCardHolder(val obremexSdkItemPayCardBinding: ObremexSdkItemPayCardBinding) :
        RecyclerView.ViewHolder(obremexSdkItemPayCardBinding.root)


    override fun onBindViewHolder(holder: SavedCardHolder, position: Int) {
        val savedCardItem: SavedCard = savedCards[position]
        holder.obremexSdkItemPayCardBinding.savedCard = savedCardItem
        holder.obremexSdkItemPayCardBinding.payCardSavedCardLayout.setOnClickListener {
            val isTheSelectedCard =
                holder.obremexSdkItemPayCardBinding == selectedItem
            // Clicking the row that is already selected does nothing, so its typed CVV is kept.
            if (isTheSelectedCard) return@setOnClickListener
            val prevSelectedItem: ObremexSdkItemPayCardBinding? = selectedItem

            // Both fields are set before either refreshUI call. The new row then draws as
            // selected, and the previous row, no longer equal to selectedItem, draws as normal and
            // has its CVV cleared.
            selectedItem = holder.obremexSdkItemPayCardBinding
            selectedCard = savedCardItem
            refreshUI(holder.obremexSdkItemPayCardBinding)
            if (prevSelectedItem != null) refreshUI(prevSelectedItem)
            selectedItem = holder.obremexSdkItemPayCardBinding
        }
        /**
         * Each change sends the full field text to the listener. This includes the empty string
         * that refreshUI writes when it clears a deselected row, so the listener sees "" on every
         * change of selection.
         */
        holder.obremexSdkItemPayCardBinding.payCardEtSavedCardCvv.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                savedCardSelectable.cvnChanged(editable.toString())
            }
        })
        /**
         * The card is compared by reference. If the card selected at position 0 scrolls off and
         * its holder is rebound for position 12, selectedItem is cleared and that row draws as
         * normal. When position 0 is bound again, its holder becomes selectedItem again, but with
         * an empty CVV field.
         */
        if (savedCardItem === selectedCard) {
            selectedItem = holder.obremexSdkItemPayCardBinding
        } else if (holder.obremexSdkItemPayCardBinding == selectedItem) {
            selectedItem = null
        }
        refreshUI(holder.obremexSdkItemPayCardBinding)
        checkCardLogo(holder.obremexSdkItemPayCardBinding, savedCardItem.creditCard)

    }

    /**
     * viewType is ignored, and every row uses the same item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedCardHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val bindingAdapter = DataBindingUtil.inflate<ObremexSdkItemPayCardBinding>(
            inflater!!,
            R.layout.obremex_sdk_item_pay_card,
            parent,
            false
        )
        return SavedCardHolder(bindingAdapter)
    }

    interface CVNChangedListener {
        fun cvnChanged(cvn: String)
    }
}
