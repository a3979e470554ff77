/*
 * Handles clicks for a UCropActivity, with behaviour chosen by an action code given at
 * construction. Code 0 applies or flips an aspect ratio, 1 turns the image back by its current
 * angle, 2 rotates it by 90 degrees, and any other code hands the view id to the activity. Actions
 * 0 to 2 all finish with setImageToWrapCropBounds(true).
 */
package ui.crop;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

import crop.listener.RotationAngleDisplay;
import crop.widget.RotationListener;

public final class CropControlClickListener implements View.OnClickListener {
	public final int action;
	public final UCropActivity activity;

	public CropControlClickListener(UCropActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		AspectRatioTextView aspectRatio;

		switch(this.action) {
			case 0:
				aspectRatio = (AspectRatioTextView)((ViewGroup)view).getChildAt(0);
				// Tapping an already selected ratio flips it; a first tap only selects it.
				if(view.isSelected()) {
					// Swap the ratio's sides unless the ratio is zero
					if (aspectRatio.k != 0.0F) {
						float ratioX = aspectRatio.m;
						aspectRatio.m = aspectRatio.n;
						aspectRatio.n = ratioX;
						// Example: m 4 and n 3 become m 3 and n 4, so k becomes 3 / 4 = 0.75.
						aspectRatio.k = aspectRatio.m / ratioX;
					}
					aspectRatio.x();
				}

				this.activity.F0.setTargetAspectRatio(aspectRatio.k);
				this.activity.F0.setImageToWrapCropBounds(true);
				// Selection then moves so that, of the views in N0, only the tapped one is
				// selected.
				if(!view.isSelected()) {
					for(Object childAt : this.activity.N0) {
						((ViewGroup)childAt).setSelected(childAt == view);
					}
				}
				return;
			case 1:
				GestureCropImageView imageView = this.activity.F0;
				// Rotating by the negated current angle cancels the existing rotation.
				float rotationAngle = -imageView.getCurrentAngle();
				RectF cropRect = imageView.s;
				
				// The pivot is the centre of RectF s, so the image turns about that point.
				float px = cropRect.centerX();
				float py = cropRect.centerY();
				
				if (rotationAngle != 0) {
					Matrix wc = imageView.g;
					wc.postRotate(rotationAngle, px, py);
					
					imageView.setImageMatrix(wc);
					
					RotationListener listener = imageView.j;
					if (listener != null) {
						float[] matrixValues = imageView.f;
						// Example: one 90 degree turn of an unrotated matrix leaves scale x 0 and
						// skew x -1, so atan2 gives -pi/2 and the negated result is 90.
						wc.getValues(matrixValues);
						// radians to degrees
						float currentAngle = (float) -(Math.atan2(matrixValues[Matrix.MSKEW_X], matrixValues[Matrix.MSCALE_X]) * 57.29577951308232);
						((RotationAngleDisplay) listener).showRotationAngle(currentAngle);
					}
				}

				this.activity.F0.setImageToWrapCropBounds(true);
				return;
			case 2:
				imageView = this.activity.F0;
				rotationAngle = 90;
				cropRect = imageView.s;
				
				px = cropRect.centerX();
				py = cropRect.centerY();
				
				if (rotationAngle != 0) {
					Matrix wc = imageView.g;
					wc.postRotate(rotationAngle, px, py);
					
					imageView.setImageMatrix(wc);
					
					RotationListener listener = imageView.j;
					if (listener != null) {
						float[] matrixValues = imageView.f;
						wc.getValues(matrixValues);
						// radians to degrees
						float currentAngle = (float) -(Math.atan2(matrixValues[Matrix.MSKEW_X], matrixValues[Matrix.MSCALE_X]) * 57.29577951308232);
						((RotationAngleDisplay) listener).showRotationAngle(currentAngle);
					}
				}

				this.activity.F0.setImageToWrapCropBounds(true);
				return;
			default:
				// Tapping a view that is already selected does nothing here.
				if(!view.isSelected()) {
					int id = view.getId();
					Bitmap.CompressFormat format = UCropActivity.X0;
					this.activity.E(id);
				}
				return;
		}
	}
}
