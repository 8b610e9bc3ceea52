/*
 * RSA helpers over an Android KeyStore. createNewKey generates a key pair under an alias once.
 * encrypt turns text into Base64 ciphertext using the public key from that alias's certificate,
 * and decrypt reverses it with the private key. Both use the settings in KeyStoreConst, and any
 * exception is logged and becomes an empty string.
 */
package jp.dranolor.kintai.nfcapp.extension

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey

import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream

import jp.dranolor.kintai.nfcapp.system.Logger

fun KeyStore.createNewKey(alias: String) {
    try {
        // An existing alias is kept, so repeated calls do not replace the key, and earlier
        // ciphertext can still be decrypted.
        if (!this.containsAlias(alias)) {
            val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, KeyStoreConst.KEY_PROVIDER)
            generator.initialize(
                KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_DECRYPT)
                    .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP).build())
            generator.generateKeyPair()
        }
    } catch (e: Exception) {
        Logger.e(e.toString())
    }
}

fun KeyStore.encrypt(alias: String, plain: String) : String =
    try {
        val publicKey = this.getCertificate(alias).publicKey
        val cipher = Cipher.getInstance(KeyStoreConst.ALGORITHM).apply {
            // OAEP_SPEC sets the digests explicitly: SHA-256 for the main hash and SHA-1 for MGF1.
            init(Cipher.ENCRYPT_MODE, publicKey, KeyStoreConst.OAEP_SPEC)
        }
        val byteArrayOutputStream = ByteArrayOutputStream()
        val cipherOutputStream = CipherOutputStream(byteArrayOutputStream, cipher)
        cipherOutputStream.write(plain.toByteArray(Charset.forName(KeyStoreConst.CHARSET)))
        // Closing the cipher stream runs the final cipher step, so the buffer holds the full
        // ciphertext only after this call.
        cipherOutputStream.close()
        Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
    } catch (e: Exception) {
       Logger.e(e.toString())
       null
    } ?: ""

fun KeyStore.decrypt(alias: String, encrypted: String) : String =
    try {
        val privateKey = this.getKey(alias, null) as PrivateKey
        val cipher = Cipher.getInstance(KeyStoreConst.ALGORITHM).apply {
            // No parameter spec is passed here, so the digest settings come from the
            // transformation's defaults.
            init(Cipher.DECRYPT_MODE, privateKey)
        }
        val cipherInputStream = CipherInputStream(
            ByteArrayInputStream(Base64.decode(encrypted, Base64.DEFAULT)),
            cipher)
        val byteArrayOutputStream = ByteArrayOutputStream()
        while(true) {
            val byte = cipherInputStream.read()
            // read returns -1 at the end of the decrypted data. Each earlier value is one
            // plaintext byte.
            if (byte == -1) break
            byteArrayOutputStream.write(byte)
        }
        cipherInputStream.close()
        byteArrayOutputStream.close()
        byteArrayOutputStream.toString(KeyStoreConst.CHARSET)
    } catch (e: Exception) {
        Logger.e(e.toString())
        null
    } ?: ""
