/*
 * Holds the QR scanner screen's views: a camera PreviewView, a QrCodeView, and back and flash
 * ImageButtons. It keeps no root view and finds no views itself.
 */
package app.binding;

import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;

import me.calnezo.lovcen.presentation.common.views.QrCodeView;

import w2.a_2;

public final class QrScannerBinding implements a_2 {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final QrCodeView qrCodeView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageButton flashButton;

  /**
   * backButton and flashButton share a type, so the caller must keep the argument order of this
   * signature.
   */
  public QrScannerBinding(@NonNull final ImageButton backButton,
      @NonNull final QrCodeView qrCodeView, @NonNull final PreviewView previewView,
      @NonNull final ImageButton flashButton) {
    this.backButton = backButton;
    this.qrCodeView = qrCodeView;
    this.previewView = previewView;
    this.flashButton = flashButton;
  }

}
