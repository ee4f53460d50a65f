/*
 * Encodes the text as UTF-8, digests it with MD5 and prints each byte, negative ones included, as
 * two hex digits.
 */
package util

import java.security.MessageDigest

object Hashing {
    /** The MD5 of [text] as 32 lower-case hex digits. */
    @JvmStatic
    fun hash(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
