/*
 * Contract for handling a scanned Android NFC Tag inside a coroutine.
 */
package jp.dranolor.kintai.nfcapp.domain.usecase

import android.nfc.Tag

interface INfcReadingUseCase {

    suspend fun reading(tag: Tag)
}
