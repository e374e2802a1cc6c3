/*
 * One render state of the scene (MatrixSceneState.createState fills it): its projection,
 * position, rotation, scale, depth and normal matrices and its light, tint, weight and extent
 * vectors, each a Matrix2 of the size createState gives it.
 */
package unnamed;

public final class RenderState {
    public Matrix2 projectionMatrix;
    public Matrix2 positionVector;
    public Matrix2 rotationVector;
    public Matrix2 baseVector;
    public Matrix2 scaleVector;
    public Matrix2 tintVector;
    public Matrix2 ambientVector;
    public Matrix2 lightVector;
    public Matrix2 biasVector;
    public Matrix2 depthMatrix;
    public Matrix2 normalMatrix;
    public Matrix2 weight;
    public Matrix2 weightRow;
    public Matrix2 alpha;
    public Matrix2 extent;
}
