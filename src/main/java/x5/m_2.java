package x5;

import com.google.android.gms.common.internal.LibraryVersion;

/** Library versions (Play services' LibraryVersion) under the name the files read: c is the instance, a looks a library's version up. */
public final class m_2 {
    public static final m_2 c = new m_2();

    private m_2() {
    }

    public String a(String libraryName) {
        return LibraryVersion.getInstance().getVersion(libraryName);
    }
}
