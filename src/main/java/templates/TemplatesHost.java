package templates;

/** The templates screen as the host its adapters report to (the payments hub's header actions read it back as TemplatesFragment). */
public interface TemplatesHost {
}
