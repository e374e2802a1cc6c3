/*
 * Value key pairing a Resources.Theme with an integer id. Two keys are equal when
 * BitmapSource.areEqual accepts both themes and the ids match. The hash is the theme's hash times
 * 31 plus the id, so a null theme makes hashCode throw a NullPointerException.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeAttrKey {
   public final Resources.Theme theme;
   public final int themeId;

   public ThemeAttrKey(Resources.Theme theme, int id) {
      this.theme = theme;
      this.themeId = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThemeAttrKey)) {
         return false;
      } else if (!BitmapSource.areEqual(this.theme, ((ThemeAttrKey)other).theme)) {
         return false;
      } else {
         return this.themeId == ((ThemeAttrKey)other).themeId;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.theme.hashCode() * 31;
      return Integer.hashCode(this.themeId) + hash;
   }

   @Override
   public final String toString() {
      return "Key(theme=" + this.theme + ", id=" + this.themeId + ")";
   }
}
