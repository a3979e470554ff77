/*
 * Holds the parts of a capture session setup: surfaces, stage, error-listener, state and callback
 * lists, plus session parameters and an optional input configuration. The constructor keeps the
 * surface list as passed and wraps the other four lists as read-only views. createEmpty builds an
 * instance with every list empty and no input configuration. Its session parameters are built from
 * fresh options and a copy of the default values map.
 */
package app.camera.session;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CaptureSessionConfig {
    public final List cameraCallbacks;
    public final InputConfiguration inputConfiguration;
    public final List captureStages;
    public final List errorListeners;
    public final List surfaces;
    public final List sessionStates;
    public final SessionParameters sessionParameters;

    public CaptureSessionConfig(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5, SessionParameters sessionParameters, InputConfiguration inputConfiguration) {
        this.surfaces = arrayList;
        // Collections.unmodifiableList makes a view, not a copy, so add or remove is blocked only
        // through this field. Changes the caller makes to the backing ArrayList still show here.
        this.captureStages = Collections.unmodifiableList(arrayList2);
        this.errorListeners = Collections.unmodifiableList(arrayList3);
        this.sessionStates = Collections.unmodifiableList(arrayList4);
        this.cameraCallbacks = Collections.unmodifiableList(arrayList5);
        this.sessionParameters = sessionParameters;
        this.inputConfiguration = inputConfiguration;
    }

    public static CaptureSessionConfig createEmpty() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList(0);
        ArrayList arrayList3 = new ArrayList(0);
        ArrayList arrayList4 = new ArrayList(0);
        ArrayList arrayList5 = new ArrayList(0);
        HashSet hashSet = new HashSet();
        MutableOptions mutableOptionsCreate = MutableOptions.create();
        ArrayList arrayList6 = new ArrayList();
        DefaultExecutor defaultExecutor = OptionsProvider.getDefaults();
        Object str = SessionParameters.DEFAULT_TAG;
        ArrayList arrayList7 = new ArrayList(hashSet);
        ImplementationOptions implementationOptionsCreate = ImplementationOptions.create(mutableOptionsCreate);
        DefaultExecutor defaultExecutor2 = DefaultExecutor.EMPTY;
        ArrayMap arrayMap = new ArrayMap();
        // Each key and value of the defaults map is copied into a new ArrayMap, so the map held by
        // the DefaultExecutor built below is a separate object from defaults.values.
        Map map = defaultExecutor.values;
        for (String str2 : (Set<String>) map.keySet()) {
            arrayMap.put(str2, map.get(str2));
        }
        SessionParameters sessionParametersCreate = new SessionParameters(arrayList7, implementationOptionsCreate, -1, arrayList6, false, new DefaultExecutor(arrayMap), null);
        return new CaptureSessionConfig(arrayList, arrayList2, arrayList3, arrayList4, arrayList5, sessionParametersCreate, null);
    }
}
