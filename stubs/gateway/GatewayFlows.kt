// Stands in for the gateway's payment flows (pay, OTP steps, plans) behind GatewayServer; the rules are
// stated at the top of GatewayServer.kt.
package stubs.gateway

import com.google.gson.JsonObject
import kotlin.math.ceil

/** A wrong code leaves the transaction pending for another try; the answer says so. */
private fun GatewayServer.otpAnswer(t: Tx, r: Req) = txJson(t, r.base).apply {
    if (t.pending) { addProperty("pending", false); addProperty("data.message", "Wrong OTP"); add("data", json("message" to "Wrong OTP")) }
}

private val base64 = Regex("^[A-Za-z0-9+/]+={0,2}$")

private fun GatewayServer.newTx(m: Method, subtype: String) = Tx(newId(), m.intention, m, subtype).also { txs[it.id] = it }

internal fun GatewayServer.pay(r: Req): Any {
    val s = r.body.obj("source") ?: throw Refusal(400, "source is required")
    val subtype = s.str("subtype")?.uppercase() ?: ""
    return when (subtype) {
        "CARD" -> card(r, method(r, "card", "card-installment"), s, digits(s.str("identifier")), s.str("expiry_month"), s.str("expiry_year"))
        "OMANNET" -> omanNet(r, s, digits(s.str("identifier")), s.str("expiry_month"), s.str("expiry_year"))
        "TOKEN" -> {
            val m = method(r, "card", "card-installment")
            val c = vault.firstOrNull { it.token == s.str("identifier") && it.customer == m.intention.customer }
            when {
                c == null -> newTx(m, subtype).apply { decide(false, "Unknown card token") }.let { txJson(it, r.base) }
                r.token == m.optionalKey -> omanNet(r, s, c.pan, c.month, c.year)
                else -> card(r, m, s, c.pan, c.month, c.year)
            }
        }
        "WALLET" -> newTx(method(r, "wallet", "e-wallet"), subtype).let { t ->
            val mobile = egMobile(s.str("identifier"))
            if (mobile == null) t.decide(false, "Invalid wallet mobile number")
            else { t.redirect = "acceptance/redirect/${t.id}"; t.otpTo = mobile; issueOtp(6, mobile, t.id.toString()) }
            txJson(t, r.base)
        }
        "TABBY", "TAMARA", "POSTPAY" -> newTx(method(r, subtype.lowercase()), subtype).let { t ->
            val phone = digits(s.str("mobile_number") ?: s.str("identifier"))
            when {
                !Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(s.str("email") ?: "") -> t.decide(false, "Invalid e-mail address")
                phone.length !in 8..15 -> t.decide(false, "Invalid phone number")
                t.intention.major > 10000 -> t.decide(false, "Amount exceeds the ${subtype.lowercase()} limit")
                else -> t.redirect = "acceptance/redirect/${t.id}"
            }
            txJson(t, r.base)
        }
        "GOOGLE_PAY" -> {
            val m = method(r, "google-pay")
            if (r.body.str("integration_id") != m.integrationId) throw Refusal(400, "integration_id does not match the payment token")
            val p = s.obj("google_pay_payload")
            val t = newTx(m, subtype)
            val signatures = p?.obj("intermediateSigningKey")?.get("signatures")?.takeIf { it.isJsonArray }?.asJsonArray
            // Only the token's form decides here. The signatures are never verified and
            // signedMessage is never decrypted, though the Google Pay token protocol requires the
            // token's recipient to do both. The stub also requires
            // intermediateSigningKey.signatures for every token, but under that protocol only ECv2
            // tokens carry an intermediateSigningKey. As a result, a well-formed ECv1 token is
            // declined here.
            if (p?.str("signature").isNullOrBlank() || p?.str("signedMessage").isNullOrBlank() || p?.str("protocolVersion") !in setOf("ECv1", "ECv2")
                || signatures == null || signatures.isEmpty || signatures.any { !it.isJsonPrimitive || !base64.matches(it.asString) })
                t.decide(false, "Invalid Google Pay token") else t.decide(true, "Approved")
            txJson(t, r.base)
        }
        "VALU" -> valuPay(r, s)
        "PREMIUM6_ONLINE" -> premiumPay(r, s)
        "SOUHOOLAV3_ONLINE" -> souhoolaPay(r, s)
        "FORSA_ONLINE" -> forsaPay(r, s)
        "JAZZCASH", "EASYPAISA" -> pkWalletPay(r, s, subtype)
        else -> throw Refusal(400, "Unsupported source subtype: $subtype")
    }
}

// ---- cards, Oman Net, bank installments ----

private fun GatewayServer.card(r: Req, m: Method, s: JsonObject, pan: String, month: String?, year: String?): JsonObject {
    val tenure = s.str("tenure")?.toIntOrNull()
    val t = newTx(m, "CARD").apply { this.pan = pan; this.tenure = tenure }
    val problem = cardProblem(pan, month, year, s.str("cvn") ?: "")
    when {
        problem != null -> t.decide(false, problem)
        m.name == "card-installment" && tenure !in bankTenors(m.intention) -> t.decide(false, "Tenure $tenure months is not offered for this amount")
        m.name == "card" && tenure != null -> t.decide(false, "Installments need the bank installment method")
        pan.startsWith("4000") || m.intention.threeDS -> { t.threeDS = true; t.redirect = "acceptance/redirect/${t.id}" }
        else -> settle(t)
    }
    return txJson(t, r.base)
}

private fun GatewayServer.omanNet(r: Req, s: JsonObject, pan: String, month: String?, year: String?): JsonObject {
    val m = method(r, "card")
    if (r.token != m.optionalKey) throw Refusal(403, "The payment token is not an Oman Net key")
    val t = newTx(m, "OMANNET").apply { this.pan = pan; reference = "omn_$id" }
    cardProblem(pan, month, year, s.str("cvn") ?: "")?.let { t.decide(false, it) }
        ?: issueOtp(4, "the card holder's phone", t.id.toString(), t.reference!!)
    return json("transaction_id" to t.id, "otp_generation" to t.pending, "payment_id" to t.reference,
        "success" to t.success, "pending" to t.pending, "message" to if (t.pending) "OTP sent" else t.message)
}

internal fun GatewayServer.omanNetOtp(r: Req): JsonObject {
    val m = method(r, "card")
    val t = txs.values.firstOrNull { it.reference == r.body.str("payment_id") && it.method == m && it.subtype == "OMANNET" }
        ?: throw Refusal(404, "Unknown payment_id")
    if (t.pending) if (checkOtp(t.id.toString(), r.body.str("otp"))) settle(t) else t.decide(false, "Wrong OTP")
    return txJson(t, r.base).apply { addProperty("redirect_url", resultUrl(t, r.base)) }
}

private fun banks(i: Intention) = i.methods.firstOrNull { it.name == "card-installment" }?.j?.getAsJsonArray("banks")
    ?.map { it.asJsonObject } ?: listOf(json("name" to "Test Bank", "annual_rate" to 0.0, "purchase_fee_percent" to 0.0))

private fun bankTenors(i: Intention) = listOf(3, 6, 9, 12, 18, 24).filter { i.major / it >= 100 }

internal fun GatewayServer.bankInstallments(r: Req): JsonObject {
    val i = method(r, "card-installment").intention
    return json("discounts" to emptyList<Any>(), "has_discount" to false, "message" to "", "installments" to banks(i).map { b ->
        val rate = b.get("annual_rate")?.asDouble ?: 0.0
        json("name" to b.str("name"), "bank_logo" to b.str("logo"), "plans" to bankTenors(i).map { m ->
            json("tenure" to m, "emi" to Math.round(i.amount * (1 + rate / 100 * m / 12) / m),
                "purchase_fee" to Math.round(i.amount * (b.get("purchase_fee_percent")?.asDouble ?: 0.0) / 100).toInt())
        })
    })
}

// ---- valU ----

private fun valuTenorList(financed: Double) = listOf(6, 12, 18, 24, 36).map { m ->
    json("tenor_month" to m, "emi" to round2(financed * (1 + 0.02 * m) / m), "admin_fees" to if (m > 6) round2(financed * 0.01) else 0.0)
}

private fun GatewayServer.valuFinanced(m: Method, mobile: String?, vararg parts: String?): Double {
    if (mobile == null) throw Refusal(400, "Invalid mobile number")
    if (m.j.get("ekyc")?.asBoolean == true && mobile !in verifiedMobiles) throw Refusal(403, "The customer has not completed eKYC")
    val (down, gift, cash) = parts.map { it?.toDoubleOrNull() ?: 0.0 }
    if (down > m.intention.major * 0.8) throw Refusal(400, "Down payment exceeds 80% of the amount")
    return (m.intention.major - down - gift - cash).takeIf { it > 0 } ?: throw Refusal(400, "Nothing left to finance")
}

internal fun GatewayServer.valuFlags(r: Req): JsonObject {
    val m = method(r, "valu")
    return json("discounts" to emptyList<Any>(), "gateway" to "valU", "has_discount" to false, "id" to m.integrationId.toIntOrNull(),
        "integration" to m.integrationId.toIntOrNull(), "live" to false, "message" to "", "order_amount_cents" to m.intention.amount,
        "type" to "VALU", "valu_config" to (m.j.obj("valu_config")
            ?: json("allow_cashback" to false, "allow_gift_card" to false, "allow_downpayment" to true)))
}

internal fun GatewayServer.valuTenures(r: Req): JsonObject {
    val b = r.body
    val f = valuFinanced(method(r, "valu"), egMobile(b.str("mobile_number")), b.str("down_payment"), b.str("gift_card_amount"), b.str("cashback_amount"))
    return json("tenure_list" to valuTenorList(f))
}

internal fun GatewayServer.valuEkyc(r: Req): JsonObject {
    method(r, "valu")
    val mobile = egMobile(r.body.str("mobile_number"))
        ?: return json("responseCode" to "ERR_CST_01", "responseDesc" to "Invalid mobile number", "redirectionURL" to "")
    if (mobile in verifiedMobiles) return json("responseCode" to "ERR_CST_07", "responseDesc" to "Customer already verified", "redirectionURL" to "")
    val id = newId()
    ekyc[id] = r.body.deepCopy().apply { addProperty("mobile", mobile) }
    return json("responseCode" to "0", "responseDesc" to "Success", "redirectionURL" to "${r.base}acceptance/valu_ekyc/$id")
}

private fun GatewayServer.valuPay(r: Req, s: JsonObject): JsonObject {
    val m = method(r, "valu")
    val mobile = egMobile(s.str("identifier"))
    val f = valuFinanced(m, mobile, s.str("down_payment"), s.str("gift_card_amount"), s.str("cashback_amount"))
    val t = newTx(m, "VALU")
    if (valuTenorList(f).none { it.str("tenor_month") == s.str("tenure") }) t.decide(false, "Tenure ${s.str("tenure")} is not offered")
    else { t.reference = "valu_${t.id}"; t.message = "OTP sent"; issueOtp(6, mobile, t.id.toString(), t.reference!!) }
    return txJson(t, r.base)
}

internal fun GatewayServer.valuOtp(r: Req): JsonObject {
    val m = method(r, "valu")
    val t = txs.values.firstOrNull { it.reference == r.body.str("reference") && it.method == m } ?: throw Refusal(404, "Unknown reference")
    if (!t.pending) return txJson(t, r.base)
    if (checkOtp(t.id.toString(), r.body.str("otp"))) t.decide(true, "Approved")
    return otpAnswer(t, r)
}

// ---- Premium ----

private fun premiumTenors(i: Intention) = listOf(3, 6, 9, 12, 18, 24).filter { i.major / it >= 100 }

internal fun GatewayServer.premiumTenures(r: Req): JsonObject {
    val i = method(r, "premium6").intention
    return json("tenures" to premiumTenors(i).map { json("tenor" to it, "description" to "$it months, ${round2(i.major / it)} ${i.currency} a month") })
}

private fun GatewayServer.premiumPay(r: Req, s: JsonObject): JsonObject {
    val m = method(r, "premium6")
    val pan = digits(s.str("identifier"))
    val t = newTx(m, "PREMIUM6_ONLINE").apply { this.pan = pan }
    val tenure = s.str("tenure")?.toIntOrNull()
    (cardProblem(pan, s.str("expiry_month"), s.str("expiry_year"), null)
        ?: if (tenure !in premiumTenors(m.intention)) "Tenure $tenure months is not offered" else null)
        ?.let { t.decide(false, it) } ?: run { t.message = "OTP sent"; issueOtp(6, "the card holder's phone", t.id.toString()) }
    return json("id" to t.id, "pending" to t.pending, "data" to json("acq_response_code" to if (t.pending) "00" else "05",
        "amount" to m.intention.major, "card_number" to mask(pan), "gateway_integration_pk" to m.integrationId.toIntOrNull(),
        "merchant_name" to m.intention.merchantName, "message" to t.message, "premium_status_code" to if (t.pending) 0 else 1,
        "tenure" to tenure, "translated_message" to json("language" to "en", "text" to t.message), "txn_response_code" to if (t.pending) 0 else 1))
}

internal fun GatewayServer.premiumOtp(r: Req): JsonObject {
    val m = method(r, "premium6")
    val t = txs[r.body.str("transaction")?.toIntOrNull()]?.takeIf { it.method == m } ?: throw Refusal(404, "Transaction not found")
    if (t.pending && checkOtp(t.id.toString(), r.body.str("otp"))) t.decide(true, "Approved")
    val wrong = t.pending
    return json("created_at" to t.created, "id" to t.id, "message" to if (wrong) "Wrong OTP" else t.message,
        "pending" to false, "success" to t.success, "redirect_url" to resultUrl(t, r.base))
}

// ---- Souhoola (v3) ----

private fun souhoolaPlans(i: Intention, down: Int, chosen: Int?): JsonObject {
    val f = i.major - down
    return json("enable_down_payment" to true, "financed_amount" to f, "discount_amount" to 0.0,
        "installments_plans" to listOf(6, 9, 12, 18, 24).map { m ->
            json("tenure" to m, "installment" to ceil(f * (1 + if (m == 6) 0.0 else 0.02 * m) / m).toInt(),
                "adminFees" to round2(f * 0.015), "hasOffer" to (m == 6), "isSelected" to (m == chosen),
                "offerCode" to if (m == 6) "ZERO6" else "", "offerDescription" to if (m == 6) "6 months interest-free" else "")
        })
}

internal fun GatewayServer.souhoola(r: Req, step: String): JsonObject {
    val m = method(r, "souhoolav3")
    val i = m.intention
    if (step == "installment-plans") {
        val phone = egMobile(r.body.str("phone_number"))
        if (phone == null || !Regex("\\d{4,6}").matches(r.body.str("pin_code") ?: "")) throw Refusal(400, "Invalid phone number or PIN")
        sessions[m.key] = json("phone" to phone, "down" to 0)
        return souhoolaPlans(i, 0, null)
    }
    val s = sessions[m.key] ?: throw Refusal(400, "Ask for installment plans first")
    val chosen = s.str("tenure")?.toInt()
    return when (step) {
        "update-down-payment" -> {
            val down = r.body.str("down_payment")?.toIntOrNull() ?: 0
            if (down < 0 || down > i.major * 0.8) throw Refusal(400, "Down payment must be between 0 and 80% of the amount")
            s.addProperty("down", down)
            souhoolaPlans(i, down, chosen)
        }
        "select-tenure" -> {
            val tenure = r.body.str("tenure")?.toIntOrNull()
            if (tenure !in listOf(6, 9, 12, 18, 24)) throw Refusal(400, "Tenure $tenure is not offered")
            s.addProperty("tenure", tenure)
            json("message" to "Tenure of $tenure months selected")
        }
        "send-otp" -> {
            if (chosen == null) throw Refusal(400, "Select a tenure first")
            val t = newTx(m, "SOUHOOLAV3_ONLINE")
            s.addProperty("tx", t.id)
            issueOtp(5, s.str("phone"), t.id.toString())
            json("message" to "OTP sent to ${s.str("phone")}")
        }
        else -> throw Refusal(404, "No such Souhoola step: $step")
    }
}

private fun GatewayServer.souhoolaPay(r: Req, s: JsonObject): JsonObject {
    val m = method(r, "souhoolav3")
    val t = txs[sessions[m.key]?.str("tx")?.toInt()] ?: throw Refusal(400, "Send the OTP first")
    if (t.pending && checkOtp(t.id.toString(), s.str("identifier"))) t.decide(true, "Approved")
    return json("id" to t.id, "success" to t.success, "pending" to false, "message" to if (t.pending) "Wrong OTP" else t.message,
        "data" to json("redirection_url" to ""))
}

// ---- Forsa ----

private fun forsaPlans(i: Intention, offer: String?) = when (offer) {
    null -> listOf(6, 12, 18, 24).map { Triple(it, 24.0, 1) }
    "101" -> listOf(Triple(6, 0.0, 2))
    "102" -> listOf(Triple(12, 12.0, 3))
    else -> throw Refusal(404, "Unknown offer $offer")
}.map { (months, rate, category) ->
    json("id" to category * 100 + months, "months" to months, "interest_rate" to rate,
        "admin_fees" to json("value" to 2.0), "category" to json("id" to category))
}

internal fun GatewayServer.forsa(r: Req, step: String): JsonObject {
    val m = method(r, "forsa")
    if (step == "submit_loan") {
        val t = txs.values.firstOrNull { it.reference == r.body.str("reference") && it.method == m } ?: throw Refusal(404, "Unknown reference")
        if (t.pending && checkOtp(t.id.toString(), r.body.str("otp"))) t.decide(true, "Approved")
        return otpAnswer(t, r)
    }
    if (r.body.str("integration_id") != m.integrationId) throw Refusal(400, "integration_id does not match the payment token")
    val offer = if (step == "offer_installments") r.body.str("offer_id") ?: "" else null
    if (step != "installments" && offer == null) throw Refusal(404, "No such Forsa step: $step")
    return json("installment_data" to forsaPlans(m.intention, offer), "has_online_down_payment" to true,
        "offers" to listOf(json("id" to 101, "title" to "6 months at 0%"), json("id" to 102, "title" to "12 months at 12%")))
}

private fun GatewayServer.forsaPay(r: Req, s: JsonObject): JsonObject {
    val m = method(r, "forsa")
    val mobile = egMobile(s.str("identifier")) ?: throw Refusal(400, "Invalid mobile number")
    val plan = (forsaPlans(m.intention, null) + forsaPlans(m.intention, "101") + forsaPlans(m.intention, "102"))
        .firstOrNull { it.str("id") == s.str("tenure") } ?: throw Refusal(400, "Unknown tenure ${s.str("tenure")}")
    if (plan.obj("category")!!.str("id") != s.str("selected_plan")) throw Refusal(400, "The tenure is not in the selected plan")
    if ((s.str("down_payment")?.toDoubleOrNull() ?: 0.0) > m.intention.major * 0.8) throw Refusal(400, "Down payment exceeds 80% of the amount")
    val t = newTx(m, "FORSA_ONLINE").apply { reference = "forsa_$id"; message = "OTP sent" }
    issueOtp(4, mobile, t.id.toString(), t.reference!!)
    return txJson(t, r.base)
}

// ---- JazzCash, Easypaisa ----

private fun GatewayServer.pkWalletPay(r: Req, s: JsonObject, subtype: String): JsonObject {
    val app = if (subtype == "JAZZCASH") "JazzCash" else "Easypaisa"
    val t = newTx(method(r, if (subtype == "JAZZCASH") "jazzcash" else "easypaisadirect"), subtype)
    val mobile = pkMobile(s.str("mobile_number"))
    val cnic = digits(s.str("national_id"))
    when {
        mobile == null -> t.decide(false, "Invalid $app wallet number")
        cnic.length != 6 && cnic.length != 13 -> t.decide(false, "Invalid CNIC: give its last 6 digits or all 13")
        mobile.endsWith("0002") -> t.decide(false, "Insufficient balance")
        mobile.endsWith("0001") || mobile.endsWith("0003") -> {
            t.message = "Approve the payment in your $app app"
            t.due = if (mobile.endsWith("0001")) true to "Approved" else false to "Not approved in the $app app"
        }
        else -> t.decide(true, "Approved")
    }
    return txJson(t, r.base)
}
