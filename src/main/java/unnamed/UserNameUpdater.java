/*
 * Runnable that writes the name of the first user in a user-info response into a UserNameView's
 * text field with a fade-in. It returns early for a null response, an empty user list or a null
 * name.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.sollavan.ckj349.weibo.renren.users.UsersGetInfoResponseBean;

/**
 * 将返回的第一个用户名以淡入动画显示到视图上
 */
final class UserNameUpdater implements Runnable {
    /**
     * Response to read from. It may be null.
     */
    private UsersGetInfoResponseBean bean;
    /**
     * Owner of the userNameText view being updated.
     */
    private UserNameView view;

    UserNameUpdater(UserNameView view, UsersGetInfoResponseBean bean) {
        this.view = view;
        this.bean = bean;
    }

    /**
     * Updates a view, so it must run on the thread that owns that view.
     */
    @Override
    public final void run() {
        // A null bean or an empty user list leaves the text unchanged.
        if (bean == null || bean.getUsersInfo().size() <= 0) {
            return;
        }
        String userName = bean.getUsersInfo().get(0).getName();
        // A missing name leaves the text unchanged.
        if (userName == null) {
            return;
        }
        // Uses the platform fade_in animation with the text view's context.
        Animation animation = AnimationUtils.loadAnimation(this.view.userNameText.getContext(), android.R.anim.fade_in);
        // Replaces the animation's default length with 800 ms.
        animation.setDuration(800);
        // The text is set before the animation starts, so the new name is what fades in.
        this.view.userNameText.setText(userName);
        this.view.userNameText.startAnimation(animation);
    }
}
