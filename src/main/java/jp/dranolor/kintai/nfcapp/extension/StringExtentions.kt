/*
 * Reports whether this string is empty or occurs inside any target.
 */
package jp.dranolor.kintai.nfcapp.extension

/**
 * An empty receiver matches even when no targets are given; otherwise, for example,
 * "ab".anyMatch("xaby", "q") is true because "ab" is found at index 1 of the first target.
 */
fun String.anyMatch(vararg targets: String): Boolean {
    return isEmpty() || targets.any { it.indexOf(this) > -1 }
}
