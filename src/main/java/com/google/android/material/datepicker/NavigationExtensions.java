package com.google.android.material.datepicker;

import android.os.Bundle;

import androidx.navigation.NavController;

/** NavController.navigate(actionId, args) under the merged helper name the home screen calls. */
public final class NavigationExtensions {
    private NavigationExtensions() {
    }

    public static void navigate(NavController navController, int actionId, Bundle args) {
        navController.navigate(actionId, args);
    }
}
