package templates;

/** Hilt's injector of the Templates screen; the activity component implements it, its members were inlined. */
public interface TemplatesComponent {
}
