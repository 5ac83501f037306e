package com.obromex.roll.screens.vehicleedit.licenseplate;

public final class ViewModelKeyProvider implements hj.a_2 {
    public static String viewModelKey() {
        // The key is derived from the class name string, so it follows any change to that string.
        return hi.b_2.c(ViewModelClassName.getClassName());
    }
}
