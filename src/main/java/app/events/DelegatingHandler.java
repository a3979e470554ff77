/*
 * Adapts one delegate object to many callback interfaces. Each callback casts the shared delegate
 * field to the type it needs and forwards work to it, so an instance suits only the callbacks that
 * match the object it was built with. The delegate comes straight from a constructor, from a
 * WrappedObject that must be non-null, or from a kind code handled by initKind. The
 * configuration-reader overrides ignore the delegate and pass this handler to static
 * SettingsDefaults helpers. A delegate of the wrong type shows up as a ClassCastException when the
 * mismatched callback runs.
 */
package app.events;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.h0_2;
import androidx.fragment.app.m0_2;
import androidx.viewpager2.widget.ViewPager2;

import app.tasks.TaskContinuation;
import app.tasks.TaskResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.compat.CompatCallback;
import app.compat.CompatListener;
import app.compat.FontRequestSpec;

import app.view.ViewCommand;

import app.camera.DispatchCallback;

import app.support.CameraLog;

import app.fragments.FragmentRegistry;

import app.deferred.DeferredHolder;
import app.deferred.DeferredValue;

import app.calls.PendingCall;

import app.gms.ConnectionCallback;
import app.gms.FailureListener;
import app.gms.ServiceClient;

import app.camera.session.ConfigKey;
import app.camera.session.LockedState;
import app.camera.session.Priority;
import app.camera.session.Settings;
import app.camera.session.SettingsBundle;
import app.camera.session.SettingsReader;

import app.camera.config.SettingsDefaults;
import app.camera.futures.ResultSink;
import app.camera.util.ListenerHelper;

import app.callbacks.ReadyCallback;
import app.callbacks.WrappedObject;

import app.connection.ConnectionStatus;

import app.di.Locator;
import app.di.Managers;

import app.fonts.SignatureHelper;

import app.text.TypefaceTarget;

import app.typeface.TypefaceCallback;

import app.api.ApiClient;

public final class DelegatingHandler implements CompatCallback, CompatListener,
    ResultSink, SettingsReader, androidx.activity.result.c_2,
    ViewCommand, ConnectionCallback, TypefaceCallback, TaskContinuation {

    /**
     * Shared by every callback and cast on each use: g reads it as m0_2, onComplete as
     * PendingCall, reset as DeferredHolder. Only the constructors and initKind assign it, so it
     * keeps the object chosen at construction.
     */
    private Object delegate;

    /**
     * Picks the delegate from a kind code. 6 wraps a fresh private lock object in a LockedState,
     * 20 stores a new empty Bundle, 19 stores null, and 12 leaves the field at its default null.
     * Any other value, say 7, looks up Managers in Locator.instance. So kinds 19 and 12 end in the
     * same state.
     */
    private void initKind(int kind) {
        switch (kind) {
            case 6: {
                Object mutex = new Object();
                this.initDelegate(new LockedState(mutex));
                break;
            }
            case 12: {
                break;
            }
            case 19: {
                delegate = null;
                break;
            }
            case 20: {
                Object bundle = new Bundle();
                this.delegate = bundle;
                break;
            }
            default: {
                Managers managers = (Managers) Locator.instance.get(Managers.class);
                initDelegate(managers);
                break;
            }
        }
    }

    private void initDelegate(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * This override and the other configuration-reader overrides below never read delegate. Each
     * hands this handler and its arguments to the matching SettingsDefaults static method and
     * returns that method's answer.
     */
    @Override
    public final Object resolveOrDefault(ConfigKey key, Object value) {
        return SettingsDefaults.resolveOrDefault(this, key, value);
    }

    @Override
    public final Set prioritiesOf(ConfigKey key) {
        return SettingsDefaults.prioritiesOf(this, key);
    }

    @Override
    public final Priority priorityOf(ConfigKey key) {
        return SettingsDefaults.priorityOf(this, key);
    }

    @Override
    public final void onVoidResult(Object result) {
        // Only casts the result to Void and drops it. A null result passes the cast, while any
        // other object throws ClassCastException.
        Void iVoid = (Void) result;
    }

    @Override
    public final boolean onPreviousClick(View view) {
        ViewPager2 pager = (ViewPager2) view;
        ApiClient client = (ApiClient) this.delegate;
        // Aims at the page before the one shown: with current item 3 the index is 2. The move goes
        // to the client's own pager, not to the view passed in, and happens only when that pager's
        // r flag is set. Both branches return true.
        int index = (pager.getCurrentItem() - 1);
        ViewPager2 clientPager = client.pager;
        if (clientPager.r) {
            clientPager.b(index);
            return true;
        }
        return true;
    }

    // Receives the granted state of each requested permission.
    @Override
    public final void g(Object result) {
        Map permissions = (Map) result;
        // keySet and values of the same map iterate in the same order, so keys[i] and
        // grantResults[i] describe the same permission.
        String[] keys = (String[]) permissions.keySet().toArray(new String[0]);
        ArrayList list = new ArrayList(permissions.values());
        int[] grantResults = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // true becomes 0 and false becomes -1, the PackageManager granted and denied codes. A
            // map {A=true, B=false} yields keys [A, B] and grantResults [0, -1].
            grantResults[i] = ((Boolean) list.get(i)).booleanValue() ? 0 : -1;
        }

        m0_2 fragmentManager = (m0_2) delegate;
        // Pairs this result with the first record polled from the delegate's D. A null poll means
        // no request was waiting, and only a warning is logged. Otherwise the record's a field
        // names the fragment to find in c, and its b value is the first argument of
        // onRequestPermissionsResult.
        h0_2 firstRecord = (h0_2) fragmentManager.D.pollFirst();

        if (firstRecord == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
        } else {
            FragmentRegistry fragmentStore = ((m0_2) this.delegate).c;
            String who = firstRecord.a;

            if (fragmentStore.find(who) == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            } else {
                fragmentStore.find(who).onRequestPermissionsResult(firstRecord.b, keys, grantResults);
            }
        }
    }

    @Override
    public final boolean accepts(ConfigKey key) {
        return SettingsDefaults.accepts(this, key);
    }

    @Override
    public final Settings getDefaultType() {
        return SettingsBundle.EMPTY;
    }

    @Override
    public final Object resolve(ConfigKey key) {
        return SettingsDefaults.resolve(this, key);
    }

    @Override
    public final void onResult(ConnectionStatus result) {
        // Code 0 starts the service client with a null first argument and its own service
        // arguments, then returns. Any other code goes to failureListener, or is dropped when no
        // listener is set.
        if (result.code == 0) {
            ServiceClient mapsFragment = (ServiceClient) this.delegate;
            mapsFragment.startService(null, mapsFragment.getServiceArgs());
            return;
        }
        FailureListener listener = ((ServiceClient) this.delegate).failureListener;
        if (listener != null) {
            listener.onFailure(result);
        }
    }

    @Override
    public final void onConfigure(DispatchCallback callback) {
        SettingsDefaults.configure(this, callback);
    }

    @Override
    public final void onOpenFailed(Throwable throwable) {
        // Logging and release run on every open failure.
        CameraLog.error("ProcessingCaptureSession", "open session failed ", throwable);
        ListenerHelper.release(this.delegate);
    }

    @Override
    public final Object onComplete(TaskResult task) {
        // Routes the task outcome into the pending call's completion: the result on success, the
        // error otherwise. The return value is always null.
        if (task.isSuccessful()) {
            PendingCall call = (PendingCall) this.delegate;
            call.completion.setResult(task.getResult());
        } else {
            PendingCall call = (PendingCall) this.delegate;
            call.completion.setError(task.getError());
        }
        return null;
    }

    @Override
    public final Object put(ConfigKey key, Priority entry) {
        return SettingsDefaults.put(this, key, entry);
    }

    /**
     * Leaves delegate null. The settings-forwarding methods still work, but callbacks that
     * dereference the delegate throw NullPointerException.
     */
    public DelegatingHandler() {}

    public DelegatingHandler(Object delegate) {
        initDelegate(delegate);
    }

    public DelegatingHandler(int i) {
        initKind(i);
    }

    public DelegatingHandler(WrappedObject wrappedObject) {
        // Rejects null at construction, so the failure appears here rather than in a later
        // callback.
        if (wrappedObject == null) {
            throw new NullPointerException("null reference");
        } else {
            this.delegate = wrappedObject;
        }
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface) {
        TypefaceTarget viewTarget = (TypefaceTarget) this.delegate;
        // refresh(false) runs only when applyTypeface returns true. A false return leaves the
        // target without a refresh.
        if (viewTarget.applyTypeface(typeface)) {
            viewTarget.refresh(false);
        }
    }

    public final FontRequestSpec buildFontRequest(ProviderInfo providerInfo, PackageManager packageManager)
        throws PackageManager.NameNotFoundException {
        // Builds the request from the provider's authority and package, the fixed query
        // "emojicompat-emoji-font", and one certificate set. That set holds the byte form of each
        // signature the helper returns, in the order returned. Two signatures give one inner list
        // of two byte arrays. The declared NameNotFoundException propagates to the caller.
        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;
        SignatureHelper emojiProcessor = (SignatureHelper) this.delegate;
        Signature[] signatures = emojiProcessor.getSignatures(packageManager, packageName);
        ArrayList<byte[]> arr = new ArrayList<>();
        for (Signature signature : signatures) {
            arr.add(signature.toByteArray());
        }
        List<List<byte[]>> list = Collections.singletonList(arr);
        return new FontRequestSpec(authority, packageName, "emojicompat-emoji-font", list);
    }

    @Override
    public final Set getEntries() {
        return SettingsDefaults.getEntries(this);
    }

    public final void reset(DeferredValue newValue) {
        DeferredHolder authState = (DeferredHolder) this.delegate;
        // Stores the new value before notifying, so each waiter's onReady can read it from the
        // holder. The waiters list is cleared and pending set to null only after the loop, because
        // clearing the LinkedList during iteration would throw ConcurrentModificationException. If
        // an onReady call throws, neither step runs.
        authState.value = newValue;

        for (ReadyCallback guard : (LinkedList<ReadyCallback>) authState.waiters) {
            DeferredHolder innerState = (DeferredHolder) this.delegate;
            DeferredValue s = innerState.value;
            guard.onReady();
        }

        ((DeferredHolder) this.delegate).waiters.clear();
        ((DeferredHolder) this.delegate).pending = null;
    }
}
