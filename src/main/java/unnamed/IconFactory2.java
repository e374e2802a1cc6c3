/*
 * Holds a fixed registry of icon slots and helpers that assemble vector icons from path strings.
 * Every iconSlot field wraps one provider object built with an index from 0 to 29, either passed
 * straight to new Lazy or handed to Lazies.create. The getPresetIcon methods read a few of
 * these slots back through getValue and cast the result to StyledRect. The from* helpers turn
 * arrays of strings into IconPath records, and all of them end in buildIcon, which feeds the paths
 * into a VectorBuilder in array order. buildIconWithDefaults sits between most helpers and
 * buildIcon and decides whether the size passed in or a fixed 24 is used for both sides, while
 * pathData is a separate path string built once during class initialization.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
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
   * iconSlot92 are built with the Lazy constructor.
   */
  public static final Lazy iconSlot1 = LazyKt.lazy(new DefaultLocalProvider(26));

  public static final Lazy iconSlot2 = LazyKt.lazy(new IconProvider(3));

  public static final Lazy iconSlot3 = LazyKt.lazy(new IconCatalog(7));

  public static final Lazy iconSlot4 = LazyKt.lazy(new IconCatalog(19));

  public static final Lazy iconSlot5 = LazyKt.lazy(new IconProvider3(1));

  public static final Lazy iconSlot6 = LazyKt.lazy(new IconProvider3(13));

  public static final Lazy iconSlot7 = LazyKt.lazy(new IconProvider3(26));

  public static final Lazy iconSlot8 = LazyKt.lazy(new IconFactory(8));

  public static final Lazy iconSlot9 = LazyKt.lazy(new IconFactory(21));

  public static final Lazy iconSlot10 = LazyKt.lazy(new IconCatalog2(3));

  public static final Lazy iconSlot11 = LazyKt.lazy(new IconProvider(18));

  public static final Lazy iconSlot12 = LazyKt.lazy(new IconFactory(20));

  public static final Lazy iconSlot13 = LazyKt.lazy(new IconCatalog2(13));

  public static final Lazy iconSlot14 = LazyKt.lazy(new IconCatalog2(23));

  public static final Lazy iconSlot15 = LazyKt.lazy(new IconCatalog3(3));

  public static final Lazy iconSlot16 = LazyKt.lazy(new IconCatalog3(15));

  public static final Lazy iconSlot17 = LazyKt.lazy(new IconCatalog3(27));

  public static final Lazy iconSlot18 = LazyKt.lazy(new IconProvider4(9));

  public static final Lazy iconSlot19 = LazyKt.lazy(new IconProvider4(21));

  public static final Lazy iconSlot20 = LazyKt.lazy(new IconProvider(2));

  public static final Lazy iconSlot21 = LazyKt.lazy(new IconProvider(15));

  public static final Lazy iconSlot22 = LazyKt.lazy(new IconProvider(27));

  public static final Lazy iconSlot23 = LazyKt.lazy(new IconProvider2(9));

  public static final Lazy iconSlot24 = LazyKt.lazy(new IconProvider2(22));

  /**
   * From iconSlot25 to iconSlot49 the IconCatalog indexes rise in order, skipping the ones handed
   * to other slots (7 and 19 above, 2, 13 and 24 further down).
   */
  public static final Lazy iconSlot25 = LazyKt.lazy(new IconCatalog(0));

  public static final Lazy iconSlot26 = LazyKt.lazy(new IconCatalog(1));

  public static final Lazy iconSlot27 = LazyKt.lazy(new IconCatalog(3));

  public static final Lazy iconSlot28 = LazyKt.lazy(new IconCatalog(4));

  public static final Lazy iconSlot29 = LazyKt.lazy(new IconCatalog(5));

  public static final Lazy iconSlot30 = LazyKt.lazy(new IconCatalog(6));

  public static final Lazy iconSlot31 = LazyKt.lazy(new IconCatalog(8));

  public static final Lazy iconSlot32 = LazyKt.lazy(new IconCatalog(9));

  public static final Lazy iconSlot33 = LazyKt.lazy(new IconCatalog(10));

  public static final Lazy iconSlot34 = LazyKt.lazy(new IconCatalog(11));

  public static final Lazy iconSlot35 = LazyKt.lazy(new IconCatalog(12));

  public static final Lazy iconSlot36 = LazyKt.lazy(new IconCatalog(14));

  public static final Lazy iconSlot37 = LazyKt.lazy(new IconCatalog(15));

  public static final Lazy iconSlot38 = LazyKt.lazy(new IconCatalog(16));

  public static final Lazy iconSlot39 = LazyKt.lazy(new IconCatalog(17));

  public static final Lazy iconSlot40 = LazyKt.lazy(new IconCatalog(18));

  public static final Lazy iconSlot41 = LazyKt.lazy(new IconCatalog(20));

  public static final Lazy iconSlot42 = LazyKt.lazy(new IconCatalog(21));

  public static final Lazy iconSlot43 = LazyKt.lazy(new IconCatalog(22));

  public static final Lazy iconSlot44 = LazyKt.lazy(new IconCatalog(23));

  public static final Lazy iconSlot45 = LazyKt.lazy(new IconCatalog(25));

  public static final Lazy iconSlot46 = LazyKt.lazy(new IconCatalog(26));

  public static final Lazy iconSlot47 = LazyKt.lazy(new IconCatalog(27));

  public static final Lazy iconSlot48 = LazyKt.lazy(new IconCatalog(28));

  public static final Lazy iconSlot49 = LazyKt.lazy(new IconCatalog(29));

  /**
   * iconSlot50 to iconSlot72 walk the IconProvider3 indexes upward in the same way, leaving out
   * those given to other slots (1, 13, 26 above, 5, 16, 17, 28 below).
   */
  public static final Lazy iconSlot50 = LazyKt.lazy(new IconProvider3(0));

  public static final Lazy iconSlot51 = LazyKt.lazy(new IconProvider3(2));

  public static final Lazy iconSlot52 = LazyKt.lazy(new IconProvider3(3));

  public static final Lazy iconSlot53 = LazyKt.lazy(new IconProvider3(4));

  public static final Lazy iconSlot54 = LazyKt.lazy(new IconProvider3(6));

  public static final Lazy iconSlot55 = LazyKt.lazy(new IconProvider3(7));

  public static final Lazy iconSlot56 = LazyKt.lazy(new IconProvider3(8));

  public static final Lazy iconSlot57 = LazyKt.lazy(new IconProvider3(9));

  public static final Lazy iconSlot58 = LazyKt.lazy(new IconProvider3(10));

  public static final Lazy iconSlot59 = LazyKt.lazy(new IconProvider3(11));

  public static final Lazy iconSlot60 = LazyKt.lazy(new IconProvider3(12));

  public static final Lazy iconSlot61 = LazyKt.lazy(new IconProvider3(14));

  public static final Lazy iconSlot62 = LazyKt.lazy(new IconProvider3(15));

  public static final Lazy iconSlot63 = LazyKt.lazy(new IconProvider3(18));

  public static final Lazy iconSlot64 = LazyKt.lazy(new IconProvider3(19));

  public static final Lazy iconSlot65 = LazyKt.lazy(new IconProvider3(20));

  public static final Lazy iconSlot66 = LazyKt.lazy(new IconProvider3(21));

  public static final Lazy iconSlot67 = LazyKt.lazy(new IconProvider3(22));

  public static final Lazy iconSlot68 = LazyKt.lazy(new IconProvider3(23));

  public static final Lazy iconSlot69 = LazyKt.lazy(new IconProvider3(24));

  public static final Lazy iconSlot70 = LazyKt.lazy(new IconProvider3(25));

  public static final Lazy iconSlot71 = LazyKt.lazy(new IconProvider3(27));

  public static final Lazy iconSlot72 = LazyKt.lazy(new IconProvider3(29));

  /**
   * IconFactory indexes continue in rising order here and across the slots after iconNames, up to
   * 29, with 8, 20 and 21 taken earlier and 9 later.
   */
  public static final Lazy iconSlot73 = LazyKt.lazy(new IconFactory(0));

  public static final Lazy iconSlot74 = LazyKt.lazy(new IconFactory(1));

  public static final Lazy iconSlot75 = LazyKt.lazy(new IconFactory(2));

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

  public static final Lazy iconSlot76 = LazyKt.lazy(new IconFactory(3));

  public static final Lazy iconSlot77 = LazyKt.lazy(new IconFactory(4));

  public static final Lazy iconSlot78 = LazyKt.lazy(new IconFactory(5));

  public static final Lazy iconSlot79 = LazyKt.lazy(new IconFactory(6));

  public static final Lazy iconSlot80 = LazyKt.lazy(new IconFactory(7));

  public static final Lazy iconSlot81 = LazyKt.lazy(new IconFactory(10));

  public static final Lazy iconSlot82 = LazyKt.lazy(new IconFactory(11));

  public static final Lazy iconSlot83 = LazyKt.lazy(new IconFactory(12));

  public static final Lazy iconSlot84 = LazyKt.lazy(new IconFactory(13));

  public static final Lazy iconSlot85 = LazyKt.lazy(new IconFactory(14));

  public static final Lazy iconSlot86 = LazyKt.lazy(new IconFactory(15));

  public static final Lazy iconSlot87 = LazyKt.lazy(new IconFactory(16));

  public static final Lazy iconSlot88 = LazyKt.lazy(new IconFactory(17));

  public static final Lazy iconSlot89 = LazyKt.lazy(new IconFactory(18));

  public static final Lazy iconSlot90 = LazyKt.lazy(new IconFactory(19));

  public static final Lazy iconSlot91 = LazyKt.lazy(new IconFactory(22));

  public static final Lazy iconSlot92 = LazyKt.lazy(new IconFactory(23));

  /**
   * From here on, every slot is produced by Lazies.create instead of the Lazy constructor. The
   * result is still assigned to an Lazy field and read the same way through getValue.
   */
  public static final Lazy iconSlot93 = LazyKt.lazy(new IconFactory(24));

  public static final Lazy iconSlot94 = LazyKt.lazy(new IconFactory(25));

  public static final Lazy iconSlot95 = LazyKt.lazy(new IconFactory(26));

  public static final Lazy iconSlot96 = LazyKt.lazy(new IconFactory(27));

  public static final Lazy iconSlot97 = LazyKt.lazy(new IconFactory(28));

  public static final Lazy iconSlot98 = LazyKt.lazy(new IconFactory(29));

  public static final Lazy iconSlot99 = LazyKt.lazy(new IconCatalog2(0));

  public static final Lazy iconSlot100 = LazyKt.lazy(new IconCatalog2(2));

  public static final Lazy iconSlot101 = LazyKt.lazy(new IconProvider3(17));

  public static final Lazy iconSlot102 = LazyKt.lazy(new IconCatalog2(10));

  public static final Lazy iconSlot103 = LazyKt.lazy(new IconCatalog2(21));

  public static final Lazy iconSlot104 = LazyKt.lazy(new IconCatalog3(2));

  public static final Lazy iconSlot105 = LazyKt.lazy(new IconCatalog3(13));

  public static final Lazy iconSlot106 = LazyKt.lazy(new IconCatalog3(24));

  public static final Lazy iconSlot107 = LazyKt.lazy(new IconProvider4(5));

  public static final Lazy iconSlot108 = LazyKt.lazy(new IconProvider4(16));

  public static final Lazy iconSlot109 = LazyKt.lazy(new IconProvider4(27));

  public static final Lazy iconSlot110 = LazyKt.lazy(new IconProvider(7));

  public static final Lazy iconSlot111 = LazyKt.lazy(new IconProvider(29));

  public static final Lazy iconSlot112 = LazyKt.lazy(new IconProvider2(10));

  public static final Lazy iconSlot113 = LazyKt.lazy(new IconProvider2(21));

  public static final Lazy iconSlot114 = LazyKt.lazy(new IconCatalog(2));

  public static final Lazy iconSlot115 = LazyKt.lazy(new IconCatalog(13));

  public static final Lazy iconSlot116 = LazyKt.lazy(new IconCatalog(24));

  public static final Lazy iconSlot117 = LazyKt.lazy(new IconProvider3(5));

  public static final Lazy iconSlot118 = LazyKt.lazy(new IconProvider3(16));

  public static final Lazy iconSlot119 = LazyKt.lazy(new IconProvider3(28));

  public static final Lazy iconSlot120 = LazyKt.lazy(new IconFactory(9));

  public static final Lazy iconSlot121 = LazyKt.lazy(new IconCatalog2(1));

  public static final Lazy iconSlot122 = LazyKt.lazy(new IconCatalog2(4));

  public static final Lazy iconSlot123 = LazyKt.lazy(new IconCatalog2(5));

  public static final Lazy iconSlot124 = LazyKt.lazy(new IconCatalog2(6));

  public static final Lazy iconSlot125 = LazyKt.lazy(new IconCatalog2(7));

  public static final Lazy iconSlot126 = LazyKt.lazy(new IconCatalog2(8));

  public static final Lazy iconSlot127 = LazyKt.lazy(new IconCatalog2(9));

  public static final Lazy iconSlot128 = LazyKt.lazy(new IconCatalog2(11));

  public static final Lazy iconSlot129 = LazyKt.lazy(new IconCatalog2(12));

  public static final Lazy iconSlot130 = LazyKt.lazy(new IconCatalog2(14));

  public static final Lazy iconSlot131 = LazyKt.lazy(new IconCatalog2(15));

  public static final Lazy iconSlot132 = LazyKt.lazy(new IconCatalog2(16));

  public static final Lazy iconSlot133 = LazyKt.lazy(new IconCatalog2(17));

  public static final Lazy iconSlot134 = LazyKt.lazy(new IconCatalog2(18));

  public static final Lazy iconSlot135 = LazyKt.lazy(new IconCatalog2(19));

  public static final Lazy iconSlot136 = LazyKt.lazy(new IconCatalog2(20));

  public static final Lazy iconSlot137 = LazyKt.lazy(new IconCatalog2(22));

  public static final Lazy iconSlot138 = LazyKt.lazy(new IconCatalog2(24));

  public static final Lazy iconSlot139 = LazyKt.lazy(new IconCatalog2(25));

  public static final Lazy iconSlot140 = LazyKt.lazy(new IconCatalog2(26));

  public static final Lazy iconSlot141 = LazyKt.lazy(new IconCatalog2(27));

  public static final Lazy iconSlot142 = LazyKt.lazy(new IconCatalog2(28));

  public static final Lazy iconSlot143 = LazyKt.lazy(new IconCatalog2(29));

  public static final Lazy iconSlot144 = LazyKt.lazy(new IconCatalog3(0));

  public static final Lazy iconSlot145 = LazyKt.lazy(new IconCatalog3(1));

  public static final Lazy iconSlot146 = LazyKt.lazy(new IconCatalog3(4));

  public static final Lazy iconSlot147 = LazyKt.lazy(new IconCatalog3(5));

  public static final Lazy iconSlot148 = LazyKt.lazy(new IconCatalog3(6));

  public static final Lazy iconSlot149 = LazyKt.lazy(new IconCatalog3(7));

  public static final Lazy iconSlot150 = LazyKt.lazy(new IconCatalog3(8));

  public static final Lazy iconSlot151 = LazyKt.lazy(new IconCatalog3(9));

  public static final Lazy iconSlot152 = LazyKt.lazy(new IconCatalog3(10));

  public static final Lazy iconSlot153 = LazyKt.lazy(new IconCatalog3(11));

  public static final Lazy iconSlot154 = LazyKt.lazy(new IconCatalog3(12));

  public static final Lazy iconSlot155 = LazyKt.lazy(new IconCatalog3(14));

  public static final Lazy iconSlot156 = LazyKt.lazy(new IconCatalog3(16));

  public static final Lazy iconSlot157 = LazyKt.lazy(new IconCatalog3(17));

  public static final Lazy iconSlot158 = LazyKt.lazy(new IconCatalog3(18));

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

  public static final Lazy iconSlot169 = LazyKt.lazy(new IconCatalog3(19));

  public static final Lazy iconSlot170 = LazyKt.lazy(new IconCatalog3(20));

  public static final Lazy iconSlot171 = LazyKt.lazy(new IconCatalog3(21));

  public static final Lazy iconSlot172 = LazyKt.lazy(new IconCatalog3(22));

  public static final Lazy iconSlot173 = LazyKt.lazy(new IconCatalog3(23));

  public static final Lazy iconSlot174 = LazyKt.lazy(new IconCatalog3(25));

  public static final Lazy iconSlot175 = LazyKt.lazy(new IconCatalog3(26));

  public static final Lazy iconSlot176 = LazyKt.lazy(new IconCatalog3(28));

  public static final Lazy iconSlot177 = LazyKt.lazy(new IconCatalog3(29));

  public static final Lazy iconSlot178 = LazyKt.lazy(new IconProvider4(0));

  public static final Lazy iconSlot179 = LazyKt.lazy(new IconProvider4(1));

  public static final Lazy iconSlot180 = LazyKt.lazy(new IconProvider4(2));

  public static final Lazy iconSlot181 = LazyKt.lazy(new IconProvider4(3));

  public static final Lazy iconSlot182 = LazyKt.lazy(new IconProvider4(4));

  public static final Lazy iconSlot183 = LazyKt.lazy(new IconProvider4(6));

  public static final Lazy iconSlot184 = LazyKt.lazy(new IconProvider4(7));

  public static final Lazy iconSlot185 = LazyKt.lazy(new IconProvider4(8));

  public static final Lazy iconSlot186 = LazyKt.lazy(new IconProvider4(10));

  public static final Lazy iconSlot187 = LazyKt.lazy(new IconProvider4(11));

  public static final Lazy iconSlot188 = LazyKt.lazy(new IconProvider4(12));

  public static final Lazy iconSlot189 = LazyKt.lazy(new IconProvider4(13));

  public static final Lazy iconSlot190 = LazyKt.lazy(new IconProvider4(14));

  public static final Lazy iconSlot191 = LazyKt.lazy(new IconProvider4(15));

  public static final Lazy iconSlot192 = LazyKt.lazy(new IconProvider4(17));

  public static final Lazy iconSlot193 = LazyKt.lazy(new IconProvider4(18));

  public static final Lazy iconSlot194 = LazyKt.lazy(new IconProvider4(19));

  public static final Lazy iconSlot195 = LazyKt.lazy(new IconProvider4(20));

  public static final Lazy iconSlot196 = LazyKt.lazy(new IconProvider4(22));

  public static final Lazy iconSlot197 = LazyKt.lazy(new IconProvider4(23));

  public static final Lazy iconSlot198 = LazyKt.lazy(new IconProvider4(24));

  public static final Lazy iconSlot199 = LazyKt.lazy(new IconProvider4(25));

  public static final Lazy iconSlot200 = LazyKt.lazy(new IconProvider4(26));

  /**
   * DefaultLocalProvider appears only with indexes 26 to 29: 26 in iconSlot1 and 27 to 29 here.
   */
  public static final Lazy iconSlot201 = LazyKt.lazy(new DefaultLocalProvider(27));

  public static final Lazy iconSlot202 = LazyKt.lazy(new DefaultLocalProvider(28));

  public static final Lazy iconSlot203 = LazyKt.lazy(new DefaultLocalProvider(29));

  public static final Lazy iconSlot204 = LazyKt.lazy(new IconProvider(0));

  public static final Lazy iconSlot205 = LazyKt.lazy(new IconProvider(1));

  public static final Lazy iconSlot206 = LazyKt.lazy(new IconProvider(4));

  public static final Lazy iconSlot207 = LazyKt.lazy(new IconProvider(5));

  public static final Lazy iconSlot208 = LazyKt.lazy(new IconProvider(6));

  public static final Lazy iconSlot209 = LazyKt.lazy(new IconProvider(8));

  public static final Lazy iconSlot210 = LazyKt.lazy(new IconProvider(9));

  public static final Lazy iconSlot211 = LazyKt.lazy(new IconProvider(10));

  public static final Lazy iconSlot212 = LazyKt.lazy(new IconProvider(11));

  public static final Lazy iconSlot213 = LazyKt.lazy(new IconProvider(12));

  public static final Lazy iconSlot214 = LazyKt.lazy(new IconProvider(13));

  public static final Lazy iconSlot215 = LazyKt.lazy(new IconProvider(14));

  public static final Lazy iconSlot216 = LazyKt.lazy(new IconProvider(16));

  public static final Lazy iconSlot217 = LazyKt.lazy(new IconProvider(17));

  public static final Lazy iconSlot218 = LazyKt.lazy(new IconProvider(19));

  public static final Lazy iconSlot219 = LazyKt.lazy(new IconProvider(20));

  public static final Lazy iconSlot220 = LazyKt.lazy(new IconProvider(21));

  public static final Lazy iconSlot221 = LazyKt.lazy(new IconProvider(22));

  public static final Lazy iconSlot222 = LazyKt.lazy(new IconProvider(23));

  public static final Lazy iconSlot223 = LazyKt.lazy(new IconProvider(24));

  public static final Lazy iconSlot224 = LazyKt.lazy(new IconProvider(25));

  public static final Lazy iconSlot225 = LazyKt.lazy(new IconProvider(26));

  public static final Lazy iconSlot227 = LazyKt.lazy(new IconProvider(28));

  public static final Lazy iconSlot229 = LazyKt.lazy(new IconProvider2(0));

  public static final Lazy iconSlot230 = LazyKt.lazy(new IconProvider2(1));

  public static final Lazy iconSlot231 = LazyKt.lazy(new IconProvider2(2));

  public static final Lazy iconSlot232 = LazyKt.lazy(new IconProvider2(3));

  public static final Lazy iconSlot233 = LazyKt.lazy(new IconProvider2(4));

  public static final Lazy iconSlot234 = LazyKt.lazy(new IconProvider2(5));

  public static final Lazy iconSlot235 = LazyKt.lazy(new IconProvider2(6));

  public static final Lazy iconSlot236 = LazyKt.lazy(new IconProvider2(7));

  public static final Lazy iconSlot237 = LazyKt.lazy(new IconProvider2(8));

  public static final Lazy iconSlot238 = LazyKt.lazy(new IconProvider2(11));

  public static final Lazy iconSlot239 = LazyKt.lazy(new IconProvider2(12));

  public static final Lazy iconSlot240 = LazyKt.lazy(new IconProvider2(13));

  public static final Lazy iconSlot241 = LazyKt.lazy(new IconProvider2(14));

  public static final Lazy iconSlot242 = LazyKt.lazy(new IconProvider2(15));

  public static final Lazy iconSlot243 = LazyKt.lazy(new IconProvider2(16));

  public static final Lazy iconSlot244 = LazyKt.lazy(new IconProvider2(17));

  public static final Lazy iconSlot245 = LazyKt.lazy(new IconProvider2(18));

  public static final Lazy iconSlot246 = LazyKt.lazy(new IconProvider2(19));

  public static final Lazy iconSlot247 = LazyKt.lazy(new IconProvider2(20));

  public static final Lazy iconSlot248 = LazyKt.lazy(new IconProvider2(23));

  public static final Lazy iconSlot249 = LazyKt.lazy(new IconProvider2(24));

  public static final Lazy iconSlot250 = LazyKt.lazy(new IconProvider2(25));

  public static final Lazy iconSlot251 = LazyKt.lazy(new IconProvider2(26));

  public static final Lazy iconSlot252 = LazyKt.lazy(new IconProvider2(27));

  public static final Lazy iconSlot253 = LazyKt.lazy(new IconProvider2(28));

  public static final Lazy iconSlot254 = LazyKt.lazy(new IconProvider2(29));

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
   * Lazy constructor, while 6, 8 and 9 read slots from Lazies.create. This one is backed by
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

  // The touch fields (read only to initialise the registry) are its first slot, as IconLibrary's.
  public static final IconStyle DEFAULT = RegistrySlot.FIRST;
  public static final Lazy icons = RegistrySlot.FIRST;

  // Named slots whose slot number the callers do not show: one placeholder each (IconPlaceholders,
  // shapes numbered on from IconLibrary's and IconSet's); importIcon is IconLibrary's.
  public static final Lazy importIcon = IconLibrary.importIcon;
  public static final Lazy ADD = IconPlaceholders.lazy("ADD", 374);
  public static final Lazy addSelectionIcon = IconPlaceholders.lazy("addSelectionIcon", 375);
  public static final Lazy removeSelectionIcon = IconPlaceholders.lazy("removeSelectionIcon", 376);
  public static final Lazy invertSelectionIcon = IconPlaceholders.lazy("invertSelectionIcon", 377);
  public static final Lazy copyPasteIcon = IconPlaceholders.lazy("copyPasteIcon", 378);
  public static final Lazy featherIcon = IconPlaceholders.lazy("featherIcon", 379);
  public static final Lazy saveLoadIcon = IconPlaceholders.lazy("saveLoadIcon", 380);
  public static final Lazy colorFillIcon = IconPlaceholders.lazy("colorFillIcon", 381);
  public static final Lazy xRayIcon = IconPlaceholders.lazy("xRayIcon", 382);
  public static final Lazy clearIcon = IconPlaceholders.lazy("clearIcon", 383);
  public static final Lazy exportIcon = IconPlaceholders.lazy("exportIcon", 384);
  public static final Lazy qualityIcon = IconPlaceholders.lazy("qualityIcon", 385);
}
