package onboarding;

/** Hilt's injector of the Onboarding screen; the activity component implements it, its members were inlined. */
public interface OnboardingComponent {
}
