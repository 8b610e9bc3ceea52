/*
 * Shared settings for the keystore helpers: the provider name, the RSA OAEP transformation, the
 * encryption parameters and the text charset.
 */
package jp.dranolor.kintai.nfcapp.extension

import java.security.spec.MGF1ParameterSpec

import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

object KeyStoreConst {
    internal const val KEY_PROVIDER = "AndroidKeyStore"
    internal const val ALGORITHM = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding"
    internal val OAEP_SPEC = OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT)
    const val CHARSET = "UTF-8"
}
