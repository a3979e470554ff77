package injection;

/** Injector of the application class; its one member was inlined into LovcenApplication. */
public interface ActivityInjector {
}
