package templates;

/** The host of the templates header adapter (CardAccountsAdapter): the templates screen. */
public interface TemplateHeaderListener extends TemplatesHost {
}
