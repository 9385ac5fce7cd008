/*
 * Implements a no-argument supplier that picks one of nineteen behaviours by kind, casting payload
 * to the type each behaviour needs; an unknown kind returns payload unchanged. Most kinds pass the
 * payload to one static call. Kind 0 builds a polymorphic serial descriptor, kind 17 builds a
 * string from a package name, and kind 18 registers an observer on a lifecycle. Kind 3 holds most
 * of the logic: it gathers resource roots from class-loader directories and jar files. For each
 * jar it parses the zip central directory itself, finding the end record, following a zip64
 * locator when present, and indexing the entries that ResourceFilters keeps.
 */
package app.classpath

import android.app.Activity
import android.content.Context
import androidx.lifecycle.T_2
import androidx.lifecycle.e0_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.internal.NavDestinationImpl
import builders.DescriptorBuilders
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.obremex.obremex_sdk.ui.home.HomeFragment
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options.SouhoolaOptionsFragment
import descriptors.ContextDescriptor
import descriptors.PolymorphicKind
import descriptors.SerialDescriptor
import descriptors.SerialDescriptorImpl
import filters.ResourceFilters
import fs.Sources
import fs.ZipFileSystem
import host.Host
import host.HostHandle
import kotlin.jvm.internal.x_2
import lambdas.DescriptorBuilderLambda
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter
import paths.PathFactory
import share.Share
import state.StateObserver
import state.StateOwner
import support.Destination
import support.SerializerUtils
import text.StringUtils
import types.TypeRef
import zip.ZipEndRecord
import zip.ZipLocalHeader
import zip.ZipResourceRoot
import zip.ZipUtils
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URL
import java.util.ArrayList
import java.util.Collections

class DispatchingSupplier(val kind: Int, val payload: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val baseClass = payload as PolymorphicSerializer
                // The descriptor gets the OPEN polymorphic kind, no element descriptors, and a
                // kind-2 builder lambda over the base serializer. ContextDescriptor then ties it
                // to baseClass.classRef.
                val descriptor = DescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN, arrayOf<SerialDescriptor>(), DescriptorBuilderLambda(2, baseClass))
                return ContextDescriptor(descriptor, baseClass.classRef)
            }

            1 -> {
                val variants = payload as ArrayList<TypeRef>
                // Only the first element is used, cast to Destination. An empty list makes this
                // throw IndexOutOfBoundsException.
                return (variants[0] as Destination).resolve()
            }

            2 -> {
                val descriptor = payload as SerialDescriptorImpl
                // The hash is computed from the descriptor together with its typeParameters.
                return SerializerUtils.computeHashCode(descriptor, descriptor.typeParameters)
            }

            3 -> {
                val root = payload as ZipResourceRoot
                val classLoader = root.classLoader
                val fileSystem = root.fileSystem
                // An empty resource name asks the class loader for its root locations. Only file:
                // URLs are kept, each paired with the shared file system and its on-disk path.
                val dirEnums = Collections.list(classLoader.getResources("")).mapNotNull {
                    if (it.protocol != "file") return@mapNotNull null
                    Pair(fileSystem, PathFactory.fromFile(File(it.toURI())))
                }
                // Each jar is reached through its manifest URL, which has the form
                // jar:file:<path>!/META-INF/MANIFEST.MF.
                val resources = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))
                val jarEnums = resources.mapNotNull { u: URL ->
                    val str = u.toString()
                    if (!str.startsWith("jar:file:")) return@mapNotNull null
                    val bangIndex = str.lastIndexOf("!")
                    if (bangIndex == -1) return@mapNotNull null
                    // The call substring(4, bangIndex) drops the leading "jar:" and everything
                    // from the last "!", leaving a file: URI. For example,
                    // jar:file:/a/b.jar!/META-INF/MANIFEST.MF yields file:/a/b.jar.
                    val jarPath = PathFactory.fromFile(File(URI.create(str.substring(4, bangIndex))))
                    val fileHandle = fileSystem.openReadOnly(jarPath)
                    val zipFileSystem = try {
                        // Scan backwards from the end of the file for the end of central directory record
                        var eocdOffset = fileHandle.size() - 22
                        // The fixed part of the end record is 22 bytes, so a shorter file cannot
                        // hold one.
                        if (eocdOffset < 0L) {
                            throw IOException("not a zip: size=" + fileHandle.size())
                        }
                        // The record's trailing comment length is a 16-bit field, so the backward
                        // scan goes at most 65536 bytes past the latest possible start, clamped at
                        // offset 0.
                        val stopOffset = Math.max(eocdOffset - 65536L, 0L)
                        var eocdRecord: ZipEndRecord? = null
                        var commentByteCount = 0
                        // Each offset opens a fresh buffered source, which is closed before moving
                        // on. The first position, scanning backwards, whose little-endian int
                        // matches the end-record signature ends the loop.
                        do {
                            val source = Sources.buffer(fileHandle.source(eocdOffset))
                            try {
                                if (source.readIntLe() == 101010256) {
                                    val diskNumber = source.readShortLe().toInt() and 0xffff
                                    val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                                    val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                    val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                    // Spanned archives are rejected. The record must be on disk 0,
                                    // its central directory must start on disk 0, and the entry
                                    // count on this disk must equal the total.
                                    if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    // The skipped 4 bytes are the central directory size, which
                                    // this parser does not use.
                                    source.skip(4L)
                                    // Masking to 32 bits reads the offset as unsigned, so values
                                    // above Int.MAX_VALUE stay positive.
                                    val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                    commentByteCount = source.readShortLe().toInt() and 0xffff
                                    eocdRecord = ZipEndRecord(entryCount, centralDirectoryOffset, commentByteCount)
                                    // The comment bytes are consumed and their text is discarded;
                                    // only the length is kept in commentByteCount.
                                    source.readUtf8(commentByteCount.toLong())
                                }
                            } finally {
                                source.close()
                            }
                            if (eocdRecord != null) break
                            eocdOffset--
                        } while (eocdOffset >= stopOffset)
                        // If no signature turns up between the end and stopOffset, the file is not
                        // treated as a zip.
                        var record: ZipEndRecord = eocdRecord ?: throw IOException("not a zip: end of central directory signature not found")

                        // A zip64 locator, if present, sits right before the end of central directory record
                        val locatorOffset = eocdOffset - 20
                        if (locatorOffset > 0L) {
                            Sources.buffer(fileHandle.source(locatorOffset)).use { locator ->
                                if (locator.readIntLe() == 117853008) {
                                    val diskWithZip64Record = locator.readIntLe()
                                    val zip64RecordOffset = locator.readLongLe()
                                    // The locator must name disk 0 for the zip64 record and a
                                    // total of one disk; anything else counts as spanned.
                                    if (locator.readIntLe() != 1 || diskWithZip64Record != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    Sources.buffer(fileHandle.source(zip64RecordOffset)).use { zip64 ->
                                        val signature = zip64.readIntLe()
                                        if (signature != 101075792) {
                                            throw IOException("bad zip: expected " + ZipUtils.hex(101075792) + " but was " + ZipUtils.hex(signature))
                                        }
                                        // The skipped 12 bytes are the record size and the two
                                        // version fields.
                                        zip64.skip(12L)
                                        val diskNumber = zip64.readIntLe()
                                        val diskWithCentralDir = zip64.readIntLe()
                                        val entryCount = zip64.readLongLe()
                                        if (entryCount != zip64.readLongLe() || diskNumber != 0 || diskWithCentralDir != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        // The skipped 8 bytes are the central directory size. The
                                        // 64-bit entry count and offset replace the classic ones,
                                        // while commentByteCount carries over.
                                        zip64.skip(8L)
                                        val centralDirectoryOffset = zip64.readLongLe()
                                        record = ZipEndRecord(entryCount, centralDirectoryOffset, commentByteCount)
                                    }
                                }
                            }
                        }

                        val entries = ArrayList<ZipLocalHeader>()
                        Sources.buffer(fileHandle.source(record.centralDirectoryOffset)).use { directory ->
                            val entryCount = record.entryCount
                            // Entries are read in sequence from the central directory. Each local
                            // header must start before the directory, and only paths accepted by
                            // keepPath enter the index.
                            for (index in 0L until entryCount) {
                                val entry = ZipUtils.readEntry(directory)
                                if (entry.offset >= record.centralDirectoryOffset) {
                                    throw IOException("bad zip: local file header offset >= central directory offset")
                                }
                                if (ResourceFilters.keepPath(entry.canonicalPath)) {
                                    entries.add(entry)
                                }
                            }
                        }
                        ZipFileSystem(jarPath, fileSystem, ZipUtils.buildIndex(entries))
                    } catch (e: Throwable) {
                        try {
                            fileHandle.close()
                        } catch (closeError: Throwable) {
                            e.addSuppressed(closeError)
                        }
                        throw e
                    }
                    // Failures while closing after a successful read are ignored
                    try {
                        fileHandle.close()
                    } catch (ignored: Throwable) {
                    }
                    // Each jar pairs its own ZipFileSystem with the shared ZipResourceRoot.ROOT
                    // path, while directories pair the outer file system with their own path.
                    Pair(zipFileSystem, ZipResourceRoot.ROOT)
                }
                // Directory roots come before jar roots in the returned list.
                return dirEnums + jarEnums
            }

            4 -> {
                val safeStream = payload as e0_2
                return T_2.f(safeStream)
            }

            5 -> {
                // Kinds 4 through 16 each cast payload to the one type the target call expects. A
                // payload of any other type throws ClassCastException.
                val safeStream = payload as NavBackStackEntry
                return NavBackStackEntry.a(safeStream)
            }

            6 -> {
                val safeStream = payload as NavHostFragment
                return NavHostFragment.k(safeStream)
            }

            7 -> {
                val stream = payload as String
                return NavDestinationImpl.b(stream)
            }

            8 -> {
                val safeStream = payload as ObremexSdkActivity
                return ObremexSdkActivity.j(safeStream)
            }

            9 -> {
                val safeStream = payload as HomeFragment
                return HomeFragment.l(safeStream)
            }

            10 -> {
                val safeStream = payload as SouhoolaOptionsFragment
                return SouhoolaOptionsFragment.i(safeStream)
            }

            11 -> {
                val safeStream = payload as Host
                // A new HostHandle wraps the host on every call.
                return HostHandle(safeStream)
            }

            12 -> {
                return x_2.e(payload as Array<*>)
            }

            13 -> {
                val safeStream = payload as Handshake
                return ConnectPlan.b(safeStream)
            }

            14 -> {
                val conn = payload as Http2Connection
                return Http2Connection.n(conn)
            }

            15 -> {
                return RealWebSocket.a(payload as RealWebSocket)
            }

            16 -> {
                return RealWebSocket.b(payload as WebSocketWriter)
            }

            17 -> {
                val share = payload as Share
                // The activity is preferred. When it is null, the context supplies the package
                // name, and a fixed suffix is appended to it.
                val activity: Context? = share.activity as Activity?
                return StringUtils.concat((activity ?: share.context as Context).packageName, ".flutter.share_provider")
            }

            18 -> {
                val safeStream = payload as StateOwner
                // A new StateObserver over the same owner is passed to lifecycle.a. This kind
                // returns Unit rather than a value.
                safeStream.lifecycle.a(StateObserver(safeStream))
                return Unit
            }

            else -> return payload
        }
    }
}
