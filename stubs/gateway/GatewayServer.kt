// Stands in for the payment gateway's HTTP API (the server behind the SDK's Retrofit interface), which
// can't be had. It runs in-process on loopback, serves the paths of data/remote/Constants.java with the
// JSON field names of data/model, keeps intentions, cards and transactions, and decides by these rules.
// Point the SDK at it with System.setProperty("obremex.sdk.baseUrl", server.start()).
//
// - Intentions come from stubs/gateway/intentions.json (or the file named by -Dgateway.intentions) and
//   from addIntention(...). GET acceptance/intention/retrieve?public_key=..&client_secret=.. answers the
//   intention whose pair matches; any other pair is refused (401, BaseErrorDTO shape). Amounts are in
//   minor units (1/1000 for OMR, JOD, KWD, BHD; 1/100 otherwise).
// - Every call names a payment token (body "payment_token", or the Authorization header). It must be the
//   key of a method of an intention (or that method's Oman Net key, extra_options.omannet.token) and of
//   the method the call is for; otherwise 401/403. Each payment creates a transaction with its own id and
//   the intention's amount and currency.
// - Card: number passes Luhn, expiry month 1..12 and not before this month, CVV 3 or 4 digits; else
//   declined (success false) with the reason. A card number starting 4000, or an intention with
//   "three_d_secure": true, needs 3-D Secure: the answer is pending with is_3d_secure and a
//   redirection_url on this server. After authentication (or directly without 3-D Secure) a card whose
//   number ends in 0002 is declined "Insufficient funds"; every other card is approved.
//   A tenure (bank installments) must be one the card-installment method offers for the amount;
//   the transaction records it.
// - Redirect pages (acceptance/redirect/<id>) send the browser on (302 and script) to
//   <base>acceptance/post_pay?id=..&success=..&pending=..&amount_cents=..&data.message=.. .
//   "?action=cancel" declines ("Cancelled by the customer"). Wallet pages first ask for the OTP sent to
//   the wallet's mobile ("?otp=<code>"; wrong code declines).
// - Wallet: Egyptian mobile (01[0125] + 8 digits, with or without 0/20) → pending with redirect, else
//   declined. Tabby, Tamara, PostPay: valid e-mail and 8-15 digit phone, amount at most 10000 major
//   units → pending with redirect (approved on the page), else declined with the reason.
// - Google Pay: integration_id must be the method's; approved when signature and signedMessage are
//   present, protocolVersion is ECv1/ECv2 and intermediateSigningKey.signatures is an array of base64
//   strings, else declined.
// - Tokenization (Authorization = a card or Oman Net key): a valid card (Luhn, expiry) is stored for the
//   intention's "customer" and gets a token; later intentions of that customer list it in card_tokens.
//   Paying with subtype TOKEN needs a token of that customer and a 3-4 digit CVV.
// - OTPs are random codes per transaction, printed to stdout (the SMS) and kept for lastOtp(..):
//   Oman Net 4 digits (pay → payment_id, then omannet_callback/otp_verify), valU 6 (pay → reference,
//   then valu_checkout), Premium 6 (pay → id, then premium6-online/verify-otp), Souhoola 5 (send-otp,
//   then pay with the code as identifier), Forsa 4 (pay → reference, then submit_loan), wallet 6 (page).
//   A wrong Oman Net code declines; elsewhere a wrong code answers success false and may be retried.
// - Plans, computed from the amount (major units, A) less down payment (and valU gift card/cashback):
//   valU tenures 6,12,18,24,36 months, emi = F*(1+0.02*m)/m, admin fees 1% of F above 6 months,
//   down payment at most 80%; an eKYC valU method needs the mobile verified (digital-eligibility → page
//   → completed_url; a verified mobile answers ERR_CST_07). Premium tenures 3,6,9,12,18,24 where
//   A/m >= 100. Souhoola plans 6,9,12,18,24 (6 months interest-free offer, else 2%/month), installment
//   rounded up, admin fees 1.5% of F; PIN 4-6 digits. Forsa installments 6,12,18,24 at 24%/year, admin
//   2%, category 1; offers 101 "6 months at 0%" and 102 "12 months at 12%". Bank installments: per bank
//   of the card-installment method (default one bank at 0%), 3,6,9,12,18,24 months where A/m >= 100,
//   emi in minor units, purchase fee = the bank's percent of the amount.
// - JazzCash (subtype JAZZCASH, a jazzcash key) and Easypaisa (EASYPAISA, an easypaisadirect key):
//   mobile_number a Pakistani mobile (3 and 9 digits, with 0, 92 or +92 before it or not; the screens
//   send the 10 digits), national_id the CNIC's last 6 digits or all 13; else declined with the reason.
//   Then by the wallet number's end: 0002 declined "Insufficient balance"; 0001 pending (the customer
//   approves in the wallet app), approved at the next inquiry; 0003 pending, declined at the next
//   inquiry ("Not approved in the ... app"); any other approved. NIFT is listed (its screens call no
//   endpoint, so none is served).
// - Inquiries answer from the recorded transaction (settling a recorded later outcome first); its token
//   must be a key of its method.
package stubs.gateway

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URL
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.Instant
import java.time.YearMonth
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.random.Random

class GatewayServer(dataFile: File? = null) {
    internal val intentions = mutableListOf<Intention>()
    internal val vault = mutableListOf<StoredCard>()
    internal val txs = LinkedHashMap<Int, Tx>()
    internal val otps = HashMap<String, String>()
    internal val sessions = HashMap<String, JsonObject>()
    internal val ekyc = HashMap<Int, JsonObject>()
    internal val verifiedMobiles = HashSet<String>()
    private var lastCode: String? = null
    private var nextId = 1000
    private var http: HttpServer? = null
    private var pool: ExecutorService? = null
    var baseUrl = ""
        private set

    init {
        val file = dataFile ?: System.getProperty("gateway.intentions")?.let(::File)
            ?: File("stubs/gateway/intentions.json").takeIf { it.exists() }
        val text = file?.readText() ?: javaClass.getResource("/stubs/gateway/intentions.json")?.readText()
        text?.let { JsonParser.parseString(it).asJsonObject.getAsJsonArray("intentions").forEach { i -> add(i.asJsonObject) } }
    }

    /** Starts on a free loopback port; returns the base URL ("http://127.0.0.1:PORT/"). */
    fun start(): String {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { handle(it) }
        pool = Executors.newCachedThreadPool().also { server.executor = it }
        server.start()
        http = server
        baseUrl = "http://127.0.0.1:${server.address.port}/"
        return baseUrl
    }

    fun stop() {
        http?.stop(0)
        pool?.shutdownNow()
        http = null
    }

    /** Adds an intention in the shape of an entry of intentions.json; returns its id. */
    fun addIntention(json: String): String = synchronized(this) { add(JsonParser.parseString(json).asJsonObject).id }

    /** Adds an intention whose methods are given as name to payment key, e.g. "card" to "my_card_key". */
    fun addIntention(
        publicKey: String, clientSecret: String, amount: Int, currency: String,
        vararg methods: Pair<String, String>, customer: String? = null, threeDSecure: Boolean = false
    ): String = addIntention(json(
        "public_key" to publicKey, "client_secret" to clientSecret, "amount" to amount, "currency" to currency,
        "customer" to customer, "three_d_secure" to threeDSecure,
        "payment_methods" to methods.mapIndexed { n, (name, key) ->
            json("name" to name, "key" to key, "integration_id" to 9000 + intentions.size * 20 + n)
        }
    ).toString())

    /** The code most recently "sent by SMS". */
    fun lastOtp(): String? = synchronized(this) { lastCode }

    /** The code sent for a transaction id. */
    fun lastOtp(transactionId: Int): String? = synchronized(this) { otps[transactionId.toString()] }

    /** The code sent for a reference, payment id or mobile number the SDK was given. */
    fun lastOtp(reference: String): String? = synchronized(this) { otps[reference] }

    /** The recorded state of a transaction (as the inquiry answers it), or null. */
    fun transaction(id: Int): String? = synchronized(this) { txs[id]?.let { txJson(it, baseUrl).toString() } }

    fun lastTransactionId(): Int? = synchronized(this) { txs.keys.lastOrNull() }

    /** Loads a redirect page as a browser would (without following) and returns where it sends to. */
    fun follow(url: String): String? = (URL(url).openConnection() as HttpURLConnection).run {
        instanceFollowRedirects = false
        getHeaderField("Location").also { disconnect() }
    }

    private fun add(j: JsonObject): Intention = Intention(j, "pi_test_${intentions.size + 1}").also { i ->
        intentions.add(i)
        j.getAsJsonArray("saved_cards")?.forEach { c ->
            val o = c.asJsonObject
            vault.add(StoredCard(o.str("token")!!, digits(o.str("pan")), o.str("cardholder_name") ?: "",
                o.str("expiry_month") ?: "", o.str("expiry_year") ?: "", i.customer,
                o.str("card_subtype") ?: subtypeOf(digits(o.str("pan"))), false))
        }
    }

    internal fun newId() = ++nextId

    internal fun issueOtp(length: Int, to: String?, vararg refs: String): String {
        val code = (1..length).map { Random.nextInt(10) }.joinToString("")
        refs.forEach { otps[it] = code }
        to?.let { otps[it] = code }
        lastCode = code
        println("[gateway] SMS to ${to ?: "the customer"}: your code is $code (${refs.joinToString()})")
        return code
    }

    internal fun checkOtp(ref: String, code: String?) = code != null && otps[ref] == code

    // ---- HTTP plumbing ----

    private fun handle(ex: HttpExchange) {
        try {
            val raw = ex.requestURI.rawPath.trimStart('/')
            val prefix = if (raw.startsWith("api/")) "api/" else ""
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: JsonObject()
            val req = Req(raw.removePrefix(prefix).trimEnd('/'), query(ex.requestURI), body,
                body.str("payment_token") ?: ex.requestHeaders.getFirst("Authorization")?.substringAfterLast(' '),
                baseUrl + prefix)
            when (val out = synchronized(this) { route(req) }) {
                is Page -> send(ex, if (out.location != null) 302 else 200, out.html, "text/html", out.location)
                else -> send(ex, 200, out.toString(), "application/json", null)
            }
        } catch (r: Refusal) {
            send(ex, r.status, error(r.status, r.message), "application/json", null)
        } catch (e: Exception) {
            send(ex, 400, error(400, "Bad request: ${e.message}"), "application/json", null)
        }
    }

    private fun error(status: Int, message: String?) =
        json("status_code" to status, "message" to message, "detail" to message, "data.message" to message).toString()

    private fun send(ex: HttpExchange, status: Int, text: String, type: String, location: String?) {
        val bytes = text.toByteArray()
        ex.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        location?.let { ex.responseHeaders.add("Location", it) }
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun query(uri: URI): Map<String, String> = uri.rawQuery?.split('&')?.filter { '=' in it }?.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    } ?: emptyMap()

    private fun route(r: Req): Any = when (val p = r.path) {
        "acceptance/intention/retrieve" -> retrieve(r)
        "acceptance/payments/pay" -> pay(r)
        "acceptance/transactions/transaction_inquiry" -> inquiry(r)
        "acceptance/tokenization" -> tokenize(r)
        "acceptance/omannet_callback/otp_verify" -> omanNetOtp(r)
        "acceptance/standalone" -> valuFlags(r)
        "acceptance/valu_checkout/valu_tenure_inquiry" -> valuTenures(r)
        "acceptance/valu_checkout/digital-eligibility" -> valuEkyc(r)
        "acceptance/valu_checkout" -> valuOtp(r)
        "acceptance/premium6-online/tenures" -> premiumTenures(r)
        "acceptance/premium6-online/verify-otp" -> premiumOtp(r)
        "auth/bank-installments" -> bankInstallments(r)
        "acceptance/post_pay" -> Page("<html><body><h3>${if (r.query["success"] == "true") "Payment approved" else "Payment not approved"}</h3>" +
            "<p>${html(r.query["data.message"])}</p></body></html>")
        else -> when {
            p.startsWith("acceptance/souhoolav3-online/") -> souhoola(r, p.substringAfterLast('/'))
            p.startsWith("acceptance/forsa_online/") -> forsa(r, p.substringAfterLast('/'))
            p.startsWith("acceptance/redirect/") -> redirectPage(r, p.substringAfterLast('/').toIntOrNull())
            p.startsWith("acceptance/valu_ekyc/") -> ekycPage(r, p.substringAfterLast('/').toIntOrNull())
            else -> throw Refusal(404, "No such endpoint: $p")
        }
    }

    // ---- intention, method lookup, cards, inquiry, pages ----

    private fun retrieve(r: Req): JsonObject {
        val i = intentions.firstOrNull { it.publicKey == r.query["public_key"] && it.clientSecret == r.query["client_secret"] }
            ?: throw Refusal(401, "Unknown public key or client secret")
        val keys = JsonObject()
        val methods = JsonArray()
        i.methods.forEach { m ->
            keys.addProperty(KEY_NAMES[m.name] ?: m.name, m.key)
            methods.add(m.j.deepCopy().apply { remove("key"); remove("banks"); remove("valu_config")
                if (!has("currency")) addProperty("currency", i.currency); if (!has("id")) addProperty("id", m.integrationId) })
        }
        val cards = vault.filter { it.customer == i.customer }.map {
            json("card_subtype" to it.subtype, "masked_pan" to mask(it.pan), "token" to it.token,
                "card_expired" to (expiryProblem(it.month, it.year) != null), "user_added" to it.userAdded)
        }
        return json("id" to i.id, "object" to "paymentintention", "client_secret" to i.clientSecret, "status" to "intended",
            "confirmed" to false, "created" to i.created, "merchant_id" to i.j.get("merchant_id"),
            "merchant_name" to i.merchantName, "customer" to json("email" to i.customer), "country" to i.j.str("country"),
            "intention_detail" to json("amount" to i.amount, "currency" to i.currency, "items" to (i.j.get("items") ?: JsonArray())),
            "payment_methods" to methods, "payment_keys" to keys, "card_tokens" to cards,
            "transactions" to txs.values.filter { it.intention == i }.map { it.id })
    }

    /** The method whose key (or Oman Net key) is the call's token; it must be one of [names]. */
    internal fun method(r: Req, vararg names: String): Method {
        val m = intentions.flatMap { it.methods }.firstOrNull { it.key == r.token || (it.optionalKey != null && it.optionalKey == r.token) }
            ?: throw Refusal(401, "Invalid payment token")
        if (names.isNotEmpty() && m.name !in names) throw Refusal(403, "The payment token is not for ${names.joinToString(" or ")}")
        return m
    }

    private fun tokenize(r: Req): JsonObject {
        val m = method(r, "card", "card-installment")
        val pan = digits(r.body.str("pan"))
        val (month, year) = r.body.str("expiry_month") to r.body.str("expiry_year")
        cardProblem(pan, month, year, null)?.let { throw Refusal(400, it) }
        val owner = m.intention.customer
        val card = vault.firstOrNull { it.customer == owner && it.pan == pan }
            ?: StoredCard("tok_" + (1..24).map { "0123456789abcdef"[Random.nextInt(16)] }.joinToString(""), pan,
                r.body.str("cardholder_name") ?: "", month!!, year!!, owner,
                if (r.token == m.optionalKey) "omannet" else subtypeOf(pan), true).also { vault.add(it) }
        return json("card_subtype" to card.subtype, "masked_pan" to mask(card.pan), "token" to card.token,
            "card_expired" to false, "user_added" to card.userAdded)
    }

    private fun inquiry(r: Req): JsonObject {
        val t = txs[r.body.str("transaction_id")?.toIntOrNull()] ?: throw Refusal(404, "Transaction not found")
        if (r.token != t.method.key && r.token != t.method.optionalKey) throw Refusal(403, "The payment token does not own this transaction")
        t.due?.let { (ok, why) -> t.decide(ok, why); t.due = null }
        return txJson(t, r.base)
    }

    /** The answer to a payment, from what is recorded (the PayCardDTO / wallet / Google Pay shape). */
    internal fun txJson(t: Tx, base: String) = json(
        "id" to t.id, "transaction_id" to t.id, "pending" to t.pending, "success" to t.success,
        "is_3d_secure" to t.threeDS, "is_auth" to false, "amount_cents" to t.intention.amount, "currency" to t.intention.currency,
        "integration_id" to (t.method.integrationId.toIntOrNull() ?: t.method.integrationId), "order" to t.id,
        "created_at" to t.created, "reference" to t.reference, "redirection_url" to t.redirect?.let { base + it },
        "data.message" to t.message, "data" to json("message" to t.message), "txn_response_code" to t.code(),
        "data.translated_message" to t.message,
        "source_data.type" to t.subtype.lowercase(), "source_data.sub_type" to t.subtype, "source_data.pan" to t.pan?.let(::mask),
        "tenure" to t.tenure
    )

    internal fun resultUrl(t: Tx, base: String) = base + "acceptance/post_pay?" + listOf(
        "id" to t.id, "pending" to t.pending, "amount_cents" to t.intention.amount, "success" to t.success,
        "is_auth" to false, "is_3d_secure" to t.threeDS, "currency" to t.intention.currency, "order" to t.id,
        "integration_id" to t.method.integrationId, "txn_response_code" to t.code(), "data.message" to t.message
    ).joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v.toString(), "UTF-8") }

    private fun redirectPage(r: Req, id: Int?): Page {
        val t = txs[id] ?: throw Refusal(404, "Transaction not found")
        if (t.pending && t.redirect != null) when {
            r.query["action"] == "cancel" -> t.decide(false, "Cancelled by the customer")
            t.otpTo != null -> {
                val code = r.query["otp"] ?: return Page("<html><body><form method='get'><p>Enter the code sent to " +
                    "${t.otpTo}</p><input name='otp'/><button>Pay</button></form></body></html>")
                if (checkOtp(t.id.toString(), code)) t.decide(true, "Approved") else t.decide(false, "Wrong OTP")
            }
            else -> settle(t)
        }
        return forward(resultUrl(t, r.base))
    }

    private fun ekycPage(r: Req, id: Int?): Page {
        val e = ekyc[id] ?: throw Refusal(404, "Unknown eKYC session")
        return when (r.query["action"]) {
            "reject" -> forward(e.str("rejection_url")!!)
            "cancel" -> forward(e.str("cancellation_url")!!)
            else -> { verifiedMobiles.add(e.str("mobile")!!); forward(e.str("completed_url")!!) }
        }
    }

    private fun forward(url: String) =
        Page("<html><body><a href='${html(url)}'>Continue</a><script>location.replace('${html(url)}')</script></body></html>", url)

    private fun html(s: String?) = (s ?: "").replace("&", "&amp;").replace("<", "&lt;").replace("'", "&#39;")

    companion object {
        /** payment_keys names of the methods whose key name is not the method name. */
        internal val KEY_NAMES = mapOf("wallet" to "wallets", "card-installment" to "card_installment",
            "e-wallet" to "e_wallets", "google-pay" to "googlepay", "jazzcash" to "jazz_cash", "easypaisadirect" to "easy_paisa")
    }
}

internal class Refusal(val status: Int, message: String) : RuntimeException(message)

internal class Page(val html: String, val location: String? = null)

internal class Req(val path: String, val query: Map<String, String>, val body: JsonObject, val token: String?, val base: String)

internal class Intention(val j: JsonObject, defaultId: String) {
    val publicKey = j.str("public_key")!!
    val clientSecret = j.str("client_secret")!!
    val id = j.str("id") ?: defaultId
    val amount = j.get("amount").asInt
    val currency = j.str("currency") ?: "EGP"
    val customer = j.str("customer") ?: id
    val merchantName = j.str("merchant_name") ?: "Test Merchant"
    val threeDS = j.get("three_d_secure")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false
    val created: String = Instant.now().toString()
    val methods = j.getAsJsonArray("payment_methods").map { Method(it.asJsonObject, this) }
    val major get() = amount / (if (currency in setOf("OMR", "JOD", "KWD", "BHD")) 1000.0 else 100.0)
}

internal class Method(val j: JsonObject, val intention: Intention) {
    val name = j.str("name")!!
    val key = j.str("key")!!
    val optionalKey = j.obj("extra_options")?.obj("omannet")?.str("token")
    val integrationId = j.str("integration_id") ?: ""
}

internal class StoredCard(val token: String, val pan: String, val holder: String, val month: String, val year: String,
                          val customer: String, val subtype: String, val userAdded: Boolean)

internal class Tx(val id: Int, val intention: Intention, val method: Method, val subtype: String) {
    var pending = true
    var success = false
    var message = "Pending"
    var threeDS = false
    var redirect: String? = null
    var reference: String? = null
    var otpTo: String? = null
    var pan: String? = null
    var tenure: Int? = null
    var due: Pair<Boolean, String>? = null
    val created: String = Instant.now().toString()
    fun decide(ok: Boolean, why: String) { pending = false; success = ok; message = why }
    fun code() = if (success) "APPROVED" else if (pending) "PENDING" else "DECLINED"
}

// ---- small rules and JSON helpers ----

internal fun JsonObject.str(k: String): String? = get(k)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
internal fun JsonObject.obj(k: String): JsonObject? = get(k)?.takeIf { it.isJsonObject }?.asJsonObject

internal fun json(vararg pairs: Pair<String, Any?>) = JsonObject().apply { pairs.forEach { (k, v) -> if (v != null) add(k, tree(v)) } }
internal fun tree(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Iterable<*> -> JsonArray().apply { v.forEach { add(tree(it)) } }
    else -> JsonPrimitive(v.toString())
}

internal fun digits(s: String?) = s?.filter { it.isDigit() } ?: ""
internal fun mask(pan: String) = if (pan.length < 10) pan else pan.take(6) + "*".repeat(pan.length - 10) + pan.takeLast(4)
internal fun subtypeOf(pan: String) = when {
    pan.startsWith("4") -> "visa"
    Regex("^(5[1-5]|2[2-7]).*").matches(pan) -> "mastercard"
    else -> "card"
}

internal fun luhn(pan: String) = pan.length in 12..19 && pan.reversed().mapIndexed { i, c ->
    val d = c - '0'
    if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
}.sum() % 10 == 0

internal fun expiryProblem(month: String?, year: String?): String? {
    val m = month?.trim()?.toIntOrNull()
    val y = year?.trim()?.toIntOrNull() ?: return "Invalid expiry year"
    if (m == null || m !in 1..12) return "Invalid expiry month"
    return if (YearMonth.of(if (y < 100) 2000 + y else y, m).isBefore(YearMonth.now())) "Card expired" else null
}

/** Why a card is refused, or null: Luhn, expiry, and (when given) a CVV of 3 or 4 digits. */
internal fun cardProblem(pan: String, month: String?, year: String?, cvn: String?): String? = when {
    !luhn(pan) -> "Invalid card number"
    else -> expiryProblem(month, year) ?: if (cvn != null && !Regex("\\d{3,4}").matches(cvn)) "Invalid CVV: it must have 3 or 4 digits" else null
}

/** An Egyptian mobile (1[0125] and 8 digits, with 0, 20 or +20 before it) as 01xxxxxxxxx, or null. */
internal fun egMobile(s: String?) = Regex("^(?:20|0)?(1[0125]\\d{8})$").find(digits(s))?.let { "0" + it.groupValues[1] }

/** A Pakistani mobile (3 and 9 digits, with 0, 92 or +92 before it) as 03xxxxxxxxx, or null. */
internal fun pkMobile(s: String?) = Regex("^(?:92|0)?(3\\d{9})$").find(digits(s))?.let { "0" + it.groupValues[1] }

/** The issuer's answer to an authenticated card payment. */
internal fun settle(t: Tx) = if (t.pan?.endsWith("0002") == true) t.decide(false, "Insufficient funds") else t.decide(true, "Approved")

internal fun round2(x: Double) = Math.round(x * 100) / 100.0
