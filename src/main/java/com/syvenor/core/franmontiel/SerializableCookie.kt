/*
 * Turns one OkHttp Cookie into hex text through Java serialization and back. encode stores the
 * cookie, serializes this object through the custom writeObject, then hex-encodes the bytes;
 * deserialization runs readObject, which rebuilds the cookie field. The cookie field is transient,
 * so only the explicit writes reach the stream.
 */
package com.syvenor.core.franmontiel

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import okhttp3.Cookie

/**
 * 可 Java 序列化的 Cookie 包装；[encode] 得到持久化用的十六进制文本
 * （每个字节两位小写十六进制，高位在前），HttpInitTask 按同一格式读回
 */
class SerializableCookie : Serializable {

    @Transient
    var cookie: Cookie? = null

    /**
     * Returns null when serialization fails, including when writeObject finds no cookie. The 0xff
     * mask turns a negative byte such as -1 into 255, which is written as ff.
     */
    fun encode(cookie: Cookie): String? {
        this.cookie = cookie
        val bytes = ByteArrayOutputStream()
        try {
            ObjectOutputStream(bytes).use { it.writeObject(this) }
        } catch (e: IOException) {
            return null
        }
        val sb = StringBuilder(bytes.size() * 2)
        for (b in bytes.toByteArray()) {
            val v = b.toInt() and 0xff
            sb.append(Character.forDigit(v shr 4, 16))
            sb.append(Character.forDigit(v and 0x0f, 16))
        }
        return sb.toString()
    }

    @Throws(IOException::class)
    private fun writeObject(out: ObjectOutputStream) {
        val c = cookie ?: throw IOException("no cookie")
        out.writeObject(c.name)
        out.writeObject(c.value)
        // Session cookies are written with the NON_VALID_EXPIRES_AT sentinel instead of an expiry.
        out.writeLong(if (c.persistent) c.expiresAt else NON_VALID_EXPIRES_AT)
        out.writeObject(c.domain)
        out.writeObject(c.path)
        out.writeBoolean(c.secure)
        out.writeBoolean(c.httpOnly)
        out.writeBoolean(c.hostOnly)
    }

    @Throws(IOException::class, ClassNotFoundException::class)
    private fun readObject(input: ObjectInputStream) {
        val builder = Cookie.Builder()
        builder.name(input.readObject() as String)
        builder.value(input.readObject() as String)
        val expiresAt = input.readLong()
        if (expiresAt != NON_VALID_EXPIRES_AT) {
            builder.expiresAt(expiresAt)
        }
        val domain = input.readObject() as String
        builder.path(input.readObject() as String)
        if (input.readBoolean()) builder.secure()
        if (input.readBoolean()) builder.httpOnly()
        if (input.readBoolean()) builder.hostOnlyDomain(domain) else builder.domain(domain)
        cookie = builder.build()
    }

    companion object {
        private const val serialVersionUID = -8594045714036645534L
        private const val NON_VALID_EXPIRES_AT = -1L
    }
}
