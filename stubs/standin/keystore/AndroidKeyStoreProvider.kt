// Stand-in for the device's "AndroidKeyStore" JCA provider, which the JVM under Robolectric lacks.
// It keeps RSA key pairs by alias for the life of the process (KeyStore "AndroidKeyStore"), makes
// them from a KeyGenParameterSpec (KeyPairGenerator "RSA": alias, purposes, key size, 2048 by
// default) and offers the cipher RSA/ECB/OAEPWithSHA-256AndMGF1Padding, whose default parameters are
// the device's: SHA-256 with MGF1 over SHA-1; a stored private key decrypts only if its purposes
// allow it. The work is done by the JDK's SunRsaSign and SunJCE. Installed by the host's part
// (standin.host) with Security.insertProviderAt, as the platform installs its own; not by the app.
package standin.keystore

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.io.InputStream
import java.io.OutputStream
import java.security.AlgorithmParameters
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreException
import java.security.KeyStoreSpi
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.SignatureException
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.MGF1ParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.CipherSpi
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

class AndroidKeyStoreProvider : Provider(NAME, "1.0", "AndroidKeyStore stand-in") {
    init {
        put("KeyStore.$NAME", StandInKeyStore::class.java.name)
        put("KeyPairGenerator.RSA", StandInKeyPairGenerator::class.java.name)
        put("Cipher.RSA/ECB/OAEPWithSHA-256AndMGF1Padding", StandInOaepCipher::class.java.name)
    }

    class Entry(val pair: KeyPair, val purposes: Int, val certificate: Certificate = StandInCertificate(pair.public), val created: Date = Date())

    companion object {
        const val NAME = "AndroidKeyStore"
        /**
         * Keys live only in this map for the life of the process; the device keystore keeps them
         * across restarts.
         */
        internal val entries = ConcurrentHashMap<String, Entry>()
    }
}

/** The certificate of a generated pair: it carries the public key, which encryption uses. */
class StandInCertificate(private val key: PublicKey) : Certificate("X.509") {
    /**
     * Gives the public key's encoding, not a DER-encoded certificate as a real X.509 certificate
     * would.
     */
    override fun getEncoded(): ByteArray = key.encoded
    override fun verify(key: PublicKey) { if (key != this.key) throw SignatureException("not signed by this key") }
    override fun verify(key: PublicKey, sigProvider: String?) = verify(key)
    override fun toString() = "self-signed stand-in certificate of $key"
    override fun getPublicKey() = key
}

class StandInKeyStore : KeyStoreSpi() {
    private val entries get() = AndroidKeyStoreProvider.entries

    override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    override fun engineStore(stream: OutputStream?, password: CharArray?) = throw UnsupportedOperationException("the keystore is not stored")
    /**
     * Returns the JDK's own private key, whose key material is readable, where the device keystore
     * gives an opaque key whose getEncoded is null.
     */
    override fun engineGetKey(alias: String, password: CharArray?): Key? = entries[alias]?.pair?.private
    override fun engineGetCertificate(alias: String): Certificate? = entries[alias]?.certificate
    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = entries[alias]?.let { arrayOf(it.certificate) }
    override fun engineGetCreationDate(alias: String): Date? = entries[alias]?.created
    /**
     * The device keystore accepts imported keys and certificates; this one only holds pairs from
     * the generator.
     */
    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) = throw KeyStoreException("keys are made by the KeyPairGenerator")
    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw KeyStoreException("keys are made by the KeyPairGenerator")
    override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw KeyStoreException("keys are made by the KeyPairGenerator")
    override fun engineDeleteEntry(alias: String) { entries.remove(alias) }
    override fun engineAliases(): Enumeration<String> = Collections.enumeration(entries.keys.toList())
    override fun engineContainsAlias(alias: String) = entries.containsKey(alias)
    override fun engineSize() = entries.size
    override fun engineIsKeyEntry(alias: String) = entries.containsKey(alias)
    override fun engineIsCertificateEntry(alias: String) = false
    override fun engineGetCertificateAlias(cert: Certificate): String? = entries.entries.firstOrNull { it.value.certificate == cert }?.key
}

class StandInKeyPairGenerator : KeyPairGeneratorSpi() {
    private var spec: KeyGenParameterSpec? = null

    override fun initialize(keysize: Int, random: SecureRandom?) = throw InvalidAlgorithmParameterException("a KeyGenParameterSpec is needed")
    override fun initialize(params: AlgorithmParameterSpec?, random: SecureRandom?) {
        spec = params as? KeyGenParameterSpec ?: throw InvalidAlgorithmParameterException("a KeyGenParameterSpec is needed")
    }

    override fun generateKeyPair(): KeyPair {
        val spec = spec ?: throw IllegalStateException("not initialized")
        val generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign").apply { initialize(spec.keySize.takeIf { it > 0 } ?: 2048) }
        return generator.generateKeyPair().also { AndroidKeyStoreProvider.entries[spec.keystoreAlias] = AndroidKeyStoreProvider.Entry(it, spec.purposes) }
    }
}

class StandInOaepCipher : CipherSpi() {
    private val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding", "SunJCE")

    override fun engineSetMode(mode: String) { if (!mode.equals("ECB", true)) throw NoSuchAlgorithmException(mode) }
    override fun engineSetPadding(padding: String) { if (!padding.equals("OAEPWithSHA-256AndMGF1Padding", true)) throw NoSuchPaddingException(padding) }
    override fun engineGetBlockSize() = 0
    override fun engineGetOutputSize(inputLen: Int) = cipher.getOutputSize(inputLen)
    override fun engineGetIV(): ByteArray? = null
    override fun engineGetParameters(): AlgorithmParameters? = cipher.parameters
    override fun engineInit(opmode: Int, key: Key, random: SecureRandom?) = engineInit(opmode, key, null as AlgorithmParameterSpec?, random)
    override fun engineInit(opmode: Int, key: Key, params: AlgorithmParameters?, random: SecureRandom?) =
        engineInit(opmode, key, params?.getParameterSpec(OAEPParameterSpec::class.java), random)
    override fun engineInit(opmode: Int, key: Key, params: AlgorithmParameterSpec?, random: SecureRandom?) {
        if (opmode == Cipher.DECRYPT_MODE) {
            val entry = AndroidKeyStoreProvider.entries.values.firstOrNull { it.pair.private == key } ?: throw InvalidKeyException("not a key of this keystore")
            // Only the purposes are checked here: the spec's digests, paddings and other
            // authorizations are not enforced, unlike the device keystore.
            if (entry.purposes and KeyProperties.PURPOSE_DECRYPT == 0) throw InvalidKeyException("the key's purposes do not include decryption")
        }
        cipher.init(opmode, key, params ?: OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT), random)
    }
    override fun engineUpdate(input: ByteArray, offset: Int, len: Int): ByteArray? = cipher.update(input, offset, len)
    override fun engineUpdate(input: ByteArray, offset: Int, len: Int, output: ByteArray, outOffset: Int) = cipher.update(input, offset, len, output, outOffset)
    override fun engineDoFinal(input: ByteArray?, offset: Int, len: Int): ByteArray = cipher.doFinal(input ?: byteArrayOf(), offset, len)
    override fun engineDoFinal(input: ByteArray?, offset: Int, len: Int, output: ByteArray, outOffset: Int) =
        cipher.doFinal(input ?: byteArrayOf(), offset, len, output, outOffset)
}
