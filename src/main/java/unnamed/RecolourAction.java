/*
 * A no-argument action bound to one CanvasSession and three floats; a() passes them to
 * recolorColour and returns oq2.a.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;

import java.util.List;

// Runs the session's recolour with the three given values.
public final class RecolourAction implements zu0 {
  public final CanvasSession session;
  public final float red;
  public final float green;
  public final float blue;

  public RecolourAction(CanvasSession session, float red, float green, float blue) {
    this.session = session;
    this.red = red;
    this.green = green;
    this.blue = blue;
  }

  @Override
  public final Object a() {
    List list = CanvasViewModel.resolutionPresets;
    session.recolorColour(red, green, blue);
    return oq2.a;
  }
}
