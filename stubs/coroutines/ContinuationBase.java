// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the app's name
// coroutines.ContinuationBase.
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import suspension.ResumeTarget;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(ResumeTarget completion) {
        super(completion);
    }
}
