package app.basicinfo;

/** Hilt's injector of the BasicInfo screen; the activity component implements it, its members were inlined. */
public interface BasicInfoComponent {
}
