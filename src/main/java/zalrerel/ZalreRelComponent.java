package zalrerel;

/** Hilt's injector of the ZalreRel screen; the activity component implements it, its members were inlined. */
public interface ZalreRelComponent {
}
