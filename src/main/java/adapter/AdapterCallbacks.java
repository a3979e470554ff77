package adapter;

/** The templates list's click target: the screen whose template rows TemplateAdapter reports (TemplatesFragment). */
public interface AdapterCallbacks {
}
