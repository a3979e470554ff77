/*
 * Fills a Path for a rectangle from a shape's four positions, taken in order: 0 right-top, 1
 * right-bottom, 2 left-bottom, 3 left-top. A first pass builds each position's u_2 from the
 * shape's treatments and sets up two matrices per position. A second pass joins the positions with
 * lines and sends each u_2 through its matrix into the output. Pieces that overlap neighbouring
 * geometry go into edgePath, which is merged back in at the end. When a z9.c_2 is given, copies of
 * the operations and matrices are also stored in its h_2.
 */
package shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

import shape.c_2;
import shape.h_2;
import shape.k_2;
import shape.n_2;
import shape.u_2;

import app.support.c1_2;

/**
 * Builds a closed path for the given bounds from a shape's four corners and the edges between
 * them.
 */
public final class CornerPathBuilder {

  /**
   * One u_2 per position, refilled on every appendShape call.
   */
  public final u_2[] cornerPaths = new u_2[4];
  /**
   * For each position, translates to that corner of the bounds and rotates by 90 degrees per step.
   */
  public final Matrix[] edgeMatrices = new Matrix[4];
  /**
   * For each position, translates to the mapped (c, d) point of that position's u_2, with the same
   * rotation as its edge matrix.
   */
  public final Matrix[] cornerMatrices = new Matrix[4];
  /**
   * Scratch points and paths shared by every call, so one builder must not run two appendShape
   * calls at once.
   */
  public final PointF tempPoint = new PointF();

  public final Path edgePath = new Path();
  public final Path clipPath = new Path();
  public final u_2 cornerShape = new u_2();
  public final float[] tempPoints = new float[2];
  public final float[] edgePoints = new float[2];
  public final Path boundsCornerPath = new Path();
  public final Path cornerPath = new Path();

  public final boolean clipEnabled;

  public CornerPathBuilder() {
    // Always true, so the overlap check below always runs.
    clipEnabled = true;
    for (int i = 0; i < 4; i++) {
      cornerPaths[i] = new u_2();
      edgeMatrices[i] = new Matrix();
      cornerMatrices[i] = new Matrix();
    }
  }

  public final void appendShape(
      k_2 shape,
      float interpolation,
      RectF bounds,
      z9.c_2 shadowRenderer,
      Path path) {
    // Rewinding path means the output holds only this shape. clipPath becomes the plain bounds
    // rectangle used to cut overlaps.
    path.rewind();
    edgePath.rewind();
    clipPath.rewind();
    clipPath.addRect(bounds, Path.Direction.CW);

    for (int index = 0; index < 4; index++) {
      c_2 cornerTreatment;
      switch (index) {
        case 1:
          cornerTreatment = shape.g;
          break;
        case 2:
          cornerTreatment = shape.h;
          break;
        case 3:
          cornerTreatment = shape.e;
          break;
        case 0:
        default:
          cornerTreatment = shape.f;
          break;
      }

      c1_2 edgeTreatment;
      switch (index) {
        case 1:
          edgeTreatment = shape.c;
          break;
        case 2:
          edgeTreatment = shape.d;
          break;
        case 3:
          edgeTreatment = shape.a;
          break;
        case 0:
        default:
          edgeTreatment = shape.b;
          break;
      }

      u_2 shapePath = cornerPaths[index];
      edgeTreatment.getClass();
      // The edge object chosen for this position fills shapePath from the interpolation and the
      // value the corner object derives from bounds.
      edgeTreatment.d(interpolation, cornerTreatment.a(bounds), shapePath);

      // Prepare cornerPaths and edgePaths
      float edgeAngle = 90 * ((index + 1) % 4);
      // The rotation is 90 × ((index + 1) % 4): position 0 gives 90, 1 gives 180, 2 gives 270 and
      // 3 gives 0.
      edgeMatrices[index].reset();

      // Start point of the edge at this position.
      switch (index) {
        case 1:
          tempPoint.set(bounds.right, bounds.bottom);
          break;
        case 2:
          tempPoint.set(bounds.left, bounds.bottom);
          break;
        case 3:
          tempPoint.set(bounds.left, bounds.top);
          break;
        case 0:
        default:
          tempPoint.set(bounds.right, bounds.top);
      }
      // Translating and then pre-rotating means points are rotated about the origin first and then
      // moved to the corner.
      edgeMatrices[index].setTranslate(tempPoint.x, tempPoint.y);
      edgeMatrices[index].preRotate(edgeAngle);

      // Calculate the start point of the corner path based on edge rotation.
      tempPoints[0] = cornerPaths[index].c;
      tempPoints[1] = cornerPaths[index].d;
      // The mapped (c, d) point becomes the origin of this position's corner matrix.
      edgeMatrices[index].mapPoints(tempPoints);

      cornerMatrices[index].reset();
      cornerMatrices[index].setTranslate(tempPoints[0], tempPoints[1]);
      cornerMatrices[index].preRotate(edgeAngle);
    }

    for (int index = 0; index < 4; index++) {
      // Prepare points.
      float compatInnerEdgeLengthBeforeFillChange;

      // Draw the path of the current corner.
      tempPoints[0] = cornerPaths[index].a;
      tempPoints[1] = cornerPaths[index].b;
      edgeMatrices[index].mapPoints(tempPoints);
      // Position 0 starts the contour. Each later position joins it with a straight line from
      // wherever the previous one ended.
      if (index == 0) {
        path.moveTo(tempPoints[0], tempPoints[1]);
      } else {
        path.lineTo(tempPoints[0], tempPoints[1]);
      }
      cornerPaths[index].b(edgeMatrices[index], path);
      if (shadowRenderer != null) {
        u_2 currentShapePath = cornerPaths[index];
        Matrix currentEdgeMatrix = edgeMatrices[index];
        h_2 shadow = (h_2) shadowRenderer.b;
        currentShapePath.getClass();
        shadow.d.set(index, false);
        currentShapePath.a(currentShapePath.f);
        // The matrix and operation list are copied, so later reuse of the builder's matrices and
        // u_2 does not change what is stored.
        Matrix persistentMatrix = new Matrix(currentEdgeMatrix);
        ArrayList operations = new ArrayList<>(currentShapePath.h);
        n_2 isEdgeOperation =
            new n_2(operations, persistentMatrix);
        // Entries from this half use array b and slots 0 to 3 of d. The ones below use array c and
        // slots 4 to 7.
        shadow.b[index] = isEdgeOperation;
      }
      // Wraps 3 to 0, so the last position connects back to the first.
      int nextIndex = (index + 1) % 4;

      // Prepare points.
      tempPoints[0] = cornerPaths[index].c;
      tempPoints[1] = cornerPaths[index].d;
      edgeMatrices[index].mapPoints(tempPoints);

      edgePoints[0] = cornerPaths[nextIndex].a;
      edgePoints[1] = cornerPaths[nextIndex].b;
      edgeMatrices[nextIndex].mapPoints(edgePoints);

      // The distance runs from this position's mapped (c, d) to the next position's mapped (a, b).
      // For example, (100, 0) and (100, 40) give 40.
      float edgeLength =
          (float)
              Math.hypot(tempPoints[0] - edgePoints[0], tempPoints[1] - edgePoints[1]);

      compatInnerEdgeLengthBeforeFillChange =
            edgeLength - 0.001f;
      // Trimmed by 0.001 and floored at zero: 40 becomes 39.999, and coincident points give 0.
      float innerEdgeLength = Math.max(compatInnerEdgeLengthBeforeFillChange, 0f);

      // End point of the current corner.
      tempPoints[0] = cornerPaths[index].c;
      tempPoints[1] = cornerPaths[index].d;
      edgeMatrices[index].mapPoints(tempPoints);

      float cornerSweep;
      if ((index != 1 && index != 3)) {
        cornerSweep = Math.abs(bounds.centerY() - tempPoints[1]);
      } else {
        cornerSweep = Math.abs(bounds.centerX() - tempPoints[0]);
      }

      cornerShape.d(0, 270, 0);

      Object cornerTreatment;
      switch(index){
        case 1:
          cornerTreatment = shape.k;
          break;
        case 2:
          cornerTreatment = shape.l;
          break;
        case 3:
          cornerTreatment = shape.i;
          break;
        case 0:
        default:
          cornerTreatment = shape.j;
          break;
      }
      cornerTreatment.getClass();
      // The trimmed length goes to cornerShape before it is drawn through this position's corner
      // matrix.
      cornerShape.c(innerEdgeLength, 0f);
      cornerPath.reset();
      cornerShape.b(cornerMatrices[index], cornerPath);

      // Where the edge overlaps a corner, draw it into the separate edge path.
      if (clipEnabled
          && (boundsIntersect(cornerPath, index)
              || boundsIntersect(cornerPath, nextIndex))) {

        // DIFFERENCE keeps only the parts of cornerPath that fall outside the bounds rectangle.
        cornerPath.op(cornerPath, clipPath, Path.Op.DIFFERENCE);

        tempPoints[0] = cornerShape.a;
        tempPoints[1] = cornerShape.b;
        cornerMatrices[index].mapPoints(tempPoints);

        edgePath.moveTo(tempPoints[0], tempPoints[1]);

        cornerShape.b(cornerMatrices[index], edgePath);
      } else {
        // Without an overlap, the segment continues the main contour directly.
        cornerShape.b(cornerMatrices[index], path);
      }
      if (shadowRenderer != null) {
        Matrix currentCornerMatrix = cornerMatrices[index];
        h_2 shadow = (h_2) shadowRenderer.b;
        shadow.d.set(index + 4, false);
        cornerShape.a(cornerShape.f);
        Matrix persistentMatrix = new Matrix(currentCornerMatrix);
        ArrayList operations = new ArrayList<>(cornerShape.h);
        n_2 isCornerOperation =
            new n_2(operations, persistentMatrix);
        shadow.c[index] = isCornerOperation;
      }
    }
    // Both paths are closed before the merge, so the union works on closed contours.
    path.close();
    edgePath.close();

    // Merge the separately drawn edge parts into the path.
    if (!edgePath.isEmpty()) {
      // UNION folds the separately drawn pieces into path. It is skipped when nothing went into
      // edgePath.
      path.op(edgePath, Path.Op.UNION);
    }
  }

  // Replaces the given path by its intersection with the corner path at the given position and
  // tells whether that intersection has non-empty bounds.
  public final boolean boundsIntersect(Path boundsCornerPath, int edgePosition) {
    Path boundsPath = this.boundsCornerPath;
    boundsPath.reset();
    cornerPaths[edgePosition].b(edgeMatrices[edgePosition], boundsPath);
    RectF boundsRect = new RectF();
    boundsCornerPath.computeBounds(boundsRect, true);
    // Only the final computeBounds after the intersection affects the result.
    boundsPath.computeBounds(boundsRect, true);
    boundsCornerPath.op(boundsPath, Path.Op.INTERSECT);
    boundsCornerPath.computeBounds(boundsRect, true);
    // An empty RectF has width or height at most zero, so this is true exactly when both are
    // positive. A zero-width sliver gives false.
    return !boundsRect.isEmpty() || (boundsRect.width() > 1 && boundsRect.height() > 1);
  }
}
