package app.repository;

import app.api.ContentApi;

/** The CMS content API as the app component binds it at index 29; no screen reads through it. */
public final class CmsRemote {
    public final ContentApi apiService;

    public CmsRemote(ContentApi apiService) {
        this.apiService = apiService;
    }
}
