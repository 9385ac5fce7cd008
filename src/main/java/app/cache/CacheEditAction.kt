/*
 * Implements a one-argument callback whose behaviour is picked by kind: kind 0 edits a set of keys
 * kept in a CacheEditor, and any other kind hands its four stored values and the argument to
 * NavControllerImpl.a. In kind 0, first through fourth hold the CacheStore, the key, a JSON string
 * and the CacheKey of the target set, and the argument is the editor being changed. The multi-step
 * edits run while holding the store instance as a lock.
 */
package app.cache

import access.PreferenceAccess
import android.os.Bundle
import android.support.v4.media.session.a_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl
import kotlin.jvm.internal.r
import prefs.CacheEditor
import prefs.CacheKey

class CacheEditAction(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val cacheStore = first as CacheStore
                val key = second as String
                val json = third as String
                val listKey = fourth as CacheKey<MutableSet<String>>
                val it = p as CacheEditor
                // LAST_KEY holds the key recorded by the previous kind-0 call. Repeating that key
                // skips all counting and only refreshes the entry.
                val mostRecentKey = PreferenceAccess.getOrDefault(it, CacheStore.LAST_KEY, "") as String
                if (mostRecentKey == key) {
                    val storedKey = cacheStore.findKey(it, key)
                    // The key is removed and put back into the listKey set only when findKey finds
                    // it and its name differs from json. A missing key or an equal name leaves the
                    // editor unchanged.
                    if (storedKey != null && storedKey.name != json) {
                        synchronized(cacheStore) {
                            cacheStore.remove(it, key)
                            // The stored set is copied into a new HashSet before the add, so the
                            // object held by the editor is not changed in place. The result is
                            // written back with set.
                            val updatedKeys = HashSet<String>(PreferenceAccess.getOrDefault(it, listKey, HashSet<String>()) as Collection<String>)
                            updatedKeys.add(key)
                            it.set(listKey, updatedKeys)
                        }
                    }
                } else {
                    var count = PreferenceAccess.getOrDefault(it, CacheStore.COUNT_KEY, 0L) as Long
                    // COUNT_KEY tracks how many keys were added. When the stored count is 29, this
                    // add would reach 30, so one key is evicted first.
                    if (count + 1L == 30L) {
                        synchronized(cacheStore) {
                            // The count is read again under the lock, because it may have changed
                            // between the check and acquiring the lock.
                            count = PreferenceAccess.getOrDefault(it, CacheStore.COUNT_KEY, 0L) as Long
                            var oldestKey: String? = null
                            var keysSet: Set<String> = HashSet()
                            var fileName: String = ""
                            for (entry in it.asMap().entries) {
                                if (entry.value is Set<*>) {
                                    val keys = (entry.value as Set<String>)
                                    for (candidateKey in keys) {
                                        // Strings compare lexicographically, so this keeps the
                                        // smallest key across every Set-valued entry, together
                                        // with its set and the name of the key that holds it. For
                                        // example, "a10" beats "a2".
                                        if (oldestKey == null || oldestKey > candidateKey) {
                                            oldestKey = candidateKey
                                            keysSet = keys
                                            fileName = (entry.key as CacheKey<*>).name
                                        }
                                    }
                                }
                            }
                            val updatedKeys = HashSet<String?>(keysSet)
                            updatedKeys.remove(oldestKey)
                            // The shrunken set is written under the key that a_2.N returns for
                            // fileName. The count drops by one to make room for the key added
                            // below.
                            it.set(a_2.N(fileName), updatedKeys)
                            count--
                            it.put(CacheStore.COUNT_KEY, count)
                        }
                    }
                    val keys = HashSet<String>(PreferenceAccess.getOrDefault(it, listKey, HashSet<String>()) as Collection<String>)
                    keys.add(key)
                    it.set(listKey, keys)
                    // The count is written as the possibly decremented value plus one. For
                    // example, 29 becomes 28 after eviction and 29 again here, so it stays below
                    // 30. The key then becomes the new LAST_KEY.
                    it.put(CacheStore.COUNT_KEY, count + 1L)
                    it.put(CacheStore.LAST_KEY, key)
                }
            }
            else -> return NavControllerImpl.a(first as r, second as NavControllerImpl, third as NavDestination, fourth as Bundle, p as NavBackStackEntry)
        }
        // Only the kind-0 branch reaches this line; the other branch returns its own result.
        return null
    }
}
