package ixrotro;

/** Hilt's injector of the IxroTro screen; the activity component implements it, its members were inlined. */
public interface IxroTroComponent {
}
