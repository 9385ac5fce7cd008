/*
 * Gives each data-binding variable and bindable property of the SDK's layouts a fixed int id,
 * which bindings take in setVariable and notifyPropertyChanged. The ids run from 0 to 66 without
 * gaps, in name order, and carry no meaning beyond identity, so code should use the names.
 */
package com.obremex.obremex_sdk;

public class BR {
  /**
   * _all tells a binding that every property changed, so all of its expressions are re-evaluated
   * at once rather than one.
   */
  public static final int _all = 0;

  public static final int amountString = 1;

  public static final int back = 2;

  /**
   * Most screens have a Handler id and a ViewModel id of their own; a layout's variable name
   * decides which id its binding answers to.
   */
  public static final int bankInstallmentsHandler = 3;

  public static final int bankInstallmentsViewModel = 4;

  public static final int cancel = 5;

  public static final int currency = 6;

  public static final int easyPaisaHandler = 7;

  public static final int easyPaisaViewModel = 8;

  public static final int failHandler = 9;

  public static final int fieldHint = 10;

  public static final int fieldName = 11;

  public static final int forsaHandler = 12;

  public static final int forsaOtpViewModel = 13;

  public static final int forsaViewModel = 14;

  /**
   * handler and viewModel are the plain names, for layouts whose variables carry no screen prefix.
   */
  public static final int handler = 15;

  public static final int header = 16;

  public static final int homeHandler = 17;

  public static final int homeViewModel = 18;

  public static final int input = 19;

  public static final int isLogoVisible = 20;

  public static final int jazzCashHandler = 21;

  public static final int jazzCashViewModel = 22;

  public static final int length = 23;

  public static final int mobileNumber = 24;

  public static final int newCardViewModel = 25;

  public static final int niftDetailsHandler = 26;

  public static final int niftDetailsViewModel = 27;

  public static final int niftHandler = 28;

  public static final int niftViewModel = 29;

  public static final int payCardHandler = 30;

  public static final int payCardViewModel = 31;

  public static final int payValuHandler = 32;

  public static final int payValuViewModel = 33;

  public static final int pendingHandler = 34;

  public static final int postPayHandler = 35;

  public static final int postPayViewModel = 36;

  public static final int premiumHandler = 37;

  public static final int premiumOtpVerificationHandler = 38;

  public static final int premiumOtpVerificationViewModel = 39;

  public static final int premiumViewModel = 40;

  /**
   * savedCard, header, value and the other plain-noun ids are bound by id like the rest;
   * setVariable on a binding that lacks that variable returns false.
   */
  public static final int savedCard = 41;

  public static final int souhoolaHandler = 42;

  public static final int souhoolaOptionsHandler = 43;

  public static final int souhoolaOptionsViewModel = 44;

  public static final int souhoolaOtpViewModel = 45;

  public static final int souhoolaTransactionSummaryHandler = 46;

  public static final int souhoolaTransactionSummaryViewModel = 47;

  public static final int souhoolaViewModel = 48;

  public static final int successHandler = 49;

  public static final int successViewModel = 50;

  public static final int symplHandler = 51;

  public static final int symplViewModel = 52;

  public static final int tabbyHandler = 53;

  public static final int tabbyViewModel = 54;

  public static final int tamaraHandler = 55;

  public static final int tamaraViewModel = 56;

  public static final int titleString = 57;

  public static final int valuEkycViewModel = 58;

  public static final int valuOptionsHandler = 59;

  public static final int valuOptionsViewModel = 60;

  public static final int valuOtpViewModel = 61;

  public static final int value = 62;

  /**
   * Pairs with handler (15) in layouts that use the plain names.
   */
  public static final int viewModel = 63;

  public static final int walletHandler = 64;

  public static final int walletOtpViewModel = 65;

  public static final int walletViewModel = 66;
}
