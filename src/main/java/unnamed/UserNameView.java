package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sollavan.ckj349.weibo.renren.Renren;

/**
 * Shows the signed-in Renren user's name.
 */
public final class UserNameView extends FrameLayout {

    TextView userNameText;

    public UserNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        userNameText = new TextView(context);
        addView(userNameText);
    }

    /** Asks Renren for the signed-in user and shows the name. */
    public void update() {
        post(new UserNameUpdater(this, Renren.getUsersInfo()));
    }
}
