/*
 * Describes one payment method and makes it Parcelable so it can pass between Android components.
 * The private parcel constructor reads the fields in exactly the order writeToParcel writes them,
 * and CREATOR wires that constructor into Android's Parcelable handling.
 */
package com.obremex.obremex_sdk.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

data class PaymentMethod(val alias: String?, val currency: String, val id: String, val name: String, var key: String, var integrationId: String, val live: Boolean, val optionalKey: String = "", val googleMerchantId: String, val eKYC: Boolean):Parcelable{
    // Display name for the method; unknown names are shown as they are
    val uIName: String
        get() = run {
        // Lowercasing with Locale.ROOT keeps matching the same on every device locale, including
        // ones with special casing rules such as Turkish. For example, "VALU" becomes "valu" and
        // maps to "ValU".
        when(name.lowercase(Locale.ROOT)){
            "symplv2"-> "Sympl"
            "google-pay"-> "Google-Pay"
            "premium6"-> "Premium"
            "easypaisadirect"-> "Easypaisa"
            "souhoolav3"-> "Souhoola"
            "tamara"->"Tamara"
            "wallet"->"Wallet"
            "card-installment"->"Bank Installments"
            "jazzcash"->"Jazzcash"
            "postpay"-> "Postpay"
            "premium"-> "Premium"
            "card"-> "Card"
            "valu"-> "ValU"
            "forsa"-> "Forsa"
            "sympl"-> "Sympl"
            "tabby"-> "Tabby"
            "souhoola"-> "Souhoola"
            "e-wallet"-> "Wallet"
            else-> name
        }
    }

    /**
     * Reads fields back in writeToParcel's order. Only alias may be null, so a null in any other
     * string slot throws at its !! check.
     */
    private constructor(parcel: Parcel): this(
        alias = parcel.readString(),
        currency = parcel.readString()!!,
        id = parcel.readString()!!,
        name = parcel.readString()!!,
        key = parcel.readString()!!,
        integrationId = parcel.readString()!!,
        live = parcel.readInt() != 0,
        optionalKey = parcel.readString()!!,
        googleMerchantId = parcel.readString()!!,
        eKYC = parcel.readInt() != 0
    )
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alias)
        parcel.writeString(currency)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(key)
        parcel.writeString(integrationId)
        // Booleans are written as ints, 1 for true and 0 for false; the reader treats any nonzero
        // value as true.
        parcel.writeInt(if (live) 1 else 0)
        parcel.writeString(optionalKey)
        parcel.writeString(googleMerchantId)
        parcel.writeInt(if (eKYC) 1 else 0)
    }
    /**
     * Android looks up this companion by the name CREATOR; createFromParcel delegates to the
     * private constructor.
     */
    companion object CREATOR : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(parcel: Parcel): PaymentMethod {
            return PaymentMethod(parcel)
        }

        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }

}
