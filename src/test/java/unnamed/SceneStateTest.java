/*
 * Builds a MatrixSceneState and checks its preview RenderState. The rotation matrix is a separate
 * object from createState's and holds 0.01 on the 4x4 diagonal and 0 elsewhere. The tint is
 * exactly (1, 0, 0, 0), the base's (0,0) entry is 1 and the scale's (0,3) entry is 0.16.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

/** MatrixSceneState's render states (first-commit createState over the Matrix2 written for it). */
public class SceneStateTest {
    @Test
    public void everyStateOwnsShrunkRotationAndFixedTint() {
        MatrixSceneState scene = new MatrixSceneState();
        RenderState state = scene.previewState;
        assertNotSame(scene.createState.rotationVector, state.rotationVector);
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                assertEquals(r == c ? 0.01 : 0.0, state.rotationVector.get(r, c), 1e-12);
            }
        }
        assertArrayEquals(new double[] {1.0, 0.0, 0.0, 0.0}, state.tintVector.data, 0.0);
        assertEquals(1.0, state.baseVector.get(0, 0), 0.0);
        assertEquals(0.16, state.scaleVector.get(0, 3), 0.0);
    }
}
