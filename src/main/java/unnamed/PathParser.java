/*
 * SVG path data (a vector path's "d" string) to path commands and path commands to an Android
 * Path (Compose's PathParser). split reads every SVG command, absolute (upper case) and relative
 * (lower case): M L H V C S Q T A Z; a command's arguments may repeat (extra pairs after a move
 * are lines), numbers may run together ("1-2.5.5e1") and an arc's two flags may be single digits
 * without separators. drawPathNodes adds the commands to a Path in absolute coordinates; the
 * smooth curves S/T reflect the previous curve's last control point only when the previous
 * command was a curve of their kind, and arcs become cubic Bezier pieces.
 * StringListSplitter's splitter (HostView kind 20: items, split) is this role.
 */
package unnamed;

import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a cursor, data and pos, that split resets on entry and that skipSeparators, readNumber and
 * readFlag advance, so one instance must not run two splits at once. split reads a command letter,
 * looks up how many numbers it takes, then reads whole groups of that many until the next
 * character cannot start a number, turning each group into a segment through node. drawPathNodes
 * is static and uses none of this state: it walks the segments once, tracking the current point,
 * the subpath start and the last control point.
 */
public final class PathParser {
    public ArrayList items;

    /**
     * The text being read and the index of the next unread character; only split sets data, so the
     * readers assume a split is under way.
     */
    private String data;
    private int pos;

    /**
     * Segments are appended to out, which is not cleared; on bad input the exception comes after
     * earlier segments were already added. "M1 2 3 4z" adds MoveTo(1,2), LineTo(3,4) and Close.
     */
    public final void split(String text, List out) {
        this.data = text;
        this.pos = 0;
        int length = text.length();
        while (true) {
            skipSeparators();
            if (this.pos >= length) {
                break;
            }
            // Whatever character follows the separators is taken as a command, so text starting
            // with a number, as "1 2", fails as an unknown command.
            char command = text.charAt(this.pos++);
            switch (command) {
                case 'Z':
                case 'z':
                    out.add(Close.INSTANCE);
                    continue;
                default:
                    break;
            }
            int count = argumentCount(command);
            if (count < 0) {
                throw new IllegalArgumentException("Unknown path command: " + command);
            }
            boolean first = true;
            // One array serves every group of this command; node passes its entries into each new
            // segment as float values, so reuse does not carry values from one segment into
            // another.
            float[] a = new float[count];
            while (true) {
                skipSeparators();
                // A group starts only at a digit, sign or dot, so the next command letter ends the
                // repeats; "M z" adds nothing for the M.
                if (this.pos >= length || !startsNumber(text.charAt(this.pos))) {
                    break;
                }
                // A group is read whole: if the text ends or a letter comes midway, as in "L 1 z",
                // readNumber parses an empty string and throws.
                for (int i = 0; i < count; i++) {
                    // Indices 3 and 4 of an arc are its large-arc and sweep flags, read as single
                    // characters.
                    boolean flag = (command == 'A' || command == 'a') && (i == 3 || i == 4);
                    a[i] = flag ? readFlag() : readNumber();
                }
                out.add(node(command, a, first));
                first = false;
            }
        }
    }

    private static int argumentCount(char command) {
        switch (Character.toUpperCase(command)) {
            case 'H':
            case 'V':
                return 1;
            case 'M':
            case 'L':
            case 'T':
                return 2;
            case 'S':
            case 'Q':
                return 4;
            case 'C':
                return 6;
            case 'A':
                return 7;
            default:
                return -1;
        }
    }

    // Pairs after the first of a move are lines of the same kind (SVG).
    private static PathSegment node(char command, float[] a, boolean first) {
        // The default branch is reached only by 'a': argumentCount has already refused every other
        // letter, and Z and z never get here.
        switch (command) {
            case 'M':
                return first ? new MoveTo(a[0], a[1]) : new LineTo(a[0], a[1]);
            case 'm':
                return first ? new RelativeMoveTo(a[0], a[1]) : new RelativeLineTo(a[0], a[1]);
            case 'L':
                return new LineTo(a[0], a[1]);
            case 'l':
                return new RelativeLineTo(a[0], a[1]);
            case 'H':
                return new HorizontalTo(a[0]);
            case 'h':
                return new RelativeHorizontalTo(a[0]);
            case 'V':
                return new VerticalTo(a[0]);
            case 'v':
                return new RelativeVerticalTo(a[0]);
            case 'C':
                return new CurveTo(a[0], a[1], a[2], a[3], a[4], a[5]);
            case 'c':
                return new RelativeCurveTo(a[0], a[1], a[2], a[3], a[4], a[5]);
            case 'S':
                return new ReflectiveCurveTo(a[0], a[1], a[2], a[3]);
            case 's':
                return new RelativeReflectiveCurveTo(a[0], a[1], a[2], a[3]);
            case 'Q':
                return new QuadTo(a[0], a[1], a[2], a[3]);
            case 'q':
                return new RelativeQuadTo(a[0], a[1], a[2], a[3]);
            case 'T':
                return new ReflectiveQuadTo(a[0], a[1]);
            case 't':
                return new RelativeReflectiveQuadTo(a[0], a[1]);
            case 'A':
                return new ArcTo(a[0], a[1], a[2], a[3] != 0.0F, a[4] != 0.0F, a[5], a[6]);
            default:
                return new RelativeArcTo(a[0], a[1], a[2], a[3] != 0.0F, a[4] != 0.0F, a[5], a[6]);
        }
    }

    /**
     * Commas and whitespace are interchangeable, and a run of them, as "1 ,, 2", counts as one
     * separator.
     */
    private void skipSeparators() {
        while (this.pos < this.data.length()) {
            char c = this.data.charAt(this.pos);
            if (c != ',' && !Character.isWhitespace(c)) {
                return;
            }
            this.pos++;
        }
    }

    private static boolean startsNumber(char c) {
        return (c >= '0' && c <= '9') || c == '-' || c == '+' || c == '.';
    }

    /**
     * A flag is exactly one character, so in "A5 5 0 1110 10" the flags are 1 and 1 and the end
     * point is (10, 10).
     */
    private float readFlag() {
        skipSeparators();
        char c = this.pos < this.data.length() ? this.data.charAt(this.pos) : ' ';
        if (c != '0' && c != '1') {
            throw new IllegalArgumentException("Bad arc flag at " + this.pos + " in " + this.data);
        }
        this.pos++;
        return c - '0';
    }

    // A number ends at a separator, a command letter, a sign not after an exponent, or a second dot.
    private float readNumber() {
        skipSeparators();
        String s = this.data;
        int start = this.pos;
        int i = start;
        if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
            i++;
        }
        boolean dot = false;
        boolean exponent = false;
        while (i < s.length()) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') {
                i++;
            } else if (c == '.' && !dot && !exponent) {
                dot = true;
                i++;
            } else if ((c == 'e' || c == 'E') && !exponent && i + 1 < s.length()
                    && (Character.isDigit(s.charAt(i + 1)) || s.charAt(i + 1) == '-' || s.charAt(i + 1) == '+')) {
                // The 'e' and its sign or first digit are taken together, so "-3.2e-1.4" reads as
                // -0.32 then .4; an 'e' with no digit or sign after it is left for the command
                // loop, where it is an unknown command.
                exponent = true;
                i += 2;
            } else {
                break;
            }
        }
        this.pos = i;
        // Text that starts a number but has no digits, as a lone "-" or ".", fails here and is
        // reported with its position.
        try {
            return Float.parseFloat(s.substring(start, i));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Bad number at " + start + " in " + s, e);
        }
    }

    /**
     * Commands are added to target as it stands, without resetting it, and the same target is
     * returned; the walk starts at (0, 0), so a leading relative move is taken from the origin.
     */
    public static Path drawPathNodes(List nodes, Path target) {
        float currentX = 0.0F;
        float currentY = 0.0F;
        float segmentX = 0.0F;
        float segmentY = 0.0F;
        // Last control point of the latest curve or quad; it is kept across other commands but
        // used only right after a curve of the matching kind.
        float reflectX = 0.0F;
        float reflectY = 0.0F;
        PathSegment previous = Close.INSTANCE;
        for (Object item : nodes) {
            PathSegment node = (PathSegment) item;
            // x and y start at the current point, so relative steps add to it and H or V keep the
            // axis they do not name.
            float x = currentX;
            float y = currentY;
            // The smooth curves' first control point: the last control point mirrored about the
            // current point after a curve of the same kind, else the current point itself.
            float mirrorX = currentX;
            float mirrorY = currentY;
            if ((node instanceof ReflectiveCurveTo || node instanceof RelativeReflectiveCurveTo) && previous.isCurve
                    || (node instanceof ReflectiveQuadTo || node instanceof RelativeReflectiveQuadTo) && previous.isQuad) {
                // After a C whose second control point is (10, 0) and whose end is (20, 0), a
                // following S gets (30, 0) as its first control point.
                mirrorX = 2.0F * currentX - reflectX;
                mirrorY = 2.0F * currentY - reflectY;
            }
            if (node instanceof Close) {
                target.close();
                // Close moves the current point back to the subpath start, so in "M10 10 l5 0 z l1
                // 0" the last line ends at (11, 10).
                x = segmentX;
                y = segmentY;
            } else if (node instanceof MoveTo || node instanceof RelativeMoveTo) {
                if (node instanceof MoveTo) {
                    x = ((MoveTo) node).x;
                    y = ((MoveTo) node).y;
                } else {
                    x += ((RelativeMoveTo) node).dx;
                    y += ((RelativeMoveTo) node).dy;
                }
                target.moveTo(x, y);
                segmentX = x;
                segmentY = y;
            } else if (node instanceof LineTo) {
                x = ((LineTo) node).x;
                y = ((LineTo) node).y;
                target.lineTo(x, y);
            } else if (node instanceof RelativeLineTo) {
                x += ((RelativeLineTo) node).dx;
                y += ((RelativeLineTo) node).dy;
                target.lineTo(x, y);
            } else if (node instanceof HorizontalTo || node instanceof RelativeHorizontalTo) {
                x = node instanceof HorizontalTo ? ((HorizontalTo) node).x : x + ((RelativeHorizontalTo) node).dx;
                target.lineTo(x, y);
            } else if (node instanceof VerticalTo || node instanceof RelativeVerticalTo) {
                y = node instanceof VerticalTo ? ((VerticalTo) node).y : y + ((RelativeVerticalTo) node).dy;
                target.lineTo(x, y);
            } else if (node instanceof CurveTo) {
                CurveTo c = (CurveTo) node;
                target.cubicTo(c.x1, c.y1, c.x2, c.y2, c.x3, c.y3);
                reflectX = c.x2;
                reflectY = c.y2;
                x = c.x3;
                y = c.y3;
            } else if (node instanceof RelativeCurveTo) {
                RelativeCurveTo c = (RelativeCurveTo) node;
                target.cubicTo(x + c.dx1, y + c.dy1, x + c.dx2, y + c.dy2, x + c.dx3, y + c.dy3);
                reflectX = x + c.dx2;
                reflectY = y + c.dy2;
                x += c.dx3;
                y += c.dy3;
            } else if (node instanceof ReflectiveCurveTo) {
                ReflectiveCurveTo c = (ReflectiveCurveTo) node;
                target.cubicTo(mirrorX, mirrorY, c.x1, c.y1, c.x2, c.y2);
                reflectX = c.x1;
                reflectY = c.y1;
                x = c.x2;
                y = c.y2;
            } else if (node instanceof RelativeReflectiveCurveTo) {
                RelativeReflectiveCurveTo c = (RelativeReflectiveCurveTo) node;
                target.cubicTo(mirrorX, mirrorY, x + c.dx1, y + c.dy1, x + c.dx2, y + c.dy2);
                reflectX = x + c.dx1;
                reflectY = y + c.dy1;
                x += c.dx2;
                y += c.dy2;
            } else if (node instanceof QuadTo) {
                QuadTo q = (QuadTo) node;
                target.quadTo(q.x1, q.y1, q.x2, q.y2);
                reflectX = q.x1;
                reflectY = q.y1;
                x = q.x2;
                y = q.y2;
            } else if (node instanceof RelativeQuadTo) {
                RelativeQuadTo q = (RelativeQuadTo) node;
                target.quadTo(x + q.dx1, y + q.dy1, x + q.dx2, y + q.dy2);
                reflectX = x + q.dx1;
                reflectY = y + q.dy1;
                x += q.dx2;
                y += q.dy2;
            } else if (node instanceof ReflectiveQuadTo || node instanceof RelativeReflectiveQuadTo) {
                if (node instanceof ReflectiveQuadTo) {
                    x = ((ReflectiveQuadTo) node).x;
                    y = ((ReflectiveQuadTo) node).y;
                } else {
                    x += ((RelativeReflectiveQuadTo) node).dx;
                    y += ((RelativeReflectiveQuadTo) node).dy;
                }
                target.quadTo(mirrorX, mirrorY, x, y);
                // A T's own control point is the mirrored one, and it becomes the next reflect
                // point, so a chain of T commands keeps mirroring.
                reflectX = mirrorX;
                reflectY = mirrorY;
            } else if (node instanceof ArcTo) {
                ArcTo a = (ArcTo) node;
                // arcStartX and arcStartY are passed as the arc's end point; drawArc starts from
                // the current point.
                x = a.arcStartX;
                y = a.arcStartY;
                drawArc(target, currentX, currentY, x, y, a.horizontalEllipseRadius, a.verticalEllipseRadius, a.theta, a.isMoreThanHalf, a.isPositiveArc);
            } else if (node instanceof RelativeArcTo) {
                RelativeArcTo a = (RelativeArcTo) node;
                x += a.arcStartDx;
                y += a.arcStartDy;
                drawArc(target, currentX, currentY, x, y, a.horizontalEllipseRadius, a.verticalEllipseRadius, a.theta, a.isMoreThanHalf, a.isPositiveArc);
            }
            currentX = x;
            currentY = y;
            previous = node;
        }
        return target;
    }

    // SVG's endpoint arc: find the ellipse centre (radii scaled up when they cannot reach the end
    // point), then the start angle and sweep, and add it as cubic pieces of at most 90 degrees.
    // A zero radius is a straight line (SVG).
    private static void drawArc(Path p, double x0, double y0, double x1, double y1, double a, double b, double theta,
            boolean isMoreThanHalf, boolean isPositiveArc) {
        a = Math.abs(a);
        b = Math.abs(b);
        if (a == 0.0 || b == 0.0) {
            p.lineTo((float) x1, (float) y1);
            return;
        }
        double thetaRad = Math.toRadians(theta);
        double cosTheta = Math.cos(thetaRad);
        double sinTheta = Math.sin(thetaRad);
        // Both points are rotated by -theta and divided by the radii, so the ellipse becomes the
        // unit circle and the centre can be found with circle geometry.
        double x0p = (x0 * cosTheta + y0 * sinTheta) / a;
        double y0p = (-x0 * sinTheta + y0 * cosTheta) / b;
        double x1p = (x1 * cosTheta + y1 * sinTheta) / a;
        double y1p = (-x1 * sinTheta + y1 * cosTheta) / b;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2.0;
        double ym = (y0p + y1p) / 2.0;
        double dsq = dx * dx + dy * dy;
        if (dsq == 0.0) {
            return;
        }
        // disc is negative when the chord is longer than the diameter 2; the radii are then scaled
        // by just over half the chord and tried again: radii 1 and an end 4 away give dsq 16,
        // radii about 2.00001, and the retry fits.
        double disc = 1.0 / dsq - 0.25;
        if (disc < 0.0) {
            double adjust = Math.sqrt(dsq) / 1.99999;
            drawArc(p, x0, y0, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc);
            return;
        }
        double s = Math.sqrt(disc);
        double sdx = s * dx;
        double sdy = s * dy;
        double cx;
        double cy;
        // Equal large-arc and sweep flags take the centre on one side of the chord, differing
        // flags the other.
        if (isMoreThanHalf == isPositiveArc) {
            cx = xm - sdy;
            cy = ym + sdx;
        } else {
            cx = xm + sdy;
            cy = ym - sdx;
        }
        double eta0 = Math.atan2(y0p - cy, x0p - cx);
        double eta1 = Math.atan2(y1p - cy, x1p - cx);
        double sweep = eta1 - eta0;
        // The sweep is turned to the direction the sweep flag asks: from angle 0 to -π/2 with a
        // positive arc, -π/2 becomes 3π/2.
        if (isPositiveArc != (sweep >= 0.0)) {
            sweep += sweep > 0.0 ? -2.0 * Math.PI : 2.0 * Math.PI;
        }
        // The centre is scaled back by the radii and rotated by theta into path coordinates; the
        // first piece starts from x0, y0 as given.
        cx *= a;
        cy *= b;
        double centreX = cx * cosTheta - cy * sinTheta;
        double centreY = cx * sinTheta + cy * cosTheta;
        // Each piece spans at most 45 degrees: a half-turn sweep gives 4 pieces.
        int pieces = (int) Math.ceil(Math.abs(sweep * 4.0 / Math.PI));
        double start = eta0;
        double e1x = x0;
        double e1y = y0;
        // The ellipse's derivative at the start angle, the tangent direction the first control
        // point lies along.
        double ep1x = -a * cosTheta * Math.sin(start) - b * sinTheta * Math.cos(start);
        double ep1y = -a * sinTheta * Math.sin(start) + b * cosTheta * Math.cos(start);
        double step = sweep / pieces;
        for (int i = 0; i < pieces; i++) {
            double end = start + step;
            double sinEnd = Math.sin(end);
            double cosEnd = Math.cos(end);
            double e2x = centreX + a * cosTheta * cosEnd - b * sinTheta * sinEnd;
            double e2y = centreY + a * sinTheta * cosEnd + b * cosTheta * sinEnd;
            double ep2x = -a * cosTheta * sinEnd - b * sinTheta * cosEnd;
            double ep2y = -a * sinTheta * sinEnd + b * cosTheta * cosEnd;
            double tanHalf = Math.tan((end - start) / 2.0);
            // alpha scales both end tangents to place the two inner control points of a cubic that
            // follows the ellipse over this piece.
            double alpha = Math.sin(end - start) * (Math.sqrt(4.0 + 3.0 * tanHalf * tanHalf) - 1.0) / 3.0;
            p.cubicTo((float) (e1x + alpha * ep1x), (float) (e1y + alpha * ep1y), (float) (e2x - alpha * ep2x),
                    (float) (e2y - alpha * ep2y), (float) e2x, (float) e2y);
            // Each piece's end point and tangent become the next piece's start, so the pieces join
            // on the ellipse.
            start = end;
            e1x = e2x;
            e1y = e2y;
            ep1x = ep2x;
            ep1y = ep2y;
        }
    }
}
