package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import com.sollavan.ckj349.R;
import com.sollavan.ckj349.weibo.renren.Renren;
import com.sollavan.ckj349.weibo.renren.view.RenrenAuthListener;

/**
 * Renren's login dialog: signs in with the entered user name; the answer reaches the listener and
 * the dialog closes. Closing it otherwise reports a cancelled login.
 */
public final class RenrenLoginDialog extends Dialog implements View.OnClickListener {

    RenrenAuthListener listener;
    final Handler handler = new Handler();
    private EditText nameEdit;

    public RenrenLoginDialog(Context context, RenrenAuthListener listener) {
        super(context);
        this.listener = listener;
        setTitle(R.string.renren_login);
        setContentView(R.layout.renren_login);
        nameEdit = (EditText) findViewById(R.id.renren_login_name);
        findViewById(R.id.renren_login_ok).setOnClickListener(this);
        setOnDismissListener(new LoginDismissListener(this));
    }

    @Override
    public void onClick(View v) {
        Renren.authorize(nameEdit.getText().toString().trim(), new RenrenAuthForwarder(this));
    }
}
