/*
 * Holds sixteen public static int fields, each starting at a fixed integer value. None of them is
 * final, so any code in the program can overwrite a field, and later reads see the last value
 * written.
 */
package com.obromex.roll;

public final class ResourceIds8 {
  public static int resourceIdOne = 2131099775;

  public static int resourceIdTwo = 2131099778;

  public static int resourceIdThree = 2131099788;

  public static int resourceIdFour = 2131100687;

  public static int resourceIdFive = 2131100695;

  public static int resourceIdSix = 2131100696;

  public static int resourceIdSeven = 2131100697;

  public static int resourceIdEight = 2131100698;

  public static int resourceIdNine = 2131100699;

  public static int resourceIdTen = 2131100700;

  public static int resourceIdEleven = 2131100701;

  public static int resourceIdTwelve = 2131100702;

  public static int resourceIdThirteen = 2131100703;

  public static int resourceIdFourteen = 2131100704;

  public static int resourceIdFifteen = 2131100705;

  public static int resourceIdSixteen = 2131100714;
}
