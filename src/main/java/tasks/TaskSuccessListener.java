package tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.velbetia.tcbase.appcore.core.firebase.firestore.community.FirestoreCommunityController;
import com.velbetia.tcbase.appcore.serviceholders.RecaptchaServiceHolder;

import r30.FollowStateListener;

/**
 * Kind 2: an unfollow was written, so the profile screen shows NOT_FOLLOWING. Kind 5: the
 * reCAPTCHA client is ready; it is kept, and a token request that waited for it is sent now.
 */
public final class TaskSuccessListener implements OnSuccessListener<Object> {
    public final Object target;
    public final int kind;

    public TaskSuccessListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 2:
                ((FollowStateListener) target).onFollowingStateChanged(FirestoreCommunityController.RelationshipStates.NOT_FOLLOWING);
                return;
            default:
                RecaptchaServiceHolder holder = (RecaptchaServiceHolder) target;
                holder.tasksClient = (RecaptchaTasksClient) result;
                if (holder.captchaEvent != null && holder.context != null) {
                    holder.requestToken(holder.context, holder.captchaEvent);
                }
                return;
        }
    }
}
