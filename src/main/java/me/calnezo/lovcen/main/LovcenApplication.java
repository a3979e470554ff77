/*
 * Application entry point that first resolves its dependencies from the component manager, then
 * installs a logcat logger on debuggable builds, initialises the token SDK and launches the icon
 * loading job in the repository's own coroutine scope. It also gives CameraX a configuration
 * limited to the back camera, and hands the generated component to anyone who calls
 * generatedComponent.
 */
package me.calnezo.lovcen.main;

import android.app.Application;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraXConfig;

import app.component.AppComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import di.ComponentFactory;

import hr.telleza.android.tokenfacadesdk.TokenFacade;

import java.io.PrintWriter;
import java.io.StringWriter;

import logging.AndroidLogger;
import logging.Logger2;
import logging.LoggerHolder;

import app.network.remote.IconAccountLoader;
import app.network.remote.ImageModule;

import runtime.Intrinsics;

import app.support.InteropUtils;

public final class LovcenApplication extends Application
    implements GeneratedComponentManager, CameraXConfig.Provider {

  /**
   * One manager serves the whole process, and both injectIfNeeded and generatedComponent go
   * through it, so they share the component it builds.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentFactory(this));

  public ImageModule iconRepository;
  /**
   * Guards injection so that repeated calls to injectIfNeeded resolve the repository only once.
   */
  public boolean injected = false;

  @Override
  public final void onCreate() {
    // Injection has to come first because the icon job at the end of this method reads
    // iconRepository; injectIfNeeded also runs super.onCreate.
    injectIfNeeded();

    // Install the logcat logger once, on debuggable builds only (flag 2)
    LoggerHolder holder = Logger2.HOLDER;
    if (LoggerHolder.initError == null && (getApplicationInfo().flags & 2) != 0) {
      AndroidLogger logger = new AndroidLogger();
      synchronized (holder) {
        // The second check runs under the lock because another thread may have installed a logger
        // after the unsynchronised check. In that case a warning at priority 5, carrying the
        // earlier install's stack trace, is logged before the logger is replaced.
        if (LoggerHolder.initError != null) {
          String loggerName = String.valueOf(logger);
          Throwable installedAt = LoggerHolder.initError;
          StringWriter stringWriter = new StringWriter(256);
          PrintWriter printWriter = new PrintWriter(stringWriter, false);
          installedAt.printStackTrace(printWriter);
          printWriter.flush();
          String trace = stringWriter.toString();
          logger.log(5, "LogcatLogger",
              "Installing " + loggerName + " even though a logger was previously installed here: " + trace);
        }
        // This exception is never thrown; its stack trace records where this install happened, for
        // the warning above.
        LoggerHolder.initError = new RuntimeException("Previous logger installed here");
        LoggerHolder.delegate = logger;
      }
    }

    // Initialize the Telleza token SDK
    TokenFacade.initialize(getApplicationContext());
    // launching the icon repository's work just after application start
    ImageModule repository = iconRepository;
    // This is null only if injection did not run, and the access then fails with an
    // uninitialised-property exception.
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("iconRepository");
      throw null;
    }
    InteropUtils.startCoroutine(repository.scope, null, 0, new IconAccountLoader(repository), 3);
  }

  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      // inject dependencies
      this.iconRepository =
          (ImageModule) ((AppComponent) this.componentManager.generatedComponent()).iconRepositoryProvider.get();
    }
    // Runs on every call, even when injection was already done.
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager.generatedComponent();
  }

  /** CameraXConfig for our app */
  @Override
  public final CameraXConfig getCameraXConfig() {
    // Starts from Camera2's default configuration and limits the available cameras to the back one.
    CameraXConfig.Builder builder = CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig());
    builder.setAvailableCamerasLimiter(CameraSelector.DEFAULT_BACK_CAMERA);
    return builder.build();
  }
}
