/*
 * Implements three callback interfaces in one class, where the integer kind picks the branch each
 * override takes. sendRequest submits a topic operation naming channelName to a FirebaseChannel,
 * construct picks a ConstructorConstructor factory, and onMessage reads a reply list.
 */
package maps.pigeon

import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import markers.ConstructorTag
import messaging.FirebaseChannel
import messaging.TopicOperation
import plugin.MessageHandler
import tasks.RequestFuture
import tasks.RequestSender

/** Shared implementation whose behaviour for each interface is selected by [kind]. */
class ChannelMessageHandler(@JvmField val channelName: String, @JvmField val kind: Int) :
  MessageHandler, RequestSender, ObjectConstructor<Any?> {

  /**
   * The tag argument is ignored; only channelName and kind are forwarded.
   */
  constructor(tag: ConstructorTag, channelName: String, kind: Int) : this(channelName, kind)

  override fun sendRequest(channel: Any?): RequestFuture {
    // Any other argument type makes this cast throw ClassCastException.
    val firebaseChannel = channel as FirebaseChannel
    when (kind) {
      // Only kind 14 submits "S"; every other kind falls through to "U".
      14 -> {
        val future = firebaseChannel.submit(TopicOperation("S", channelName))
        // The future is taken from submit before the channel is closed.
        firebaseChannel.close()
        return future
      }
      else -> {
        val future = firebaseChannel.submit(TopicOperation("U", channelName))
        firebaseChannel.close()
        return future
      }
    }
  }

  override fun construct(): Any? {
    // Kinds 16 to 20 each pick one factory; any other value, such as 14, goes to u.
    return when (kind) {
      16 -> ConstructorConstructor.o(channelName)
      17 -> ConstructorConstructor.n(channelName)
      18 -> ConstructorConstructor.k(channelName)
      19 -> ConstructorConstructor.q(channelName)
      20 -> ConstructorConstructor.d(channelName)
      else -> ConstructorConstructor.u(channelName)
    }
  }

  // The failure result is created but not delivered anywhere.
  override fun onMessage(response: Any?) {
    // A list longer than one element is read as code, message and details; a non-list reply stands
    // for a lost connection.
    if (response is List<*>) {
      if (response.size > 1) {
        Result.failure<Unit>(FlutterError(response[0] as String, response[1] as String, response[2] as String?))
      }
    } else {
      Result.failure<Unit>(FlutterError("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
    }
  }
}
