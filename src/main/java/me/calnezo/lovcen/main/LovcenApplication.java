package me.calnezo.lovcen.main;

import android.app.Application;

import camera.CameraConfig;
import camera.CameraConfigBuilder;
import camera.CameraConfigProvider;
import camera.ConfigDefaults;

import common.ValueProvider;

import component.ApiClient;
import component.AppComponent;

import dagger.hilt.android.internal.managers.g_2;

import di.ComponentFactory;

import errors.ApiError;

import holders.ComponentHolder;

import hr.telleza.android.tokenfacadesdk.TokenFacade;

import java.io.PrintWriter;
import java.io.StringWriter;

import logging.AndroidLogger;
import logging.Logger2;
import logging.LoggerHolder;

import app.network.remote.IconAccountLoader;
import app.network.remote.ImageModule;

import runtime.Intrinsics;

import session.MutableOptions;
import session.OptionsFactory;

import app.support.InteropUtils;

/**
 * Application object: owns the Hilt component manager, injects itself before use and supplies the
 * camera configuration.
 */
public final class LovcenApplication extends Application
    implements ComponentHolder, CameraConfigProvider, ValueProvider {

  public final g_2 componentManager = new g_2(new ComponentFactory(this));

  public ImageModule iconRepository;
  public boolean injected = false;

  @Override
  public final void onCreate() {
    // Must run first, because iconRepository is read further down and is only set by injection.
    // super.onCreate() is called from inside it.
    injectIfNeeded();

    // Install the logcat logger once, on debuggable builds only (flag 2)
    LoggerHolder holder = Logger2.holder;
    // Checking outside the lock keeps the common path cheap. The check is repeated under the lock
    // because another thread may install a logger in between.
    if (LoggerHolder.installedAt == null && (getApplicationInfo().flags & 2) != 0) {
      AndroidLogger logger = new AndroidLogger();
      synchronized (holder) {
        // A logger was installed after the first check. The new one still replaces it, but a
        // warning first records where the earlier one was installed.
        if (LoggerHolder.installedAt != null) {
          String loggerName = String.valueOf(logger);
          Throwable installedAt = LoggerHolder.installedAt;
          StringWriter stringWriter = new StringWriter(256);
          PrintWriter printWriter = new PrintWriter(stringWriter, false);
          installedAt.printStackTrace(printWriter);
          printWriter.flush();
          String trace = stringWriter.toString();
          logger.log(5, "LogcatLogger",
              "Installing " + loggerName + " even though a logger was previously installed here: " + trace);
        }
        // The install site is kept as a throwable so a later install can print its stack trace.
        LoggerHolder.installedAt = new RuntimeException("Previous logger installed here");
        LoggerHolder.logger = logger;
      }
    }

    // Initialize the Telleza token SDK
    TokenFacade.initialize(getApplicationContext());
    // launching the icon repository's work just after application start
    ImageModule repository = iconRepository;
    // Throws if injection never assigned the field.
    if (repository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("iconRepository");
      throw null;
    }
    InteropUtils.startCoroutine(repository.scope, null, 0, new IconAccountLoader(repository, null), 3);
  }

  /**
   * The flag is set before the lookup, so a repeated call skips injection.
   */
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      // inject dependencies
      this.iconRepository =
          (ImageModule) ((AppComponent) (ApiClient) this.componentManager.d()).iconRepositoryProvider.get();
    }
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager.d();
  }

  /** CameraXConfig for our app */
  @Override
  public final CameraConfig getCameraXConfig() {
    // Starts from the options in ApiError.defaultConfig() and overrides only DEFAULTS_OPTION.
    CameraConfigBuilder builder = new CameraConfigBuilder(MutableOptions.from(ApiError.defaultConfig()), 0);
    MutableOptions options = builder.options;
    options.insert(CameraConfig.DEFAULTS_OPTION, ConfigDefaults.DEFAULT);
    return new CameraConfig(OptionsFactory.from(options));
  }
}
