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

   /**
    * create under the coded completion type (td0) that some lambdas of this kind override
    * (RecordingToggleJob); the Continuation form hands a td0 completion to it.
    */
   public td0 create(td0 completion, Object value) {
      throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
   }

   @Override
   public Continuation create(Continuation completion, Object value) {
      if (completion instanceof td0) {
         return create((td0) completion, value);
      }
      return super.create(completion, value);
   }

   // Without a completion the lambda is rendered by its own description.
   public final String toString() {
      return this.completion == null ? ReflectionFormatter.format(this) : super.toString();
   }
}
