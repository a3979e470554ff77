package app.defaults;

/** The companion object of Defaults; it holds no members. */
public final class DefaultsCompanion {
}
