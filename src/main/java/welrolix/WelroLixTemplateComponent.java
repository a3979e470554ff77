package welrolix;

/** Hilt's injector of the WelroLixTemplate screen; the activity component implements it, its members were inlined. */
public interface WelroLixTemplateComponent {
}
