/*
 * Gives the no-item parsing base ShareVo as the one class to build for a share function's data.
 */
package unnamed;

import com.sollavan.ckj349.activity.base.NoItemClassParsedProvider;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.share.ShareVo;

/**
 * A share function's data: a ShareVo.
 */
public final class ShareVoParser extends NoItemClassParsedProvider {

    @Override
    public final Class<? extends ContainerVo> getParsedContainerVoClass() {
        return ShareVo.class;
    }
}
