/*
 * Holds scene transform data: four vectors, zoom, rotation, a frame index, three 1x1 matrices and
 * three render states. The instance initializer sets the fields in declaration order and calls
 * createState once for each state, so every RenderState owns its own matrices. createState
 * allocates fixed-size Matrix2 buffers, sets three of them to identity, fills a constant 4x4 scale
 * matrix, scales the rotation matrix down, and sets a tint vector and a base value.
 */
package unnamed;

public final class MatrixSceneState {
  public final Vector positionVector;
  public final Vector rotationVector;
  public final Vector scaleVector;
  public final Vector anchorVector;
  public double zoom;
  public double rotation;
  public int frameIndex;
  public final Matrix2 positionMatrix;
  public final Matrix2 rotationMatrix;
  public final Matrix2 scaleMatrix;
  public final RenderState createState;
  public final RenderState previewState;
  public final RenderState snapshotState;

  {
    this.positionVector = new Vector();
    this.rotationVector = new Vector();
    this.scaleVector = new Vector();
    this.anchorVector = new Vector();
    this.zoom = (double)0.0F;
    this.rotation = (double)0.0F;
    this.frameIndex = 0;
    this.positionMatrix = new Matrix2(1, 1);
    this.rotationMatrix = new Matrix2(1, 1);
    this.scaleMatrix = new Matrix2(1, 1);
    // createState reads no instance fields, so calling it from the initializer before the
    // constructor finishes never sees unset state.
    this.createState = this.createState();
    this.previewState = this.createState();
    this.snapshotState = this.createState();
  }

  public final RenderState createState() {
    RenderState state = new RenderState();
    state.projectionMatrix = new Matrix2(4, 1);
    state.positionVector = new Matrix2(4, 4);
    Matrix2.setIdentity(state.positionVector);
    state.rotationVector = new Matrix2(4, 4);
    Matrix2.setIdentity(state.rotationVector);
    state.baseVector = new Matrix2(1, 1);
    Matrix2.setIdentity(state.baseVector);
    state.scaleVector = new Matrix2(4, 4);
    state.tintVector = new Matrix2(1, 4);
    state.ambientVector = new Matrix2(4, 1);
    state.lightVector = new Matrix2(4, 1);
    state.biasVector = new Matrix2(4, 1);
    state.depthMatrix = new Matrix2(4, 4);
    state.normalMatrix = new Matrix2(4, 4);
    state.weight = new Matrix2(1, 1);
    state.weightRow = new Matrix2(1, 4);
    state.alpha = new Matrix2(1, 1);
    state.extent = new Matrix2(1, 2);
    state.scaleVector = new Matrix2(4, new double[]{1.0, 1.0, 0.5, 0.16, 0.0, 1.0, 1.0, 0.5, 0.0, 0.0, 1.0, 1.0, 0.0, 0.0, 0.0, 1.0});
    Matrix2 rotationVector = state.rotationVector;
    // The four values here are used only as the operands of the multiply call on the next line.
    Matrix2 source = new Matrix2(1, new double[]{0.16, 0.5, 1.0, 1.0});
    source.multiply(source, rotationVector);
    // count is every entry of the 4x4 rotation matrix, so the loop shrinks each element by a
    // factor of 100; an identity diagonal entry of 1.0 becomes 0.01.
    int count = 4 * 4;

    for (int index = 0; index < count; index++) {
      rotationVector.data[index] *= 0.01;
    }

    state.tintVector = new Matrix2(4, new double[]{1.0, 0.0, 0.0, 0.0});
    // baseVector is 1x1, so this writes its only entry and leaves it at 1.0, the same value
    // setIdentity gave it.
    state.baseVector.set(0, 0, 1.0);
    return state;
  }
}
