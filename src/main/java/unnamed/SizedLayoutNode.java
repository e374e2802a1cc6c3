/*
 * Base for lambdas that record a fixed arity, kept in count and reported by getCount; toString
 * switches on whether a completion was supplied.
 */
package unnamed;

public abstract class SizedLayoutNode extends JobHolder2 implements ArityFunction {
   public final int count;

   public SizedLayoutNode(int count, Continuation completion) {
      super(completion);
      this.count = count;
   }

   public final int getCount() {
      return this.count;
   }

   // Without a completion the lambda is rendered by its own description.
   public final String toString() {
      return this.completion == null ? ReflectionFormatter.format(this) : super.toString();
   }
}
