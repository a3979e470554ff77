package me.calnezo.lovcen.main;

import common.ActivityScope;

import component.ApiClient;

import dagger.hilt.android.internal.managers.c_2;
import dagger.hilt.android.internal.managers.j_2;

import injection.ActivityInjector;

/**
 * Combines the interfaces MainActivity's Hilt entry point needs and declares no members.
 */
public abstract class MainActivityBase
    implements ActivityInjector, c_2, j_2, ActivityScope, ApiClient,
               MainActivity.HiltEntryPoint {
}
