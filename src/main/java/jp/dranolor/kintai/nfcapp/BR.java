/*
 * Holds integer ids, 0 through 17, that name bindable variables; _all (0) is the id the change
 * callbacks compare against to mean a whole-value change, and viewModel (17) is the id that
 * setVariable routes to setViewModel.
 */
package jp.dranolor.kintai.nfcapp;

public class BR {
  public static final int _all = 0;

  public static final int cardReadingModeMenu = 1;

  public static final int commandMenu = 2;

  public static final int dateTime = 3;

  public static final int employee = 4;

  public static final int expiration = 5;

  public static final int group = 6;

  public static final int item = 7;

  public static final int judgementModeMenu = 8;

  public static final int languageMenu = 9;

  public static final int mentions = 10;

  public static final int notify = 11;

  public static final int popupMenuHandler = 12;

  public static final int presenter = 13;

  public static final int status = 14;

  public static final int targetGroup = 15;

  public static final int use = 16;

  public static final int viewModel = 17;
}
