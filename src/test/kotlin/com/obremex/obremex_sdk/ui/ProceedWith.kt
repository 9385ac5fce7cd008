/*
 * A test helper that selects a payment method on the home screen by its shown label and then
 * proceeds.
 */
package com.obremex.obremex_sdk.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.SdkFlowTest
import com.obremex.obremex_sdk.ui.home.HomeFragment

/** Picks the method shown as [name] on the home list and proceeds, as a user does. */
fun SdkFlowTest.proceedWith(name: String) {
    val home = awaitScreen(HomeFragment::class.java).requireView()
    val list = home.findViewById<RecyclerView>(R.id.rv_pay_options)!!
    // The cast lets createViewHolder and bindViewHolder accept the adapter's own holder type. Each
    // row is bound into a fresh holder, so every position is reached. The row's first TextView
    // holds the label, and first throws if no row matches.
    @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    (0 until adapter.itemCount).map { adapter.createViewHolder(list, 0).also { h -> adapter.bindViewHolder(h, it) }.itemView }
        .first { views(it, TextView::class.java).first().text.toString() == name }.performClick()
    // Proceed acts on the selection made by the row's click.
    home.findViewById<View>(R.id.home_btn_proceed_payment)!!.performClick()
}
