/*
 * Holds a fixed registry of icon slots and helpers that assemble vector icons from path strings.
 * Every iconSlot field wraps one provider object built with an index from 0 to 29, either passed
 * straight to new IconSet or handed to Lazies.create. The getPresetIcon methods read a few of
 * these slots back through getValue and cast the result to StyledRect. The from* helpers turn
 * arrays of strings into IconPath records, and all of them end in buildIcon, which feeds the paths
 * into a VectorBuilder in array order. buildIconWithDefaults sits between most helpers and
 * buildIcon and decides whether the size passed in or a fixed 24 is used for both sides, while
 * pathData is a separate path string built once during class initialization.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every member is static and the class is final, so nothing here depends on an instance and the
 * class cannot be extended.
 */
public final class IconFactory2 {
  /**
   * Across all slots, IconCatalog, IconCatalog2, IconCatalog3, IconFactory, IconProvider,
   * IconProvider2, IconProvider3 and IconProvider4 each receive every index from 0 to 29 exactly
   * once, while DefaultLocalProvider receives only 26 to 29. A new slot should therefore pick a
   * type and index pair not already used, or it will duplicate an existing slot. Slots up to
   * iconSlot92 are built with the IconSet constructor.
   */
  public static final IconSet iconSlot1 = new IconSet(new DefaultLocalProvider(26));

  public static final IconSet iconSlot2 = new IconSet(new IconProvider(3));

  public static final IconSet iconSlot3 = new IconSet(new IconCatalog(7));

  public static final IconSet iconSlot4 = new IconSet(new IconCatalog(19));

  public static final IconSet iconSlot5 = new IconSet(new IconProvider3(1));

  public static final IconSet iconSlot6 = new IconSet(new IconProvider3(13));

  public static final IconSet iconSlot7 = new IconSet(new IconProvider3(26));

  public static final IconSet iconSlot8 = new IconSet(new IconFactory(8));

  public static final IconSet iconSlot9 = new IconSet(new IconFactory(21));

  public static final IconSet iconSlot10 = new IconSet(new IconCatalog2(3));

  public static final IconSet iconSlot11 = new IconSet(new IconProvider(18));

  public static final IconSet iconSlot12 = new IconSet(new IconFactory(20));

  public static final IconSet iconSlot13 = new IconSet(new IconCatalog2(13));

  public static final IconSet iconSlot14 = new IconSet(new IconCatalog2(23));

  public static final IconSet iconSlot15 = new IconSet(new IconCatalog3(3));

  public static final IconSet iconSlot16 = new IconSet(new IconCatalog3(15));

  public static final IconSet iconSlot17 = new IconSet(new IconCatalog3(27));

  public static final IconSet iconSlot18 = new IconSet(new IconProvider4(9));

  public static final IconSet iconSlot19 = new IconSet(new IconProvider4(21));

  public static final IconSet iconSlot20 = new IconSet(new IconProvider(2));

  public static final IconSet iconSlot21 = new IconSet(new IconProvider(15));

  public static final IconSet iconSlot22 = new IconSet(new IconProvider(27));

  public static final IconSet iconSlot23 = new IconSet(new IconProvider2(9));

  public static final IconSet iconSlot24 = new IconSet(new IconProvider2(22));

  /**
   * From iconSlot25 to iconSlot49 the IconCatalog indexes rise in order, skipping the ones handed
   * to other slots (7 and 19 above, 2, 13 and 24 further down).
   */
  public static final IconSet iconSlot25 = new IconSet(new IconCatalog(0));

  public static final IconSet iconSlot26 = new IconSet(new IconCatalog(1));

  public static final IconSet iconSlot27 = new IconSet(new IconCatalog(3));

  public static final IconSet iconSlot28 = new IconSet(new IconCatalog(4));

  public static final IconSet iconSlot29 = new IconSet(new IconCatalog(5));

  public static final IconSet iconSlot30 = new IconSet(new IconCatalog(6));

  public static final IconSet iconSlot31 = new IconSet(new IconCatalog(8));

  public static final IconSet iconSlot32 = new IconSet(new IconCatalog(9));

  public static final IconSet iconSlot33 = new IconSet(new IconCatalog(10));

  public static final IconSet iconSlot34 = new IconSet(new IconCatalog(11));

  public static final IconSet iconSlot35 = new IconSet(new IconCatalog(12));

  public static final IconSet iconSlot36 = new IconSet(new IconCatalog(14));

  public static final IconSet iconSlot37 = new IconSet(new IconCatalog(15));

  public static final IconSet iconSlot38 = new IconSet(new IconCatalog(16));

  public static final IconSet iconSlot39 = new IconSet(new IconCatalog(17));

  public static final IconSet iconSlot40 = new IconSet(new IconCatalog(18));

  public static final IconSet iconSlot41 = new IconSet(new IconCatalog(20));

  public static final IconSet iconSlot42 = new IconSet(new IconCatalog(21));

  public static final IconSet iconSlot43 = new IconSet(new IconCatalog(22));

  public static final IconSet iconSlot44 = new IconSet(new IconCatalog(23));

  public static final IconSet iconSlot45 = new IconSet(new IconCatalog(25));

  public static final IconSet iconSlot46 = new IconSet(new IconCatalog(26));

  public static final IconSet iconSlot47 = new IconSet(new IconCatalog(27));

  public static final IconSet iconSlot48 = new IconSet(new IconCatalog(28));

  public static final IconSet iconSlot49 = new IconSet(new IconCatalog(29));

  /**
   * iconSlot50 to iconSlot72 walk the IconProvider3 indexes upward in the same way, leaving out
   * those given to other slots (1, 13, 26 above, 5, 16, 17, 28 below).
   */
  public static final IconSet iconSlot50 = new IconSet(new IconProvider3(0));

  public static final IconSet iconSlot51 = new IconSet(new IconProvider3(2));

  public static final IconSet iconSlot52 = new IconSet(new IconProvider3(3));

  public static final IconSet iconSlot53 = new IconSet(new IconProvider3(4));

  public static final IconSet iconSlot54 = new IconSet(new IconProvider3(6));

  public static final IconSet iconSlot55 = new IconSet(new IconProvider3(7));

  public static final IconSet iconSlot56 = new IconSet(new IconProvider3(8));

  public static final IconSet iconSlot57 = new IconSet(new IconProvider3(9));

  public static final IconSet iconSlot58 = new IconSet(new IconProvider3(10));

  public static final IconSet iconSlot59 = new IconSet(new IconProvider3(11));

  public static final IconSet iconSlot60 = new IconSet(new IconProvider3(12));

  public static final IconSet iconSlot61 = new IconSet(new IconProvider3(14));

  public static final IconSet iconSlot62 = new IconSet(new IconProvider3(15));

  public static final IconSet iconSlot63 = new IconSet(new IconProvider3(18));

  public static final IconSet iconSlot64 = new IconSet(new IconProvider3(19));

  public static final IconSet iconSlot65 = new IconSet(new IconProvider3(20));

  public static final IconSet iconSlot66 = new IconSet(new IconProvider3(21));

  public static final IconSet iconSlot67 = new IconSet(new IconProvider3(22));

  public static final IconSet iconSlot68 = new IconSet(new IconProvider3(23));

  public static final IconSet iconSlot69 = new IconSet(new IconProvider3(24));

  public static final IconSet iconSlot70 = new IconSet(new IconProvider3(25));

  public static final IconSet iconSlot71 = new IconSet(new IconProvider3(27));

  public static final IconSet iconSlot72 = new IconSet(new IconProvider3(29));

  /**
   * IconFactory indexes continue in rising order here and across the slots after iconNames, up to
   * 29, with 8, 20 and 21 taken earlier and 9 later.
   */
  public static final IconSet iconSlot73 = new IconSet(new IconFactory(0));

  public static final IconSet iconSlot74 = new IconSet(new IconFactory(1));

  public static final IconSet iconSlot75 = new IconSet(new IconFactory(2));

  /**
   * Forty-eight display names: the first forty-two run in alphabetical order, and the last six
   * form a separate group after them. Any code that looks names up by position depends on this
   * order, so inserting a name shifts every later index. The list is raw, so elements come back as
   * Object and need a cast to String.
   */
  public static final List iconNames = CollectionsKt.listOf(new String[] {
      "Angled Brush", "Artboard", "Asterisk", "Bell", "Bookmark", "Brush",
      "Cactus", "Checkmark", "Cloud", "Controller", "Dart", "Diamond", "Dice",
      "Drop", "Fan Brush", "Film Tape", "Fish", "Flag", "Flame", "Flash",
      "Flower", "Hammer", "Headphones", "Heart", "Home", "Moon", "Note", "Pen",
      "Pin", "Plane", "Puzzle", "Rocket", "Spark", "Star", "Sun", "Swoosh",
      "Sword", "Ticket", "Tree", "Umbrella", "Wand", "Wizard Hat",
      "Sketching", "Inking", "Painting", "Airbrushing", "Charcoals", "Textures"
  });

  public static final IconSet iconSlot76 = new IconSet(new IconFactory(3));

  public static final IconSet iconSlot77 = new IconSet(new IconFactory(4));

  public static final IconSet iconSlot78 = new IconSet(new IconFactory(5));

  public static final IconSet iconSlot79 = new IconSet(new IconFactory(6));

  public static final IconSet iconSlot80 = new IconSet(new IconFactory(7));

  public static final IconSet iconSlot81 = new IconSet(new IconFactory(10));

  public static final IconSet iconSlot82 = new IconSet(new IconFactory(11));

  public static final IconSet iconSlot83 = new IconSet(new IconFactory(12));

  public static final IconSet iconSlot84 = new IconSet(new IconFactory(13));

  public static final IconSet iconSlot85 = new IconSet(new IconFactory(14));

  public static final IconSet iconSlot86 = new IconSet(new IconFactory(15));

  public static final IconSet iconSlot87 = new IconSet(new IconFactory(16));

  public static final IconSet iconSlot88 = new IconSet(new IconFactory(17));

  public static final IconSet iconSlot89 = new IconSet(new IconFactory(18));

  public static final IconSet iconSlot90 = new IconSet(new IconFactory(19));

  public static final IconSet iconSlot91 = new IconSet(new IconFactory(22));

  public static final IconSet iconSlot92 = new IconSet(new IconFactory(23));

  /**
   * From here on, every slot is produced by Lazies.create instead of the IconSet constructor. The
   * result is still assigned to an IconSet field and read the same way through getValue.
   */
  public static final IconSet iconSlot93 = Lazies.create(new IconFactory(24));

  public static final IconSet iconSlot94 = Lazies.create(new IconFactory(25));

  public static final IconSet iconSlot95 = Lazies.create(new IconFactory(26));

  public static final IconSet iconSlot96 = Lazies.create(new IconFactory(27));

  public static final IconSet iconSlot97 = Lazies.create(new IconFactory(28));

  public static final IconSet iconSlot98 = Lazies.create(new IconFactory(29));

  public static final IconSet iconSlot99 = Lazies.create(new IconCatalog2(0));

  public static final IconSet iconSlot100 = Lazies.create(new IconCatalog2(2));

  public static final IconSet iconSlot101 = Lazies.create(new IconProvider3(17));

  public static final IconSet iconSlot102 = Lazies.create(new IconCatalog2(10));

  public static final IconSet iconSlot103 = Lazies.create(new IconCatalog2(21));

  public static final IconSet iconSlot104 = Lazies.create(new IconCatalog3(2));

  public static final IconSet iconSlot105 = Lazies.create(new IconCatalog3(13));

  public static final IconSet iconSlot106 = Lazies.create(new IconCatalog3(24));

  public static final IconSet iconSlot107 = Lazies.create(new IconProvider4(5));

  public static final IconSet iconSlot108 = Lazies.create(new IconProvider4(16));

  public static final IconSet iconSlot109 = Lazies.create(new IconProvider4(27));

  public static final IconSet iconSlot110 = Lazies.create(new IconProvider(7));

  public static final IconSet iconSlot111 = Lazies.create(new IconProvider(29));

  public static final IconSet iconSlot112 = Lazies.create(new IconProvider2(10));

  public static final IconSet iconSlot113 = Lazies.create(new IconProvider2(21));

  public static final IconSet iconSlot114 = Lazies.create(new IconCatalog(2));

  public static final IconSet iconSlot115 = Lazies.create(new IconCatalog(13));

  public static final IconSet iconSlot116 = Lazies.create(new IconCatalog(24));

  public static final IconSet iconSlot117 = Lazies.create(new IconProvider3(5));

  public static final IconSet iconSlot118 = Lazies.create(new IconProvider3(16));

  public static final IconSet iconSlot119 = Lazies.create(new IconProvider3(28));

  public static final IconSet iconSlot120 = Lazies.create(new IconFactory(9));

  public static final IconSet iconSlot121 = Lazies.create(new IconCatalog2(1));

  public static final IconSet iconSlot122 = Lazies.create(new IconCatalog2(4));

  public static final IconSet iconSlot123 = Lazies.create(new IconCatalog2(5));

  public static final IconSet iconSlot124 = Lazies.create(new IconCatalog2(6));

  public static final IconSet iconSlot125 = Lazies.create(new IconCatalog2(7));

  public static final IconSet iconSlot126 = Lazies.create(new IconCatalog2(8));

  public static final IconSet iconSlot127 = Lazies.create(new IconCatalog2(9));

  public static final IconSet iconSlot128 = Lazies.create(new IconCatalog2(11));

  public static final IconSet iconSlot129 = Lazies.create(new IconCatalog2(12));

  public static final IconSet iconSlot130 = Lazies.create(new IconCatalog2(14));

  public static final IconSet iconSlot131 = Lazies.create(new IconCatalog2(15));

  public static final IconSet iconSlot132 = Lazies.create(new IconCatalog2(16));

  public static final IconSet iconSlot133 = Lazies.create(new IconCatalog2(17));

  public static final IconSet iconSlot134 = Lazies.create(new IconCatalog2(18));

  public static final IconSet iconSlot135 = Lazies.create(new IconCatalog2(19));

  public static final IconSet iconSlot136 = Lazies.create(new IconCatalog2(20));

  public static final IconSet iconSlot137 = Lazies.create(new IconCatalog2(22));

  public static final IconSet iconSlot138 = Lazies.create(new IconCatalog2(24));

  public static final IconSet iconSlot139 = Lazies.create(new IconCatalog2(25));

  public static final IconSet iconSlot140 = Lazies.create(new IconCatalog2(26));

  public static final IconSet iconSlot141 = Lazies.create(new IconCatalog2(27));

  public static final IconSet iconSlot142 = Lazies.create(new IconCatalog2(28));

  public static final IconSet iconSlot143 = Lazies.create(new IconCatalog2(29));

  public static final IconSet iconSlot144 = Lazies.create(new IconCatalog3(0));

  public static final IconSet iconSlot145 = Lazies.create(new IconCatalog3(1));

  public static final IconSet iconSlot146 = Lazies.create(new IconCatalog3(4));

  public static final IconSet iconSlot147 = Lazies.create(new IconCatalog3(5));

  public static final IconSet iconSlot148 = Lazies.create(new IconCatalog3(6));

  public static final IconSet iconSlot149 = Lazies.create(new IconCatalog3(7));

  public static final IconSet iconSlot150 = Lazies.create(new IconCatalog3(8));

  public static final IconSet iconSlot151 = Lazies.create(new IconCatalog3(9));

  public static final IconSet iconSlot152 = Lazies.create(new IconCatalog3(10));

  public static final IconSet iconSlot153 = Lazies.create(new IconCatalog3(11));

  public static final IconSet iconSlot154 = Lazies.create(new IconCatalog3(12));

  public static final IconSet iconSlot155 = Lazies.create(new IconCatalog3(14));

  public static final IconSet iconSlot156 = Lazies.create(new IconCatalog3(16));

  public static final IconSet iconSlot157 = Lazies.create(new IconCatalog3(17));

  public static final IconSet iconSlot158 = Lazies.create(new IconCatalog3(18));

  /**
   * Final and assigned exactly once in the static block below. Java runs static initializers in
   * textual order, so every slot declared above is created before this field holds a value, and
   * every slot below is created after.
   */
  public static final String pathData;

  // Grid of 3 rows by 4 columns of small rectangles.
  static {
    // All twelve rectangles go into one string with no separator between them. Each begins with
    // its own M command, so they stay separate subpaths within a single path.
    StringBuilder builder = new StringBuilder();
    // Row-major order: the string lists row 0 left to right first, then rows 1 and 2.
    for (int r = 0; r < 3; r++) {
      for (int c = 0; c < 4; c++) {
        // Each pass appends one closed rectangle in SVG path syntax. M moves to its absolute
        // top-left corner, h4.425 and v4.033 draw the top and right edges relative to that corner,
        // h-4.425 returns left, and z closes the shape. A column pitch of 5.625 minus the width of
        // 4.425 leaves a gap of 1.2, and a row pitch of 5.233 minus the height of 4.033 leaves the
        // same 1.2. For r=0, c=0 the corner is (1.5, 4.9); for r=2, c=3 it is about (18.375,
        // 15.366), so the last cell ends near (22.8, 19.4).
        builder.append(Strings.concat("M", c * 5.625f + 1.5f, " ", r * 5.233f + 4.9f, "h4.425v4.033h-4.425z"));
      }
    }
    pathData = builder.toString();
  }

  public static final IconSet iconSlot169 = Lazies.create(new IconCatalog3(19));

  public static final IconSet iconSlot170 = Lazies.create(new IconCatalog3(20));

  public static final IconSet iconSlot171 = Lazies.create(new IconCatalog3(21));

  public static final IconSet iconSlot172 = Lazies.create(new IconCatalog3(22));

  public static final IconSet iconSlot173 = Lazies.create(new IconCatalog3(23));

  public static final IconSet iconSlot174 = Lazies.create(new IconCatalog3(25));

  public static final IconSet iconSlot175 = Lazies.create(new IconCatalog3(26));

  public static final IconSet iconSlot176 = Lazies.create(new IconCatalog3(28));

  public static final IconSet iconSlot177 = Lazies.create(new IconCatalog3(29));

  public static final IconSet iconSlot178 = Lazies.create(new IconProvider4(0));

  public static final IconSet iconSlot179 = Lazies.create(new IconProvider4(1));

  public static final IconSet iconSlot180 = Lazies.create(new IconProvider4(2));

  public static final IconSet iconSlot181 = Lazies.create(new IconProvider4(3));

  public static final IconSet iconSlot182 = Lazies.create(new IconProvider4(4));

  public static final IconSet iconSlot183 = Lazies.create(new IconProvider4(6));

  public static final IconSet iconSlot184 = Lazies.create(new IconProvider4(7));

  public static final IconSet iconSlot185 = Lazies.create(new IconProvider4(8));

  public static final IconSet iconSlot186 = Lazies.create(new IconProvider4(10));

  public static final IconSet iconSlot187 = Lazies.create(new IconProvider4(11));

  public static final IconSet iconSlot188 = Lazies.create(new IconProvider4(12));

  public static final IconSet iconSlot189 = Lazies.create(new IconProvider4(13));

  public static final IconSet iconSlot190 = Lazies.create(new IconProvider4(14));

  public static final IconSet iconSlot191 = Lazies.create(new IconProvider4(15));

  public static final IconSet iconSlot192 = Lazies.create(new IconProvider4(17));

  public static final IconSet iconSlot193 = Lazies.create(new IconProvider4(18));

  public static final IconSet iconSlot194 = Lazies.create(new IconProvider4(19));

  public static final IconSet iconSlot195 = Lazies.create(new IconProvider4(20));

  public static final IconSet iconSlot196 = Lazies.create(new IconProvider4(22));

  public static final IconSet iconSlot197 = Lazies.create(new IconProvider4(23));

  public static final IconSet iconSlot198 = Lazies.create(new IconProvider4(24));

  public static final IconSet iconSlot199 = Lazies.create(new IconProvider4(25));

  public static final IconSet iconSlot200 = Lazies.create(new IconProvider4(26));

  /**
   * DefaultLocalProvider appears only with indexes 26 to 29: 26 in iconSlot1 and 27 to 29 here.
   */
  public static final IconSet iconSlot201 = Lazies.create(new DefaultLocalProvider(27));

  public static final IconSet iconSlot202 = Lazies.create(new DefaultLocalProvider(28));

  public static final IconSet iconSlot203 = Lazies.create(new DefaultLocalProvider(29));

  public static final IconSet iconSlot204 = Lazies.create(new IconProvider(0));

  public static final IconSet iconSlot205 = Lazies.create(new IconProvider(1));

  public static final IconSet iconSlot206 = Lazies.create(new IconProvider(4));

  public static final IconSet iconSlot207 = Lazies.create(new IconProvider(5));

  public static final IconSet iconSlot208 = Lazies.create(new IconProvider(6));

  public static final IconSet iconSlot209 = Lazies.create(new IconProvider(8));

  public static final IconSet iconSlot210 = Lazies.create(new IconProvider(9));

  public static final IconSet iconSlot211 = Lazies.create(new IconProvider(10));

  public static final IconSet iconSlot212 = Lazies.create(new IconProvider(11));

  public static final IconSet iconSlot213 = Lazies.create(new IconProvider(12));

  public static final IconSet iconSlot214 = Lazies.create(new IconProvider(13));

  public static final IconSet iconSlot215 = Lazies.create(new IconProvider(14));

  public static final IconSet iconSlot216 = Lazies.create(new IconProvider(16));

  public static final IconSet iconSlot217 = Lazies.create(new IconProvider(17));

  public static final IconSet iconSlot218 = Lazies.create(new IconProvider(19));

  public static final IconSet iconSlot219 = Lazies.create(new IconProvider(20));

  public static final IconSet iconSlot220 = Lazies.create(new IconProvider(21));

  public static final IconSet iconSlot221 = Lazies.create(new IconProvider(22));

  public static final IconSet iconSlot222 = Lazies.create(new IconProvider(23));

  public static final IconSet iconSlot223 = Lazies.create(new IconProvider(24));

  public static final IconSet iconSlot224 = Lazies.create(new IconProvider(25));

  public static final IconSet iconSlot225 = Lazies.create(new IconProvider(26));

  public static final IconSet iconSlot227 = Lazies.create(new IconProvider(28));

  public static final IconSet iconSlot229 = Lazies.create(new IconProvider2(0));

  public static final IconSet iconSlot230 = Lazies.create(new IconProvider2(1));

  public static final IconSet iconSlot231 = Lazies.create(new IconProvider2(2));

  public static final IconSet iconSlot232 = Lazies.create(new IconProvider2(3));

  public static final IconSet iconSlot233 = Lazies.create(new IconProvider2(4));

  public static final IconSet iconSlot234 = Lazies.create(new IconProvider2(5));

  public static final IconSet iconSlot235 = Lazies.create(new IconProvider2(6));

  public static final IconSet iconSlot236 = Lazies.create(new IconProvider2(7));

  public static final IconSet iconSlot237 = Lazies.create(new IconProvider2(8));

  public static final IconSet iconSlot238 = Lazies.create(new IconProvider2(11));

  public static final IconSet iconSlot239 = Lazies.create(new IconProvider2(12));

  public static final IconSet iconSlot240 = Lazies.create(new IconProvider2(13));

  public static final IconSet iconSlot241 = Lazies.create(new IconProvider2(14));

  public static final IconSet iconSlot242 = Lazies.create(new IconProvider2(15));

  public static final IconSet iconSlot243 = Lazies.create(new IconProvider2(16));

  public static final IconSet iconSlot244 = Lazies.create(new IconProvider2(17));

  public static final IconSet iconSlot245 = Lazies.create(new IconProvider2(18));

  public static final IconSet iconSlot246 = Lazies.create(new IconProvider2(19));

  public static final IconSet iconSlot247 = Lazies.create(new IconProvider2(20));

  public static final IconSet iconSlot248 = Lazies.create(new IconProvider2(23));

  public static final IconSet iconSlot249 = Lazies.create(new IconProvider2(24));

  public static final IconSet iconSlot250 = Lazies.create(new IconProvider2(25));

  public static final IconSet iconSlot251 = Lazies.create(new IconProvider2(26));

  public static final IconSet iconSlot252 = Lazies.create(new IconProvider2(27));

  public static final IconSet iconSlot253 = Lazies.create(new IconProvider2(28));

  public static final IconSet iconSlot254 = Lazies.create(new IconProvider2(29));

  /**
   * Creates one icon of width by height and adds the paths in array order. An empty array still
   * builds an icon, only with no paths, while a null array throws NullPointerException in the
   * for-each loop.
   */
  public static final StyledRect buildIcon(
      String name, IconPath[] paths, float width, float height
  ) {
    // Width and height are each passed twice, so the viewport size equals the icon size one to
    // one. The remaining arguments are the same for every icon this class builds.
    VectorBuilder builder = new VectorBuilder(
        name, width, height, width, height,
        0L, 0, false, 224);

    for(IconPath p : paths) {
      // The path string is split into a list before it is added; how it is split is decided
      // entirely by StringListSplitter.
      List n = StringListSplitter.splitToList(p.name);
      // autoMirror reaches addPath as the int 1 or 0 rather than as a boolean.
      int h = p.autoMirror ? 1 : 0;
      // Fill and stroke brushes both use ColorOps.defaultColor. When hasFill is false, null is
      // passed in place of a fill brush.
      SolidBrush fill = p.hasFill ? new SolidBrush(ColorOps.defaultColor) : null;
      SolidBrush stroke = null;
      // A stroke brush exists only for a strictly positive width. fromSymbols and fromText pass
      // 0.0, so their paths get no stroke brush, while fromLabels passes 1.2 and gets one. A
      // negative width also leaves stroke null, but the negative value itself still reaches
      // addPath.
      if (p.strokeWidth > 0.0F) {
        stroke = new SolidBrush(ColorOps.defaultColor);
      }
      // Every path gets the same trailing constant. Only the split list, the mirror flag, the two
      // brushes and the stroke width vary from path to path.
      VectorBuilder.addPath(builder, n, h, fill, stroke, p.strokeWidth, 15444);
    }

    return builder.build();
  }

  /**
   * Always builds a square icon, because the chosen width is passed to buildIcon as both width and
   * height. For example, flags 12 is 8 plus 4, so the 4 bit is set and the icon becomes 24 by 24
   * whatever width was given. Flags 8 leaves that bit clear, so the passed width is kept. No other
   * bit of flags is read here.
   */
  public static final StyledRect buildIconWithDefaults(
      String name, IconPath[] paths, float width, int flags
  ) {
    // Bit 4 of flags selects the default size of 24.
    if ((flags & 4) != 0) {
      width = 24.0F;
    }

    return buildIcon(name, paths, width, width);
  }

  /**
   * Turns each string into a path that shares the given stroke width and has both boolean flags
   * false. It passes flags 8, whose 4 bit is clear, so size is used as given: size 20 yields a 20
   * by 20 icon, and size 0 is not replaced by 24.
   */
  public static final StyledRect fromNames(
      String name, float size, float strokeWidth, String... names
  ) {
    // The list is sized to the number of names and keeps their order. An empty varargs call yields
    // an icon with no paths.
    ArrayList<IconPath> paths = new ArrayList(names.length);
    int i = 0;

    for(int count = names.length; i < count; ++i) {
      String pathString = names[i];
      IconPath path = new IconPath(pathString, strokeWidth, false, false);
      paths.add(path);
    }

    IconPath[] pathArray = (IconPath[])paths.toArray(new IconPath[0]);
    return buildIconWithDefaults(name, (IconPath[])Arrays.copyOf(pathArray, pathArray.length),
        size, 8);
  }

  /**
   * Unlike the other helpers, this calls buildIcon directly and skips buildIconWithDefaults, so
   * width and height may differ and no default of 24 applies. Every path gets stroke width 0.0, so
   * buildIcon creates no stroke brush for it, and both boolean flags are true.
   */
  public static final StyledRect fromSymbols(
      String name, float width, float height, String... names
  ) {
    ArrayList<IconPath> paths = new ArrayList(names.length);
    int i = 0;

    for(int count = names.length; i < count; ++i) {
      String pathString = names[i];
      IconPath path = new IconPath(pathString, 0.0F, true, true);
      paths.add(path);
    }

    IconPath[] pathArray = (IconPath[])paths.toArray(new IconPath[0]);
    return buildIcon(name, (IconPath[])Arrays.copyOf(pathArray, pathArray.length), width, height);
  }

  /**
   * Wraps the single string in one path with no stroke. Flags 12 sets the 4 bit, so the 0.0 width
   * is replaced and the icon is always 24 by 24.
   */
  public static final StyledRect fromText(String name, String text) {
    return buildIconWithDefaults(name, new IconPath[]{new IconPath(text, 0.0F, true, false)},
        0.0F, 12);
  }

  /**
   * Works like fromNames except for size: width is fixed at 0.0 with flags 12, so every icon from
   * this helper is 24 by 24 regardless of its strings.
   */
  public static final StyledRect fromNamesWithSize(
      String name, float strokeWidth, String... namesWithSize
  ) {
    ArrayList<IconPath> paths = new ArrayList(namesWithSize.length);
    int i = 0;

    for(int count = namesWithSize.length; i < count; ++i) {
      String pathString = namesWithSize[i];
      IconPath path = new IconPath(pathString, strokeWidth, false, false);
      paths.add(path);
    }

    IconPath[] pathArray = (IconPath[])paths.toArray(new IconPath[0]);
    return buildIconWithDefaults(name, (IconPath[])Arrays.copyOf(pathArray, pathArray.length),
        0.0F, 12);
  }

  /**
   * Takes its arguments in the opposite order from the other helpers, labels first and name
   * second. Each path gets stroke width 1.2, so buildIcon creates a stroke brush for it, and the
   * third constructor argument is true. Flags 12 makes the icon 24 by 24.
   */
  public static final StyledRect fromLabels(String[] labels, String name) {
    ArrayList<IconPath> paths = new ArrayList(labels.length);
    int i = 0;

    for(int count = labels.length; i < count; ++i) {
      String pathString = labels[i];
      IconPath path = new IconPath(pathString, 1.2F, true, false);
      paths.add(path);
    }

    IconPath[] pathArray = (IconPath[])paths.toArray(new IconPath[0]);
    return buildIconWithDefaults(name, (IconPath[])Arrays.copyOf(pathArray, pathArray.length),
        0.0F, 12);
  }

  /**
   * Each preset reads one fixed slot through getValue and casts the result; if that value is not a
   * StyledRect, the cast throws ClassCastException. Presets 1 to 5 and 7 read slots built with the
   * IconSet constructor, while 6, 8 and 9 read slots from Lazies.create. This one is backed by
   * IconProvider3 with index 7.
   */
  public static final StyledRect getPresetIcon1() {
    return (StyledRect)iconSlot55.getValue();
  }

  /**
   * Backed by iconSlot54, an IconProvider3 with index 6.
   */
  public static final StyledRect getPresetIcon2() {
    return (StyledRect)iconSlot54.getValue();
  }

  /**
   * Backed by iconSlot39, an IconCatalog with index 17.
   */
  public static final StyledRect getPresetIcon3() {
    return (StyledRect)iconSlot39.getValue();
  }

  /**
   * Backed by iconSlot51, an IconProvider3 with index 2.
   */
  public static final StyledRect getPresetIcon4() {
    return (StyledRect)iconSlot51.getValue();
  }

  /**
   * Backed by iconSlot24, an IconProvider2 with index 22.
   */
  public static final StyledRect getPresetIcon5() {
    return (StyledRect)iconSlot24.getValue();
  }

  /**
   * Backed by iconSlot119, created through Lazies.create from IconProvider3 with index 28.
   */
  public static final StyledRect getPresetIcon6() {
    return (StyledRect)iconSlot119.getValue();
  }

  /**
   * Backed by iconSlot26, an IconCatalog with index 1.
   */
  public static final StyledRect getPresetIcon7() {
    return (StyledRect)iconSlot26.getValue();
  }

  /**
   * Backed by iconSlot118, created through Lazies.create from IconProvider3 with index 16.
   */
  public static final StyledRect getPresetIcon8() {
    return (StyledRect)iconSlot118.getValue();
  }

  /**
   * Backed by iconSlot131, created through Lazies.create from IconCatalog2 with index 15.
   */
  public static final StyledRect getPresetIcon9() {
    return (StyledRect)iconSlot131.getValue();
  }
}
