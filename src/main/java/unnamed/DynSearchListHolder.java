package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.widget.RemoteImageView;

/**
 * The views of a search list row; DynSearchListAdapt sets every field.
 */
public final class DynSearchListHolder {

    public LinearLayout mainLayout;
    public LinearLayout itemLayout;
    public RemoteImageView leftImage;
    public RemoteImageView rightImage;
    public TextView text1;
    public TextView text2;
    public TextView text3;
    public TextView markText;
}
