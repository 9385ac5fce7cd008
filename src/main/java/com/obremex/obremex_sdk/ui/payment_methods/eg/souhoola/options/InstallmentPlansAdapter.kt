/*
 * Shows the installment plans as a single-choice list in which at most one row is highlighted. The
 * index of the chosen row is kept in lastCheckedPosition, and -1 means no row is chosen. Clicking
 * a row stores its index and redraws every row, so only that row shows a checked radio button and
 * the selected background. It then passes the clicked plan to onClickListener. updateList swaps in
 * new data, and clearPosition drops the choice.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.obremex.obremex_sdk.ResourceIds
import com.obremex.obremex_sdk.data.model.response.souhoola3.InstallmentsPlan
import com.obremex.obremex_sdk.databinding.ObremexSdkItemInstallmentPlanBinding

class InstallmentPlansAdapter(
    private var installmentsPlanList: List<InstallmentsPlan> = emptyList(),
    private val context: Context,
    private val onClickListener: (InstallmentsPlan) -> Unit
) : BaseAdapter() {

    /**
     * Points only at the binding of the row that getView built most recently, and it is replaced
     * on every call. Reading it before the first getView call throws, because it is lateinit.
     */
    lateinit var binding: ObremexSdkItemInstallmentPlanBinding

    /**
     * Holds an index into installmentsPlanList, not a plan. After updateList, the same index stays
     * selected in the new list.
     */
    private var lastCheckedPosition = -1
    private var layoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    fun clearPosition() {
        lastCheckedPosition = -1
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return installmentsPlanList.size
    }

    override fun getItem(position: Int): Any {
        return installmentsPlanList[position]
    }

    override fun getItemId(position: Int): Long {
        // Every row reports the same id.
        return -1L
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
        val installment = installmentsPlanList[position]

        if (view == null) {
            binding = DataBindingUtil.inflate(
                layoutInflater,
                ResourceIds.layout.obremex_sdk_item_installment_plan, parent, false
            )
        } else {
            // Takes the binding from the recycled view's tag when the tag holds one; otherwise it
            // inflates a new row.
            binding = (view.tag as? ObremexSdkItemInstallmentPlanBinding)
                ?: ObremexSdkItemInstallmentPlanBinding.inflate(layoutInflater, parent, false)
        }

        binding.root.setOnClickListener {
            // The click captures this row's position and plan, then redraws all rows before
            // running the callback. The previously checked row is repainted as unchecked, so only
            // one row looks selected.
            lastCheckedPosition = position
            notifyDataSetChanged()
            onClickListener.invoke(installment)
        }

        // Both branches set the radio state and background explicitly, so a recycled row keeps no
        // selection look from the row it showed before.
        if (lastCheckedPosition == position) {
            binding.itemInstallmentRbSelect.isChecked = true
            binding.obremexSdkBankInstallmentMain.background =
                context.getDrawable(ResourceIds.drawable.obremex_sdk_bg_payment_method_item_selected)
        } else {
            binding.itemInstallmentRbSelect.isChecked = false
            binding.obremexSdkBankInstallmentMain.background =
                context.getDrawable(ResourceIds.drawable.obremex_sdk_bg_payment_method_item_normal)
        }

        // Shows the installment amount and the tenure as plain toString text, with no formatting.
        binding.tvItemInstallmentPlanCost.text = installmentsPlanList[position].installment.toString()
        binding.tvItemInstallmentPlanPeriod.text = installmentsPlanList[position].tenure.toString()

        return binding.root
    }

    fun updateList(installmentsPlanList: List<InstallmentsPlan>) {
        this.installmentsPlanList = installmentsPlanList
        notifyDataSetChanged()
    }
}
