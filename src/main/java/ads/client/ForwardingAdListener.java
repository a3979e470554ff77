package ads.client;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;
import ads.AdLoadCallback;

import com.google.android.gms.internal.ads.yu;

/**
 * <p>
 * Forwards ad events to a delegate AdListener. On a failed load or an open, the remote ad of the holder,
 * if available, is first passed to the holder's load callback.
 * <p>
 * @see AdListener
 */
public final class ForwardingAdListener extends AdListener {
    public final AdHolder holder; // Holder whose load callback receives the remote ad.
    public final Object lock; // Guards access to the delegate.
    /**
     * Null means events are dropped; every callback reads it only while holding lock.
     */
    public AdListener delegate;
    
    /**
     * Constructor for the ForwardingAdListener delegate class.
     * <p>
     * @param holder Holder whose load callback receives the remote ad.
     */
    public ForwardingAdListener(AdHolder holder) {
        this.holder = holder;
        this.lock = new Object();
    }
    
    /**
     * If a delegated AdListener is set, the dispatch is forwarded.
     */
    @Override
    public final void onAdClicked() {
        synchronized (this.lock) {
            AdListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdClicked();
            }
        }
    }
    
    /**
     * If a delegated AdListener is set, the dispatch is forwarded.
     * <p>
     * Before that, the remote ad is passed to the load callback, if available.
     * <p>
     * @param error The error that occurred during ad loading.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        AdHolder holder = this.holder;
        // loadCallback is dereferenced unconditionally, so the holder must have one before any
        // failure or open event arrives.
        AdLoadCallback loadCallback = holder.loadCallback;
        AdRemoteHandle remoteHandle = holder.remoteHandle;
        RemoteAd remoteAd = null;
        
        // Fetch the remote ad, if a remote handle is available.
        if (remoteHandle != null) {
            try {
                // Only RemoteException is caught; any other exception from the handle propagates
                // and skips both the load callback and the delegate.
                remoteAd = remoteHandle.getRemoteAd();
            } catch (RemoteException e) {
                yu.i("#007 Could not call remote method.", e);
            }
        }
        // Called even when remoteAd is null, either because there is no handle or because the
        // remote call threw. It runs before the delegate is told, and outside the lock.
        loadCallback.setRemoteAd(remoteAd);
        
        // The delegate runs while lock is held, so a slow delegate delays other events and any
        // thread waiting on lock; reentry from the same thread is fine because Java monitors are
        // reentrant.
        synchronized (this.lock) {
            AdListener delegate = this.delegate;
            if (delegate != null) {
                
                // Notify about ad load failure.
                delegate.onAdFailedToLoad(error);
            }
        }
    }
    
    /**
     * If a delegated AdListener is set, the dispatch is forwarded.
     */
    @Override
    public final void onAdClosed() {
        synchronized (this.lock) {
            
            // Notify about closing of ad.
            AdListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdClosed();
            }
        }
    }
    
    /**
     * If a delegated AdListener is set, the dispatch is forwarded.
     * <p>
     * Before that, the remote ad is passed to the load callback, if available.
     */
    @Override
    public final void onAdOpened() {
        AdHolder holder = this.holder;
        AdLoadCallback loadCallback = holder.loadCallback;
        AdRemoteHandle remoteHandle = holder.remoteHandle;
        RemoteAd remoteAd = null;
        
        // Fetch the remote ad, if a remote handle is available.
        if (remoteHandle != null) {
            try {
                remoteAd = remoteHandle.getRemoteAd();
            } catch (RemoteException e) {
                yu.i("#007 Could not call remote method.", e);
            }
        }
        // Same ordering as onAdFailedToLoad: the load callback gets the remote ad before the
        // delegate sees the open.
        loadCallback.setRemoteAd(remoteAd);
        
        synchronized (this.lock) {
            AdListener delegate = this.delegate;
            if (delegate != null) {
                
                // Notify about ad being opened.
                delegate.onAdOpened();
            }
        }
    }
    
    /**
     * If a delegated AdListener is set, the dispatch is forwarded.
     */
    @Override
    public final void onAdImpression() {
        synchronized (this.lock) {
            
            // Notify about an ad impression.
            AdListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdImpression();
            }
        }
    }
    
    /**
     * If a delegated AdListener is set, the dispatch is forwarded.
     */
    @Override
    public final void onAdLoaded() {
        synchronized (this.lock) {
            
            // Notify about having loaded an ad.
            AdListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdLoaded();
            }
        }
    }
}
