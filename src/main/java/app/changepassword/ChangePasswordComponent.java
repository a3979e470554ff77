package app.changepassword;

/** Hilt's injector of the ChangePassword screen; the activity component implements it, its members were inlined. */
public interface ChangePasswordComponent {
}
