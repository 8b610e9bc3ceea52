/*
 * Declares an empty public class with no declared fields or methods.
 */
package jp.dranolor.kintai.nfcapp;

public class DataBindingTriggerClass {
}
