package com

import kotlin.Pair
import android.os.Build
import android.os.Looper
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.suspendCancellableCoroutine

@JvmField
var mainThread: Thread? = null

/**
 * Awaits all given deferred values and returns their results in order.
 */
suspend fun <T> Collection<Deferred<T>>.awaitAll(): List<T> {
    // Returns at once without suspending or starting anything.
    if (isEmpty()) return emptyList()
    val array = toTypedArray()
    val awaiter = AwaitAllNodes(array)
    return suspendCancellableCoroutine<List<T>> { cont ->
        val handlers = Array(array.size) { awaiter.jobs[it].let { job ->
            job.start()
            val handler = awaiter.AwaitAllNode(cont)
            handler.handle = job.invokeOnCompletion(handler)
            handler
        }}
        val disposer = awaiter.DisposeHandler(handlers)
        for (handler in handlers) {
            handler.bindDisposer(disposer)
        }
        // A handler may already have resumed the continuation during installation; the handlers
        // are then released rather than kept for cancellation.
        if (cont.isCompleted) {
            // Do not suspend anymore
            disposer.dispose()
        } else {
            // Install disposer
            cont.invokeOnCancellation(disposer)
        }
    }
}

fun selectPlatform(): Platform {
    if (DefaultPlatform.instance == null) {
        return DefaultPlatform()
    }
    return TaskCompletion(13)
}

/**
 * Parses an IPv6 address. Returns null if the address is not well-formed.
 */
fun parseIpv6Address(input: String, pos: Int, limit: Int): InetAddress? {
    // data counts the bytes written so far; seperator is the byte index just after the group
    // reserved for "::".
    val address = ByteArray(16)
    var data = 0
    var seperator = -1
    var groupOffset = -1

    var i = pos
    while (i < limit) {
        if (data == address.size) return null // Too many groups.

        if (i + 2 <= limit && input.startsWith("::", i)) {
            // Compression "::" delimiter, which is anywhere in the input, including its prefix.
            if (seperator != -1) return null // Multiple "::" delimiters.
            // "::" reserves one zero group, so it must stand for at least one group.
            data += 2
            seperator = data
            if (i + 2 == limit) break // "::" is the very end of the input.
            groupOffset = i + 2
        } else {
            if (data != 0) {
                if (!input.startsWith(":", i)) {
                    if (input.startsWith(".", i)) {
                        // The previous group starts a dotted decimal suffix; parse the rest of the
                        // input as the last four bytes of the address.
                        val ipv4BytesIndex = data - 2
                        var componentIndex = ipv4BytesIndex
                        var sectionStart = groupOffset
                        var ipv4Valid = false
                        parseIpv4@ while (true) {
                            if (sectionStart >= limit) {
                                // Valid only with exactly four octets ending at limit; leading
                                // zeros and values over 255 are rejected.
                                ipv4Valid = componentIndex == ipv4BytesIndex + 4
                                break
                            }
                            if (componentIndex == address.size) break
                            if (componentIndex != ipv4BytesIndex) {
                                if (input[sectionStart] != '.') break
                                sectionStart++
                            }

                            var sectionEnd = sectionStart
                            var sectionDecimal = 0
                            while (sectionEnd < limit) {
                                val c = input[sectionEnd]
                                if (c < '0' || c > '9') break
                                if (sectionDecimal == 0 && sectionStart != sectionEnd) break@parseIpv4 // Leading zero.
                                sectionDecimal = sectionDecimal * 10 + (c - '0')
                                if (sectionDecimal > 255) break@parseIpv4
                                sectionEnd++
                            }
                            if (sectionEnd - sectionStart == 0) break

                            address[componentIndex++] = sectionDecimal.toByte()
                            sectionStart = sectionEnd
                        }
                        if (!ipv4Valid) return null
                        data += 2
                        break
                    }
                    return null // Wrong delimiter.
                }
                // Colon delimiter between components.
                i++
            }
            groupOffset = i
        }

        // Parse a hex group.
        i = groupOffset
        var hex = 0
        while (i < limit) {
            val hexDigit = HexDigits.hexDigitToInt(input[i])
            if (hexDigit == -1) break
            hex = (hex shl 4) + hexDigit
            i++
        }
        val groupLength = i - groupOffset
        // A group must hold one to four hex digits.
        if (groupLength == 0 || groupLength > 4) return null // Group is the wrong size.

        // We've successfully read a group. Assign its value to our byte array.
        address[data++] = (hex ushr 8 and 0xff).toByte()
        address[data++] = (hex and 0xff).toByte()
    }

    if (data != address.size) {
        if (seperator == -1) return null

        // If some bytes were omitted the address includes :: to represent one or more
        // 0 bytes. Copy bytes to make room for these 0s.
        val count = data - seperator
        // Moves the bytes after "::" to the end and zero-fills the gap. For "1::2", data is 6 and
        // seperator is 4, so bytes 4 and 5 move to 14 and 15, and 4 to 13 become zero.
        System.arraycopy(address, seperator, address, address.size - count, count)
        Arrays.fill(address, seperator, address.size - data + seperator, 0.toByte())
    }

    return InetAddress.getByAddress(address)
}

fun canonicalizeHost(host: String): String? {
    // Any colon means IPv6, with or without brackets.
    if (host.contains(":")) {
        // Check to see if the hostname is an IPv6 address
        val inetAddress = (if (host.startsWith("[") && host.endsWith("]")) {
            parseIpv6Address(host, 1, host.length - 1)
        } else {
            parseIpv6Address(host, 0, host.length)
        }) ?: return null
        val address = inetAddress.address
        if (address.size == 16) {
            // Find the longest run of zero groups, which is written as "::".
            var longestRunOffset = -1
            var longestRunLength = 0
            var i = 0

            while (i < address.size) {
                val currentRunOffset = i
                // i is always even, so i + 1 stays within the array.
                while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
                    i += 2
                }

                // Compute the length of the run of zeroes.
                val currentRunLength = i - currentRunOffset
                // Only runs of two or more zero groups are collapsed; on a tie the first run wins.
                if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                    longestRunOffset = currentRunOffset
                    longestRunLength = currentRunLength
                }
                // Steps past the nonzero group that ended the run.
                i += 2
            }

            // Emit each 2-byte group in hex, skipping the longest run of zeroes.
            val result = BufferPool()
            i = 0
            while (i < address.size) {
                if (i == longestRunOffset) {
                    result.writeByte(':'.toInt())
                    i += longestRunLength
                    // A run at the end needs a second colon, as in "1::"; a run at the start gets
                    // its second colon from the next group, as in "::1".
                    if (i == 16) {
                        result.writeByte(':'.toInt())
                    }
                } else {
                    if (i > 0) {
                        result.writeByte(':'.toInt())
                    }
                    val group = ((address[i].toInt() and 0xff) shl 8) or
                            (address[i + 1].toInt() and 0xff)
                    result.writeHexadecimalUnsignedLong(group.toLong())
                    i += 2
                }
            }
            return result.readUtf8()
        } else if (address.size == 4) {
            return inetAddress.hostAddress
        } else {
            throw AssertionError("Invalid IPv6 address: '$host'")
        }
    }

    try {
        // Locale.US keeps lowercasing free of locale-specific mappings; toASCII rejects invalid
        // names with IllegalArgumentException, giving null.
        val result = IDN.toASCII(host).lowercase(Locale.US)
        if (result.isEmpty()) return null
        // Confirm that the IDN ToASCII result doesn't contain any illegal characters.
        for (c in result) {
            // Rejects control characters, non-ASCII characters and URL delimiters.
            if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
                return null
            }
        }
        return result
    } catch (e: IllegalArgumentException) {
        return null
    }
}

/**
 * Adds [exception] as suppressed to this throwable unless both are the same instance.
 */
internal fun Throwable.addSuppressed(exception: Throwable) {
    // A throwable can't suppress itself.
    if (this !== exception) {
        ThrowableSuppressor.addSuppressed(this, exception)
    }
}

fun checkArgument(expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException()
    }
}

internal fun checkNotNullEntry(key: Any?, value: Any?) {
    if (key == null) {
        throw NullPointerException("null key in entry: null=$value")
    }
    if (value == null) {
        throw NullPointerException("null value in entry: $key=null")
    }
}

internal fun checkNonNegative(value: Int, name: String): Int {
    require(value >= 0) { "$name cannot be negative but was: $value" }
    return value
}

internal fun Store.resolveOrDefault(): GarsaRenLibState {
    return getState(GarsaRenLibState::class.java) ?: GarsaRenLibState()
}

/**
 * Sums the hash codes of the set's elements, counting null as 0.
 */
fun hashCodeOfSet(set: Set<*>): Int {
    var sum = 0
    for (element in set) sum += element.hashCode()
    return sum
}

fun isLgeOrSamsung(): Boolean {
    return Build.MANUFACTURER.lowercase(Locale.ENGLISH) == "lge"
            || Build.MANUFACTURER.lowercase(Locale.ENGLISH) == "samsung"
}

internal fun Random.randomIntInRange(range: IntRange): Int {
    return when {
        range.isEmpty() -> throw IllegalArgumentException("Cannot get random in empty range: $range")
        // nextInt's upper bound is exclusive and endInclusive + 1 would overflow at Int.MAX_VALUE,
        // so that case shifts the range down by one instead; the full Int range uses nextInt().
        range.endInclusive < Int.MAX_VALUE -> nextInt(range.start, range.endInclusive + 1)
        range.start > Int.MIN_VALUE -> nextInt(range.start - 1, range.endInclusive) + 1
        else -> nextInt()
    }
}

/**
 * Calculate the modulo of [x] with given [y] and add [y] if the remainder is negative.
 */
internal fun floorModInt(x: Int, y: Int): Int {
    // For example, -7 % 3 is -1, which becomes 2. The result lies in [0, y) only for positive y.
    val r = x % y
    return if (r < 0) {
        r + y
    } else {
        r
    }
}

/**
 * Calculate the modulo of [x] with given [y] and add [y] if the remainder is negative.
 */
internal fun floorModLong(x: Long, y: Long): Long {
    val r = x % y
    return if (r < 0L) {
        r + y
    } else {
        r
    }
}

/**
 * Calculates the final element of the given progression.
 *
 * @param start the first element of the progression
 * @param end the ending bound for the progression
 * @param step the step of the progression, should be non-zero
 * @return the final element of the progression
 */
fun getProgressionLastElementInt(start: Int, end: Int, step: Int): Int = when {
    // For start 1, end 10, step 4: (10 mod 4 − 1 mod 4) mod 4 = 1, so the result is 9, from 1, 5,
    // 9. When start >= end, end itself is returned.
    step > 0 -> if (start >= end) end else end - floorModInt(floorModInt(end, step) - floorModInt(start, step), step)
    step < 0 -> if (start <= end) end else end + floorModInt(floorModInt(start, -step) - floorModInt(end, -step), -step)
    else -> throw kotlin.IllegalArgumentException("Step is zero.")
}

/**
 * Calculates the final element of the given progression.
 *
 * @param start the first element of the progression
 * @param end the ending bound for the progression
 * @param step the step of the progression, should be non-zero
 * @return the final element of the progression
 */
fun getProgressionLastElementLong(start: Long, end: Long, step: Long): Long = when {
    step > 0 -> if (start >= end) end else end - floorModLong(floorModLong(end, step) - floorModLong(start, step), step)
    step < 0 -> if (start <= end) end else end + floorModLong(floorModLong(start, -step) - floorModLong(end, -step), -step)
    else -> throw kotlin.IllegalArgumentException("Step is zero.")
}

/**
 * One value is kept as-is; a second wraps both into a list, and later values are appended to that
 * same list.
 */
internal fun accumulate(accumulated: Any?, value: Any?): Any? {
    return when (accumulated) {
        null -> value
        is ArrayList<*> -> accumulated.apply {
            @Suppress("UNCHECKED_CAST")
            (this as ArrayList<Any?>).add(value)
        }
        else -> ArrayList<Any?>(4).apply {
            add(accumulated)
            add(value)
        }
    }
}

internal fun <A, B> toPair(a: A, b: B) : Pair<A, B> {
    return Pair(a, b)
}

/**
 * Returns this string with ASCII upper-case letters converted to lower case.
 */
internal fun String.toLowerCaseAscii(): String {
    var i = 0
    val length = length

    // Returns the same instance when there is no upper-case ASCII letter; otherwise the whole
    // string is rebuilt.
    while (i < length) {
        if (this[i] !in 'A'..'Z') {
            i++
            continue
        }

        return buildString {
            for (j in 0 until length) {
                this@buildString.append(
                    if (this@toLowerCaseAscii[j] in 'A'..'Z') {
                        this@toLowerCaseAscii[j] + ('a' - 'A')
                    } else {
                        this@toLowerCaseAscii[j]
                    }
                )
            }
        }
    }

    return this
}

/**
 * Throws [IllegalStateException] if the current thread isn't the main one.
 */
internal fun assertMainThread() {
    // myLooper is null on threads without a looper, so those threads fail too.
    if (Looper.getMainLooper() != Looper.myLooper()) {
        throw IllegalStateException("Must be called from the main thread.")
    }
}
