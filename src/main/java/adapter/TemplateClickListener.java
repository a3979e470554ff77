package adapter;

/** The host of a TemplateAdapter: its row clicks are handled by the templates screen (see ClickDispatchListener kind 9). */
public interface TemplateClickListener {
}
