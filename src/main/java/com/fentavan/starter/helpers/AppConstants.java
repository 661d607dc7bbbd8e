package com.fentavan.starter.helpers;

public class AppConstants {
    /**
     * Settings key of the keyboard theme: 1 black, 2 grey.
     */
    public static final String THEME_ID = "theme_id";
}
