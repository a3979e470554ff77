package saveinternationaltemplate;

/** Hilt's injector of the SaveMelneVio screen; the activity component implements it, its members were inlined. */
public interface SaveMelneVioComponent {
}
