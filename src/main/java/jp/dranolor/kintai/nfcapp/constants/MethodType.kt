package jp.dranolor.kintai.nfcapp.constants

/**
 * How a touch was made, sent as method_type. Only IC card reading exists in this app.
 */
enum class MethodType(var code: Int) {
    IcCard(1)
}
