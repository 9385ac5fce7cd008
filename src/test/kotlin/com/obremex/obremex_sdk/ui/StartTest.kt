/*
 * Drives the SDK from start to its first screen against the test gateway and checks what the buyer
 * sees first. Each test calls start with a public key and a client secret. It then waits for a
 * screen, or for the activity to finish, and reads the views or the recorded results.
 */
package com.obremex.obremex_sdk.ui

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.SdkFlowTest
import com.obremex.obremex_sdk.ui.home.HomeFragment
import com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardFragment
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : SdkFlowTest() {

    @Test
    fun homeListsTheIntentionsMethodsWithItsAmount() {
        // The app name is 80 characters: "Host shop " is 10, repeated 8 times. The home screen is
        // expected to show only its first 50, which is five repetitions.
        start("egy_pk_test_gateway", "egy_csk_test_gateway") {
            setAppName("Host shop ".repeat(8)).setButtonTextColor(Color.YELLOW)
        }
        val home = awaitScreen(HomeFragment::class.java).requireView()
        val list = home.findViewById<RecyclerView>(R.id.rv_pay_options)!!
        @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Each row is built by creating a holder of view type 0 and binding it at that position,
        // so every row is read as type 0. The row's first TextView gives the method's name.
        val names = (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, position) }.itemView
                .let { views(it, TextView::class.java).first().text.toString() }
        }
        assertEquals(listOf("Card", "Bank Installments", "Wallet", "Forsa", "Premium", "Souhoola", "ValU"), names)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.home_btn_pay_google)!!.visibility)
        val texts = views(home, TextView::class.java).map { it.text.toString() }
        assertTrue(texts.containsAll(listOf("2,500", "EGP")))
        assertTrue(texts.any { it == ("Host shop ".repeat(8)).take(50) })
        assertEquals(Color.YELLOW, views(home, SDKCustomButton::class.java).first().currentTextColor)
    }

    @Test
    fun aSingleMethodOpensItsScreen() {
        start("egy_pk_test_3ds", "egy_csk_test_3ds")
        awaitScreen(NewCardFragment::class.java)
    }

    @Test
    fun aWrongClientSecretEndsInOnFailureWithTheGatewaysMessage() {
        start("egy_pk_test_gateway", "wrong_secret")
        waitUntil("the activity to finish") { sdk.isFinishing }
        assertEquals(1, results.size)
        // "failure: null" is 13 characters, so the length check needs a message of at least 5
        // characters after the prefix. That rules out an empty message and the text "null".
        assertTrue(results[0], results[0].startsWith("failure: ") && results[0].length > "failure: null".length)
    }
}
