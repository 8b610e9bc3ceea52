/*
 * Holds an email's recipient, subject, body and optional attachment Uri.
 */
package jp.dranolor.kintai.nfcapp.system

import android.net.Uri

data class MailInfo(
    var to: String,
    var subject: String = "subject",
    var text: String = "text",
    var attachment: Uri? = null
)
