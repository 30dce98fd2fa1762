/*
 * Adds extensions to okio Buffer that read its internal segments, which is why visibility checks
 * are suppressed. readUtf8Line consumes one line given the offset of its line feed. selectPrefix
 * walks an Options trie across the circular segment list without consuming any bytes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EQUALS_MISSING")

package app.io

import okio.Buffer
import okio.Options
import okio.Segment

/**
 * Indexing by a value from 0 to 15 gives its lowercase ASCII hex digit.
 */
val HEX_DIGIT_BYTES = "0123456789abcdef".toByteArray()

/**
 * newlineByteCount is the offset of the line feed. If the byte before it is a carriage return,
 * both are dropped. For example, with "ab\r\n" and offset 3, "ab" is returned and 2 bytes are
 * skipped.
 */
fun Buffer.readUtf8Line(newlineByteCount: Long): String {
    return if (newlineByteCount > 0 && this[newlineByteCount - 1L] == '\r'.toByte()) {
        val result = readUtf8(newlineByteCount - 1L)
        skip(2L)
        result
    } else {
        val result = readUtf8(newlineByteCount)
        skip(1L)
        result
    }
}

/**
 * Walks the trie of [options] over the bytes of this buffer. Returns the index of the matched
 * option, -1 if nothing matches, or -2 if [selectTruncated] is set and the buffer ran out before
 * the trie did.
 */
fun Buffer.selectPrefix(options: Options, selectTruncated: Boolean): Int {
    // An empty buffer has no segments, so the result is the same as running out of data.
    val head = head ?: return if (selectTruncated) -2 else -1

    var segment: Segment? = head
    var data = head.data
    var pos = head.pos
    var limit = head.limit

    val trie = options.trie
    var result = -1
    var prefixIndex = 0

    outer@ while (true) {
        // Each node begins with its type, then the option index that ends there, or -1. result
        // keeps the last index reached, so the longest matching option wins.
        val node = trie[prefixIndex++]

        val c = trie[prefixIndex++]
        if (c != -1) {
            result = c
        }

        // A null segment means the buffer ended after the previous byte.
        if (segment == null) break

        val nextNode: Int

        // A negative node is a scan of -node bytes.
        if (node < 0) {
            // Scan node: a run of bytes that must all match.
            val rangeLimit = prefixIndex + -1 * node

            while (true) {
                val b = data[pos++].toInt() and 0xff
                if (b != trie[prefixIndex++]) {
                    return result
                }
                val scanComplete = prefixIndex == rangeLimit

                if (pos == limit) {
                    val nextSegment = segment!!.next!!
                    segment = nextSegment
                    pos = nextSegment.pos
                    data = nextSegment.data
                    limit = nextSegment.limit

                    // Wrapping back to head means the data ran out. A partial scan counts as
                    // truncated; a complete scan sets segment to null so the next pass stops.
                    if (nextSegment === head) {
                        if (!scanComplete) break@outer
                        segment = null
                    }
                }

                if (scanComplete) {
                    nextNode = trie[prefixIndex]
                    break
                }
            }
        } else {
            // Select node: one byte matched against a list of choices.
            val b = data[pos++].toInt() and 0xff
            val scanTerminatorAt = prefixIndex + node

            while (true) {
                if (prefixIndex == scanTerminatorAt) {
                    return result
                } else if (b == trie[prefixIndex]) {
                    // Child pointers sit node entries after the choice bytes, at the same relative
                    // index.
                    nextNode = trie[prefixIndex + node]
                    break
                } else {
                    prefixIndex++
                }
            }

            if (pos == limit) {
                val nextSegment = segment.next!!
                segment = nextSegment
                pos = nextSegment.pos
                data = nextSegment.data
                limit = nextSegment.limit

                if (nextSegment === head) {
                    segment = null
                }
            }
        }

        // A non-negative pointer is the index of a leaf option. A negative one is the negated trie
        // offset of the next node.
        if (nextNode >= 0) {
            return nextNode
        }
        prefixIndex = -nextNode
    }

    // The loop only exits here when the buffer ended before the trie did.
    return if (selectTruncated) -2 else result
}
