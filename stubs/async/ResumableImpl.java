// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the first commit's name
// async.ResumableImpl.
package async;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class ResumableImpl extends CancellableContinuationImpl<Object> implements Resumable {
    public ResumableImpl(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
