// Stand-in for the nlbn ads library's AppUtil (holds the debug switch the application sets).
package com.nlbn.ads.util;

public class AppUtil {
    public static Boolean debugEnabled;
}
