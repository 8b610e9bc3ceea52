/*
 * Scene identifiers as plain constants with no codes, labels or behavior.
 */
package jp.dranolor.kintai.nfcapp.constants

enum class Scene {
    Undefined,
    Login,
    Adit,
    SettingLogin,
    Setting,
    Groups,
    Employees,
    RegisterIc,
    About
}
