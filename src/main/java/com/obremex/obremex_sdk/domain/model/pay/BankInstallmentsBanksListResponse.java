/*
 * Holds a bank-installments reply whose four fields are bound by Gson to the JSON keys named in
 * the SerializedName annotations. Every field is a reference type, so each may be null.
 */
package com.obremex.obremex_sdk.domain.model.pay;

import com.google.gson.annotations.SerializedName;
import com.obremex.obremex_sdk.data.model.response.bank_installment.BankInstallment;

import java.util.List;

public final class BankInstallmentsBanksListResponse {
    @SerializedName("discounts")
    private final List<Object> discounts;
    @SerializedName("has_discount")
    private final Boolean hasDiscount;
    @SerializedName("installments")
    private final List<BankInstallment> installments;
    @SerializedName("message")
    private final String message;

    public BankInstallmentsBanksListResponse(
            List<? extends Object> discounts,
            Boolean hasDiscount,
            List<BankInstallment> installments,
            String message) {
        // An unchecked cast that stores the caller's own list object rather than a copy, so later
        // changes to that list show through getDiscounts.
        this.discounts = (List<Object>) discounts;
        this.hasDiscount = hasDiscount;
        this.installments = installments;
        this.message = message;
    }

    public final List<Object> getDiscounts() {
        return this.discounts;
    }

    public final Boolean getHasDiscount() {
        return this.hasDiscount;
    }

    public final List<BankInstallment> getInstallments() {
        return this.installments;
    }

    public final String getMessage() {
        return this.message;
    }

}
