package tortevel;

/** Hilt's injector of the TorteVel screen; the activity component implements it, its members were inlined. */
public interface TorteVelComponent {
}
