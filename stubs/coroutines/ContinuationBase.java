// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the first commit's name
// coroutines.ContinuationBase.
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import suspension.ResumeTarget;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(ResumeTarget completion) {
        super(completion);
    }
}
