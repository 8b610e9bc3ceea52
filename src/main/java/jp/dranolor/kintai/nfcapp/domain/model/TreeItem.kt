/*
 * Abstract content item that wraps another ContentItem passed at construction.
 */
package jp.dranolor.kintai.nfcapp.domain.model

abstract class TreeItem(
    val item: ContentItem
) : ContentItem()
