package syronia;

/** Marks the screen that activates the mobile token for a logged-in user (MTokenActivateCTAFragment). */
public interface ActivationFragmentRef {
}
