package unnamed;

import com.sollavan.ckj349.activity.base.NoItemClassParsedProvider;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.function.FunctionsTelVo;

/**
 * The phone-call function's data: a FunctionsTelVo with no items.
 */
public final class FunctionsTelParsedProvider extends NoItemClassParsedProvider {

    @Override
    public final Class<? extends ContainerVo> getParsedContainerVoClass() {
        return FunctionsTelVo.class;
    }
}
