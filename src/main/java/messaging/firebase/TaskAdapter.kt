/*
 * Serves three unrelated roles, and the `kind` value fixed at construction picks the branch every
 * method takes. As a channel message handler, it unwraps the first element of an incoming list,
 * makes one platform call on it and always replies with a list. As a task continuation, it turns a
 * result `Bundle` into an id string or throws an `IOException`. As a component creator, it builds
 * a `UserAgentPublisher` from the container's version set and a shared, lazily created registry.
 * The companion returns NIO option constants to Java callers.
 */
package messaging.firebase

import android.os.Bundle
import android.os.Message
import android.util.Log
import android.webkit.WebChromeClient

import java.io.IOException
import java.nio.file.StandardCopyOption
import java.nio.file.StandardOpenOption
import java.security.cert.Certificate
import java.security.cert.CertificateEncodingException

import components.ComponentCreator
import components.DependencyContainer
import components.QualifiedType
import errors.PluginError
import plugin.ChannelMessageHandler
import replies.ReplyCallback
import tasks.PendingTask
import tasks.TaskContinuation
import useragent.LibraryVersionInfo
import useragent.LibraryVersionRegistry
import useragent.UserAgentPublisher

class TaskAdapter(
    @JvmField val kind: Int,
) : TaskContinuation,
    ComponentCreator,
    ChannelMessageHandler {

    // 두 번째 인자는 사용하지 않는다.
    constructor(kind: Int, owner: Any?) : this(kind)

    // 27: 메시지 전송, 28: 인증서 인코딩, 그 외: 커스텀 뷰 숨김
    override fun onMessage(input: Any?, call: ReplyCallback) {
        // Success replies hold one element: `[null]`, or `[encoded bytes]` for kind 28. Failure
        // replies hold three elements: code, message and details.
        when (kind) {
            27 -> {
                // The cast runs before the `try`, so a wrong input type throws out of `onMessage`
                // and no error reply is sent.
                val messageList = (input as List<Any?>)[0] as Message
                val result: List<Any?> = try {
                    messageList.sendToTarget()
                    listOf(null)
                } catch (e: Throwable) {
                    // A `PluginError` sends its own code, message and details. Any other throwable
                    // sends its simple class name, its `toString()`, and its cause joined with its
                    // stack trace.
                    if (e is PluginError) {
                        listOf(e.code, e.errorMessage, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: ${e.cause}, Stacktrace: ${Log.getStackTraceString(e)}",
                        )
                    }
                }
                call.reply(result)
            }

            28 -> {
                val list = (input as List<Any?>)[0] as Certificate
                val result: List<Any?> = try {
                    // An encoding failure is rewrapped here, so the outer `catch` replies with
                    // `"RuntimeException"` as the first element, not
                    // `"CertificateEncodingException"`.
                    listOf(try {
                        list.encoded
                    } catch (e: CertificateEncodingException) {
                        throw RuntimeException(
                            e
                        )
                    })
                } catch (e: Throwable) {
                    if (e is PluginError) {
                        listOf(e.code, e.errorMessage, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: ${e.cause}, Stacktrace: ${Log.getStackTraceString(e)}",
                        )
                    }
                }
                call.reply(result)
            }

            else -> {
                // Handles every kind other than 27 and 28.
                val callbackList = (input as List<Any?>)[0] as WebChromeClient.CustomViewCallback
                val result: List<Any?> = try {
                    callbackList.onCustomViewHidden()
                    listOf(null)
                } catch (e: Throwable) {
                    if (e is PluginError) {
                        listOf(e.code, e.errorMessage, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: ${e.cause}, Stacktrace: ${Log.getStackTraceString(e)}",
                        )
                    }
                }
                call.reply(result)
            }
        }
    }

    @Throws(IOException::class)
    override fun then(task: PendingTask): Any = when (kind) {
        // Returns -1 without reading the task.
        0 -> -1
        else -> {
            // A null `Bundle` throws `SERVICE_NOT_AVAILABLE`.
            val extras = task.getResult(IOException::class.java) as Bundle?
            if (extras == null) throw IOException("SERVICE_NOT_AVAILABLE")
            // Keys are tried in order: `registration_id`, then `unregistered`. The first non-null
            // string is returned.
            var id = extras.getString("registration_id")
            if (id == null) {
                id = extras.getString("unregistered")

                if (id == null) {
                    // With no id present, the `error` key decides the outcome. `"RST"` gives
                    // `INSTANCE_ID_RESET`. Any other value, e.g. `"X"`, gives `IOException("X")`.
                    // A missing `error` falls through to the warning.
                    id = extras.getString("error")
                    if ("RST" == id)
                        throw IOException("INSTANCE_ID_RESET")
                    if (id != null)
                        throw IOException(id)

                    // The fresh `Throwable` makes the log include this call site's stack trace.
                    Log.w("FirebaseMessaging", "Unexpected response: $extras", Throwable())
                    throw IOException("SERVICE_NOT_AVAILABLE")
                }
            }
            id
        }
    }

    override fun create(container: DependencyContainer): Any {
        val versions = container.setOf(QualifiedType.unqualified(LibraryVersionInfo::class.java))
        // 레지스트리 싱글턴을 이중 검사 잠금으로 지연 생성
        var registry = LibraryVersionRegistry.instance
        if (registry == null) {
            synchronized(LibraryVersionRegistry::class.java) {
                // Reading the instance again inside the lock means two racing threads cannot both
                // create a registry.
                registry = LibraryVersionRegistry.instance
                if (registry == null) {
                    val created = LibraryVersionRegistry()
                    // A new registry starts with an empty `HashSet` of versions.
                    created.versions = HashSet()
                    LibraryVersionRegistry.instance = created
                    registry = created
                }
            }
        }
        // Every publisher created here shares the same registry instance.
        return UserAgentPublisher(versions, registry)
    }

    companion object {
        @JvmStatic
        fun atomicMoveOption(): StandardCopyOption = StandardCopyOption.ATOMIC_MOVE
        @JvmStatic
        fun readOption(): StandardOpenOption = StandardOpenOption.READ
        @JvmStatic
        fun replaceExistingOption(): StandardCopyOption = StandardCopyOption.REPLACE_EXISTING
        @JvmStatic
        fun createNewOption(): StandardOpenOption = StandardOpenOption.CREATE_NEW
        @JvmStatic
        fun createOption(): StandardOpenOption = StandardOpenOption.CREATE
    }
}
