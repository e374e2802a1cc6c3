/*
 * Toggles one guide setting on a CanvasViewModel, using the GuideInfo captured at construction,
 * and caseIndex selects which setting. Branch 0 flips rotation while keeping the current symmetry;
 * every other index flips assisted mode.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.GuideInfo;
import io.github.brirovio.procraft.core.SymmetryType;

public final class GuideSymmetryAction implements zu0 {
    public final int caseIndex;
    public final CanvasViewModel owner;
    public final GuideInfo guide;

    /**
     * Each toggle inverts the value read from guide when a() runs, so two runs against an
     * unchanged GuideInfo set the same value twice.
     */
    public GuideSymmetryAction(CanvasViewModel owner, GuideInfo guide, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.guide = guide;
    }
	
    @Override
    public final Object a() {
        switch (this.caseIndex) {
        	case 0: {
            	CanvasViewModel owner = (CanvasViewModel) this.owner;
                GuideInfo guideInfo = (GuideInfo) this.guide;
                SymmetryType symmetry = guideInfo.getSymmetry();
                // The current symmetry is passed back as it is; only the rotational flag is
                // inverted.
                boolean rotational = !guideInfo.getRotational();
                
                owner.getClass();
                symmetry.getClass();
                CanvasSession session = owner.canvasSession;
                // With no session, the guide info is set to null rather than left alone; otherwise
                // whatever setGuideSymmetry returns is stored.
                GuideInfo newInfo = session != null ? session.setGuideSymmetry(symmetry, rotational) : null; 
                owner.setGuideInfo(newInfo);
                return oq2.a;
            }
            // Branch 1 and the default branch do the same thing: assisted becomes the opposite of
            // guide's current value.
            case 1: {
                CanvasViewModel owner = (CanvasViewModel) this.owner;
                GuideInfo guideInfo = (GuideInfo) this.guide;
                owner.setGuideAssisted(!guideInfo.getAssisted());
                return oq2.a;
            }
            default: {
                CanvasViewModel owner = (CanvasViewModel) this.owner;
                GuideInfo guideInfo = (GuideInfo) this.guide;
                boolean assisted = guideInfo.getAssisted();
                owner.setGuideAssisted(!assisted);
                return oq2.a;
            }
        }
     
    }
}
