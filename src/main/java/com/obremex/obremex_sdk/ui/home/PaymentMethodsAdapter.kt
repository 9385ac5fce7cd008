/*
 * Shows a fixed list of payment methods as selectable rows, highlights the row tapped last, and
 * passes the tapped method to a callback. onBindViewHolder fills a row through the holder's bind
 * and attaches a click listener. A click records the new position in the shared
 * lastCheckedPosition and asks the adapter to rebind the old and new rows. bind then compares each
 * row's position with that field to pick the selected or normal look.
 */
package com.obremex.obremex_sdk.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkItemPayOptionBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod

class PaymentMethodsAdapter(private val paymentMethods:List<PaymentMethod>,private val onClickListener: (paymentMethod: PaymentMethod) -> Unit):
    RecyclerView.Adapter<PaymentMethodsAdapter.PaymentMethodHolder>() {

    /**
     * The inflater is created from the first parent's context and reused for every later row.
     */
    private var inflater: LayoutInflater? = null
    /**
     * -1 means nothing is selected yet, so every row draws with the normal background until the
     * first tap.
     */
    private var lastCheckedPosition = -1

    override fun getItemCount(): Int {
        return paymentMethods.size
    }

    override fun onBindViewHolder(holder: PaymentMethodHolder, position: Int) {
        holder.bind(paymentMethods[position])
        holder.itemView.setOnClickListener {
            // For example, tapping row 2 while row 0 is selected sets previous=0 and last=2. Rows
            // 0 and 2 are rebound, so row 0 loses the highlight and row 2 gains it.
            val previousCheckedPosition = lastCheckedPosition
            // adapterPosition is read when the click happens, not when the row was bound.
            lastCheckedPosition = holder.adapterPosition
            notifyItemChanged(previousCheckedPosition)
            notifyItemChanged(lastCheckedPosition)

            // The callback runs after the rebinds are requested, so it fires on every tap,
            // including a repeat tap on a row that is already selected.
            onClickListener.invoke(paymentMethods[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodHolder {
        if (inflater == null)
            inflater = LayoutInflater.from(parent.context);

        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: ObremexSdkItemPayOptionBinding = DataBindingUtil.inflate(
            inflater!!,
            R.layout.obremex_sdk_item_pay_option,
            parent,
            false
        )
        return PaymentMethodHolder(binding)
    }

    /**
     * The holder is an inner class so that bind can read the adapter's lastCheckedPosition.
     */
    inner class PaymentMethodHolder(private val binding:ObremexSdkItemPayOptionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(paymentMethod: PaymentMethod) {
            // Both branches set the visibility and the background, so a recycled holder never
            // keeps the selected look of a row it showed earlier.
            if(lastCheckedPosition == adapterPosition) {
                binding.paymentOptionSelectedImage.visibility = View.VISIBLE
                binding.paymentOptionMainLayout.background = binding.root.context.getDrawable(R.drawable.obremex_sdk_bg_payment_method_item_selected)
            }
            else {
                binding.paymentOptionSelectedImage.visibility = View.GONE
                binding.paymentOptionMainLayout.background = binding.root.context.getDrawable(R.drawable.obremex_sdk_bg_payment_method_item_normal)
            }

            binding.paymentOptionText.text = paymentMethod.uIName
            // The name is lowercased before matching, so differences in letter case pick the same
            // icon. Several names map to one drawable, for example "wallet" and "e-wallet".
            when(paymentMethod.name.lowercase()) {
                "symplv2", "sympl" -> binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_payment_sympl)
                "premium", "premium6" -> binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_payment_premium)
                "easypaisadirect" -> binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_payment_easypaisa)
                "souhoola","souhoolav3" -> binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_payment_souhoola)
                "tamara" -> binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_payment_tamara)
                "wallet","e-wallet" -> binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_payment_wallet)
                "card-installment" -> binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_payment_card_installment)
                "jazzcash" -> binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_payment_jazzcash)
                "postpay" -> binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_payment_postpay)
                "card" -> binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_payment_card)
                "nift" -> binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_payment_nift)
                "valu" -> binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_payment_valu)
                "forsa" -> binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_payment_forsa)
                "tabby" -> binding.paymentOptionImage.setImageResource(R.drawable.obremex_sdk_ic_payment_tabby)
            }

        }
    }
}
