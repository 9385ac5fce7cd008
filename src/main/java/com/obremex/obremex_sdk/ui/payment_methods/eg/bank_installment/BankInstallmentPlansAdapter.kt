/*
 * Shows bank installment tenures in a BaseAdapter-backed list where only one row can be selected.
 * getView inflates a row binding, or reuses the one stored in a recycled row's tag, and marks the
 * row at lastCheckedPosition as checked with the selected background. It also formats the EMI and
 * the purchase fee from hundredths by dividing by 100. A row click stores its position, redraws
 * every row through notifyDataSetChanged and then calls the supplied callback. setSelectedTenure
 * and clearSelection set the same position from outside, and getSelectedTenure reads it back.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.response.Tenure
import com.obremex.obremex_sdk.databinding.ObremexSdkInstallmentPlanBinding
import java.text.NumberFormat
import java.util.Locale

class BankInstallmentPlansAdapter(
    private val tenureList: List<Tenure>,
    private val context: Context,
    private val onClickListener: (Tenure) -> Unit
) : BaseAdapter() {

    private var layoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * -1 means nothing is selected; getSelectedTenure also returns null for an index at or past
     * the list size.
     */
    private var lastCheckedPosition = -1

    fun clearSelection() {
        lastCheckedPosition = -1
        notifyDataSetChanged()
    }

    override fun getCount(): Int = tenureList.size
    override fun getItem(position: Int): Any = tenureList[position]
    override fun getItemId(position: Int): Long = position.toLong()
    fun getSelectedTenure(): Tenure? {
        return if (lastCheckedPosition != -1 && lastCheckedPosition < tenureList.size) {
            tenureList[lastCheckedPosition]
        } else {
            null
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding: ObremexSdkInstallmentPlanBinding = if (convertView == null) {
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.obremex_sdk_installment_plan,
                parent,
                false
            )
        } else {
            convertView.tag as? ObremexSdkInstallmentPlanBinding
                ?: DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.obremex_sdk_installment_plan,
                    parent,
                    false
                )
        }

        val tenure = tenureList[position]

        // The listener is set again on every bind because a recycled row may have shown another
        // position; the full redraw clears the previous row's check before the callback runs.
        binding.root.setOnClickListener {
            lastCheckedPosition = position
            notifyDataSetChanged()
            onClickListener(tenure)
        }

        // Set selection state
        val isSelected = lastCheckedPosition == position
        binding.itemInstallmentRbSelect.isChecked = isSelected
        binding.obremexSdkBankInstallmentMain.background = context.getDrawable(
            if (isSelected) R.drawable.obremex_sdk_bg_payment_method_item_selected
            else R.drawable.obremex_sdk_bg_payment_method_item_normal
        )

        // emi is in hundredths, so 125050 shows as "1250.50"; this uses the device default locale,
        // while the fee below is fixed to Locale.US.
        binding.tvItemInstallmentPlanCost.text = String.format("%.2f", tenure.emi?.div(100.0))
        binding.tvItemInstallmentPlanPeriod.text = tenure.tenorMonth.toString()

        // The fee row shows only for a non-null, non-zero purchaseFee; for example, 123456 is
        // shown as "1,234.56" and 1500 as "15".
        tenure.purchaseFee?.let { fee ->
            if (fee != 0) {
                val feeInEGP = fee / 100.0
                val numberFormat = NumberFormat.getNumberInstance(Locale.US)
                binding.tvFeesAmount.text = numberFormat.format(feeInEGP)
                binding.feesContainer.visibility = View.VISIBLE
            } else {
                binding.feesContainer.visibility = View.GONE
            }
        } ?: run {
            binding.feesContainer.visibility = View.GONE
        }

        binding.root.tag = binding
        return binding.root
    }

    /**
     * Rows are matched by tenorMonth, emi and purchaseFee rather than by identity, so an
     * equal-valued copy selects the row; if nothing matches, the current selection stays as it
     * was.
     */
    fun setSelectedTenure(tenure: Tenure?) {
        if (tenure == null) {
            clearSelection()
            return
        }

        // Find the position of the tenure in the list
        val index = tenureList.indexOfFirst {
            it.tenorMonth == tenure.tenorMonth &&
                    it.emi == tenure.emi &&
                    it.purchaseFee == tenure.purchaseFee
        }

        if (index != -1) {
            lastCheckedPosition = index
            notifyDataSetChanged()
        }
    }

}
