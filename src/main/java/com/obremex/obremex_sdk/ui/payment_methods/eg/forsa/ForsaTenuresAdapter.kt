/*
 * Shows Forsa tenures in a RecyclerView where only one row can be selected. onBindViewHolder sets
 * the check and background from lastCheckedPosition and writes monthlyAmount and months as plain
 * text. A click updates the position, refreshes only the old and new rows through
 * notifyItemChanged and then calls the callback. The selection is changed only by row clicks, and
 * no method reads it from outside.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.forsa

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkItemInstallmentPlanBinding

class ForsaTenuresAdapter(
    private val tenureList: List<ForsaTenure>,
    private val context: Context,
    private val onClickListener: (ForsaTenure) -> Unit
) : RecyclerView.Adapter<ForsaTenuresAdapter.ViewHolder>() {

    /**
     * -1 means no row is selected yet.
     */
    private var lastCheckedPosition = -1

    override fun getItemCount(): Int = tenureList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tenure = tenureList[position]
        holder.binding.root.setOnClickListener {
            val previousPosition = lastCheckedPosition
            // Clicking the row that is already selected does nothing, so the callback fires only
            // when the selection changes.
            if (holder.bindingAdapterPosition == previousPosition) return@setOnClickListener

            // The position is read at click time from the holder, while the tenure passed to the
            // callback is the one captured at bind.
            lastCheckedPosition = holder.bindingAdapterPosition

            // Skipped when nothing was selected before, because -1 is not an item position.
            if (previousPosition > -1) {
                notifyItemChanged(previousPosition)
            }

            notifyItemChanged(lastCheckedPosition)
            onClickListener(tenure)
        }

        if (lastCheckedPosition == position) {
            holder.binding.itemInstallmentRbSelect.isChecked = true
            holder.binding.obremexSdkBankInstallmentMain.background =
                context.getDrawable(R.drawable.obremex_sdk_bg_payment_method_item_selected)
        } else {
            holder.binding.itemInstallmentRbSelect.isChecked = false
            holder.binding.obremexSdkBankInstallmentMain.background =
                context.getDrawable(R.drawable.obremex_sdk_bg_payment_method_item_normal)
        }

        // Double.toString does no rounding or grouping, so 1250.5 shows as "1250.5", unlike the
        // two-decimal format in the bank adapter.
        holder.binding.tvItemInstallmentPlanCost.text =
            tenureList[position].monthlyAmount.toString()
        holder.binding.tvItemInstallmentPlanPeriod.text =
            tenureList[position].months.toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ObremexSdkItemInstallmentPlanBinding>(
            LayoutInflater.from(parent.context),
            R.layout.obremex_sdk_item_installment_plan,
            parent,
            false
        )
        return ViewHolder(binding)
    }


    class ViewHolder(
        val binding: ObremexSdkItemInstallmentPlanBinding
    ) : RecyclerView.ViewHolder(binding.root)


}
