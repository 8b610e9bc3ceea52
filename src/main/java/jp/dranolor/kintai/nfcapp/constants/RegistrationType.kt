/*
 * Registration kinds with codes. Here IC is 1, while in RegisterCommand IC is 0.
 */
package jp.dranolor.kintai.nfcapp.constants

enum class RegistrationType(var code: Int = 0) {
    None(0),
    IC(1),
    License(2);
}
