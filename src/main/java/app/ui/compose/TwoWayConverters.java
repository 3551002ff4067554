/*
 * A single Function1 type whose kind selects one of thirteen conversions, each exposed as a shared
 * static instance. They cover color to a four-component vector, a packed float pair to and from a
 * two-component vector, and a factory that builds a color VectorConverter. The rest are fixed
 * spring and default specs, and several kinds that ignore their input and return zero values.
 */
package app.ui.compose;

import colorspace.ColorSpaceInfo;
import colorspace.ColorSpaces;
import conversion.ColorConversionLambda;
import geometry.PackedIntPair;
import graphics.ColorValue;
import graphics.PackedFloatPair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import packing.IntPacking;
import transitioncore.SpecFactory;
import transitioncore.Vector2;
import transitioncore.Vector4;
import transitioncore.VectorConverter;

public final class TwoWayConverters extends Lambda implements Function1 {
   public static final TwoWayConverters IDENTITY;
   public static final TwoWayConverters COLOR_TO_VECTOR;
   public static final TwoWayConverters COLOR_CONVERTER_FACTORY;
   public static final TwoWayConverters PAIR_TO_VECTOR;
   public static final TwoWayConverters VECTOR_TO_PAIR;
   public static final TwoWayConverters SPRING_SPEC;
   public static final TwoWayConverters INT_TO_ZERO_FIRST;
   public static final TwoWayConverters SIZE_TO_ZERO_FIRST;
   public static final TwoWayConverters INT_TO_ZERO_SECOND;
   public static final TwoWayConverters INT_TO_ZERO_THIRD;
   public static final TwoWayConverters SIZE_TO_ZERO_SECOND;
   public static final TwoWayConverters INT_TO_ZERO_FOURTH;
   public static final TwoWayConverters DEFAULT_SPEC;
   // selects the conversion performed by invoke
   public final int kind;

   static {
      IDENTITY = new TwoWayConverters(0);
      COLOR_TO_VECTOR = new TwoWayConverters(1);
      COLOR_CONVERTER_FACTORY = new TwoWayConverters(2);
      PAIR_TO_VECTOR = new TwoWayConverters(3);
      VECTOR_TO_PAIR = new TwoWayConverters(4);
      SPRING_SPEC = new TwoWayConverters(5);
      INT_TO_ZERO_FIRST = new TwoWayConverters(6);
      SIZE_TO_ZERO_FIRST = new TwoWayConverters(7);
      INT_TO_ZERO_SECOND = new TwoWayConverters(8);
      INT_TO_ZERO_THIRD = new TwoWayConverters(9);
      SIZE_TO_ZERO_SECOND = new TwoWayConverters(10);
      INT_TO_ZERO_FOURTH = new TwoWayConverters(11);
      DEFAULT_SPEC = new TwoWayConverters(12);
   }

   public TwoWayConverters(int kind) {
      super(1);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // Both zero values are built on every call, whatever the kind. Kinds 6, 8, 9 and 11 return
      // zero, and kinds 7 and 10 return a PackedIntPair of zeroSize.
      long zeroSize = IntPacking.pack(0, 0);
      Integer zero = 0;
      switch (this.kind) {
         case 0:
            Boolean flag = (Boolean) value;
            // Dereferences the Boolean, so a null input throws NullPointerException instead of
            // passing null through.
            flag.getClass();
            return flag;
         case 1:
            long converted = ColorValue.convert(((ColorValue) value).value, ColorSpaces.CONVERSION_SPACE);
            // Converts into ColorSpaces.CONVERSION_SPACE first, then stores alpha, red, green and
            // blue in that order as the four vector components.
            return new Vector4(ColorValue.alpha(converted), ColorValue.red(converted), ColorValue.green(converted), ColorValue.blue(converted));
         case 2:
            // Relies on COLOR_TO_VECTOR being set, which the static initializer does before any
            // instance can be invoked.
            return new VectorConverter(COLOR_TO_VECTOR, new ColorConversionLambda(2, (ColorSpaceInfo) value));
         case 3:
            long packed = ((PackedFloatPair) value).packed;
            // The upper 32 bits become the first float and the lower 32 bits the second,
            // reinterpreted as IEEE bits. Example: an upper word of 0x3F800000 and a lower word of
            // 0 give (1.0, 0.0).
            return new Vector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
         case 4:
            Vector2 vector = (Vector2) value;
            return new PackedFloatPair(androidx.compose.ui.graphics.a_2.i(vector.v1, vector.v2));
         case 5:
            return SpecFactory.spring(0.0F, null, 7);
         case 6:
            ((Number) value).intValue();
            return zero;
         case 7:
            return new PackedIntPair(zeroSize);
         case 8:
            ((Number) value).intValue();
            return zero;
         case 9:
            ((Number) value).intValue();
            return zero;
         case 10:
            return new PackedIntPair(zeroSize);
         case 11:
            ((Number) value).intValue();
            return zero;
         default:
            return androidx.compose.animation.b_2.c;
      }
   }
}
