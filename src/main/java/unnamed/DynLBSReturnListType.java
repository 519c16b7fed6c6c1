package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sollavan.mcd.vo.dynreturn.DynLBSReturnVo;

import java.util.List;

/**
 * Gson type of the server's LBS answer, a list of DynLBSReturnVo.
 */
public final class DynLBSReturnListType extends TypeToken<List<DynLBSReturnVo>> {

    private LBSServiceHandler handler;

    public DynLBSReturnListType(LBSServiceHandler handler) {
        this.handler = handler;
    }
}
