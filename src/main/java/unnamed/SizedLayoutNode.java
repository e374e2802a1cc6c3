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

   /** Set while the Continuation form hands over to the td0 form, so the two never call each other round. */
   private boolean creating;

   /**
    * create under the coded completion type (td0), which some lambdas of this kind override
    * (RecordingToggleJob) and the others reach as their create(Continuation, Object); the
    * Continuation form hands a td0 completion to this one.
    */
   public td0 create(td0 completion, Object value) {
      return (td0) create((Continuation) completion, value);
   }

   @Override
   public Continuation create(Continuation completion, Object value) {
      if (completion instanceof td0 && !this.creating) {
         this.creating = true;
         try {
            return create((td0) completion, value);
         } finally {
            this.creating = false;
         }
      }
      return super.create(completion, value);
   }

   // Without a completion the lambda is rendered by its own description.
   public final String toString() {
      return this.completion == null ? ReflectionFormatter.format(this) : super.toString();
   }
}
