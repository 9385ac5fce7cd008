/*
 * Sends a marker's info-window tap to the Dart side over a BasicMessageChannel built for each
 * call, and reports the outcome to the callback as a Result. The codec is shared through a lazily
 * created value in the companion.
 */
package maps.pigeon

import android.support.v4.media.session.a_2
import factories.ValueFactory
import holders.LazyValue
import messaging.BasicMessageChannel
import plugin.BinaryMessenger

class MarkerInfoWindowApi(@JvmField val binaryMessenger: BinaryMessenger, @JvmField val messageChannelSuffix: String) {
  companion object {
    @JvmField
    val codec: LazyValue = LazyValue(ValueFactory(2))
  }
  fun sendInfoWindowTap(markerIdArg: String, callback: (Result<Any?>) -> Unit) {
      // A non-empty suffix gets a leading dot, so "a" yields "...onInfoWindowTap.a"; an empty
      // suffix leaves the base name as is.
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      val channelName = "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.onInfoWindowTap$separatedMessageChannelSuffix"
      val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, a_2.m(), null)
      channel.send(a_2.s(markerIdArg)) {
        callback(
          if (it is List<*>) {
            // A reply list of at most one element counts as success, while a non-list reply
            // becomes a connection error naming channelName.
            if (it.size > 1) {
              Result.failure(FlutterError(it[0] as String, it[1] as String, it[2] as String?))
            } else {
              Result.success(Unit)
            }
          } else {
            Result.failure(createConnectionError(channelName))
          }
        )
      }
    
  }
}
