/*
 * Table sized by the length of EnumUtils.buildArray(2) that maps index 0 to case 1 and index 1 to
 * case 2.
 */
package app.consent;

import app.camera.EnumUtils;

public abstract class SwitchOrdinals {
   public static final int[] ordinals;

   static {
      int[] mapping = new int[EnumUtils.buildArray(2).length];

      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      ordinals = mapping;
   }
}
