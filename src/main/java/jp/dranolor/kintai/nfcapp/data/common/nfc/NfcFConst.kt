/*
 * Groups NFC-F command bytes, system and service codes, and fixed slot, service, block size and
 * block count values as compile-time constants. Using code can then refer to each one by name
 * instead of repeating the number.
 */
package jp.dranolor.kintai.nfcapp.data.common.nfc

class NfcFConst {
    companion object {
        /**
         * Suicaで読み取るサービス
         */
        const val SERVICE = 0x090F

        /**
         * SystemCodeリクエスト
         */
        const val SYSTEM_CODE_REQUEST = 0x01

        /**
         * nfc-f cmd
         */
        const val CMD_POLLING: Byte = 0x00
        const val CMD_REQUEST_SERVICE: Byte = 0x02
        const val CMD_READ_WITHOUT_ENCRYPTION: Byte = 0x06

        const val SINGLE_TIME_SLOT = 0x00
        const val SYSTEM_SUICA = 0x0003
        const val SERVICE_COUNT = 1

        const val READ_COUNT = 2
        const val BLOCK_SIZE = 16
        const val BLOCK_COUNT = 10
    }
}
