package nordetix;

/** Hilt's injector of the NordeTix screen; the activity component implements it, its members were inlined. */
public interface NordeTixComponent {
}
