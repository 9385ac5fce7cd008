/*
 * Shows a list of tenures as single-choice rows, each displaying its emi and tenorMonth values.
 * The selection lives only in lastCheckedPosition: a row click stores its position, asks the list
 * to redraw, then passes the chosen Tenure to the callback. On every redraw, getView checks the
 * radio button and swaps in the selected or normal background by comparing the row's position with
 * that field.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.response.Tenure
import com.obremex.obremex_sdk.databinding.ObremexSdkItemInstallmentPlanBinding

internal class TenuresAdapter(
    private val tenureList: List<Tenure>,
    private val context: Context,
    private val onClickListener: (tenure: Tenure) -> Unit
) : BaseAdapter() {
    private var layoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Starts at -1, which matches no position, so every row draws unchecked until the first click.
     */
    private var lastCheckedPosition = -1
    /**
     * Holds the binding of whichever row getView bound most recently, and each call reassigns it.
     */
    lateinit var binding: ObremexSdkItemInstallmentPlanBinding
    override fun getCount(): Int =
        tenureList.size

    override fun getItem(position: Int): Any =
        tenureList[position]

    override fun getItemId(position: Int): Long =
        -1

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val tenure = tenureList[position]

        var viewBinding =
            if (convertView == null) {
                DataBindingUtil.inflate<ObremexSdkItemInstallmentPlanBinding>(
                    layoutInflater,
                    R.layout.obremex_sdk_item_installment_plan, parent, false
                )
            } else {
                val binding = convertView.tag
                (binding as? ObremexSdkItemInstallmentPlanBinding) ?:
                ObremexSdkItemInstallmentPlanBinding.inflate(layoutInflater, parent, false)
            }

        binding = viewBinding as ObremexSdkItemInstallmentPlanBinding

        // The listener captures this call's position and tenure, so a recycled view gets the right
        // ones each time it is rebound.
        binding.root.setOnClickListener {
            lastCheckedPosition = position
            // Redraws every visible row so the previously checked row is cleared and only the new
            // one shows as checked.
            notifyDataSetChanged()
            onClickListener.invoke(tenure)
        }

        // For example, after row 2 is clicked, only row 2 gets the checked radio and selected
        // background. Both branches set state because reused views keep whatever the last binding
        // gave them.
        if (lastCheckedPosition == position) {
            binding.itemInstallmentRbSelect.isChecked = true
            binding.obremexSdkBankInstallmentMain.background = context.getDrawable(R.drawable.obremex_sdk_bg_payment_method_item_selected)
        } else {
            binding.itemInstallmentRbSelect.isChecked = false
            binding.obremexSdkBankInstallmentMain.background = context.getDrawable(R.drawable.obremex_sdk_bg_payment_method_item_normal)
        }

        // emi and tenorMonth are shown through plain toString, with no formatting or units.
        val totalCostText = tenureList[position].emi.toString()
        binding.tvItemInstallmentPlanCost.text = totalCostText

        val periodText: String = tenureList[position].tenorMonth.toString()
        binding.tvItemInstallmentPlanPeriod.text = periodText

        return binding.root
    }
}
