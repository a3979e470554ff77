package lookup;

/** The flags of a url lookup that StatusInfo.fromFlags turns into a status. */
public final class LookupResult {
    public boolean malicious;
    public boolean userAllowed;
    public boolean safe;
    public int level;
    public int detail;
}
