package app.ui.edit_international_template;

/** Hilt's injector of the EditMelneVio screen; the activity component implements it, its members were inlined. */
public interface EditMelneVioComponent {
}
