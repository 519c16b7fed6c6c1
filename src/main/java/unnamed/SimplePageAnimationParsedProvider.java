/*
 * Names the classes used to parse the custom animation page: SimplePageAnimationVo as the
 * container, and SimplePageAnimationItemVo as the single item class the base provider expects.
 */
package unnamed;

import com.sollavan.ckj349.activity.base.OneItemClassParsedProvider;
import com.sollavan.ckj349.activity.simplepage.SimplePageAnimation;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageAnimationItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageAnimationVo;

/**
 * 自定义动画显示的解析类提供者.
 * 
 * 
 */
public final class SimplePageAnimationParsedProvider extends OneItemClassParsedProvider {
	/** 动画显示画面. */
	private SimplePageAnimation animation;

	/**
	 * コンストラクタ.
	 * 
	 * @param animation
	 *            动画显示画面
	 */
	public SimplePageAnimationParsedProvider(SimplePageAnimation animation) {
		this.animation = animation;
	}

	/**
	 * @return Class<? extends ItemVo>
	 */
	@Override
	public final Class<? extends ItemVo> getParsedItemVoClass() {
		// Every parsed animation entry becomes an instance of this class.
		return SimplePageAnimationItemVo.class;
	}

	/**
	 * @return Class<? extends ContainerVo>
	 */
	@Override
	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return SimplePageAnimationVo.class;
	}
}
