/*
 * Measure-policy interface whose only abstract method is measure; the four intrinsic-size defaults
 * are derived from it. Each default wraps every measurable in an IntrinsicMeasurableAdapter tagged
 * with a bound and a dimension. It then builds constraints from size, runs measure inside an
 * IntrinsicScopeAdapter that carries the scope's layout direction, and reads one axis of the
 * returned PageHost. Implementations of measure therefore receive adapter lists on the intrinsic
 * paths as well as real children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface FlowMeasurePolicy {
   default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int size) {
      // A new list sized to the input is built on every call, so the caller's list is never
      // modified.
      ArrayList wrapped = new ArrayList(measurables.size());
      int index = 0;

      for(int count = measurables.size(); index < count; ++index) {
         Measurable measurable = (Measurable)measurables.get(index);
         // Each default tags the stand-ins with its own bound and side.
         wrapped.add(new IntrinsicMeasurableAdapter(measurable, IntrinsicBound.Min, IntrinsicDimension.Width, 0));
      }

      // The width queries bound the height by size and read the width (getCount); the height
      // queries bound the width and read the height (getIndex).
      long constraints = ConstraintsValue.constraintsOf(0, 0, 0, size, 7);
      return this.measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), wrapped, constraints).getCount();
   }

   default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int size) {
      ArrayList wrapped = new ArrayList(measurables.size());
      int index = 0;

      for(int count = measurables.size(); index < count; ++index) {
         Measurable measurable = (Measurable)measurables.get(index);
         wrapped.add(new IntrinsicMeasurableAdapter(measurable, IntrinsicBound.Max, IntrinsicDimension.Width, 0));
      }

      long constraints = ConstraintsValue.constraintsOf(0, 0, 0, size, 7);
      return this.measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), wrapped, constraints).getCount();
   }

   default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int size) {
      ArrayList wrapped = new ArrayList(measurables.size());
      int index = 0;

      for(int count = measurables.size(); index < count; ++index) {
         Measurable measurable = (Measurable)measurables.get(index);
         wrapped.add(new IntrinsicMeasurableAdapter(measurable, IntrinsicBound.Min, IntrinsicDimension.Height, 0));
      }

      long constraints = ConstraintsValue.constraintsOf(0, size, 0, 0, 13);
      return this.measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), wrapped, constraints).getIndex();
   }

   default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int size) {
      ArrayList wrapped = new ArrayList(measurables.size());
      int index = 0;

      for(int count = measurables.size(); index < count; ++index) {
         Measurable measurable = (Measurable)measurables.get(index);
         wrapped.add(new IntrinsicMeasurableAdapter(measurable, IntrinsicBound.Max, IntrinsicDimension.Height, 0));
      }

      long constraints = ConstraintsValue.constraintsOf(0, size, 0, 0, 13);
      return this.measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), wrapped, constraints).getIndex();
   }

   PageHost measure(MeasureScope scope, List measurables, long constraints);
}
