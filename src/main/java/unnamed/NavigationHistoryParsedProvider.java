/*
 * Supplies NavigationHistoryVo as the container class for parsing the navigation history page; as
 * a no-item provider it names no item class.
 */
package unnamed;

import com.sollavan.ckj349.activity.base.NoItemClassParsedProvider;
import com.sollavan.ckj349.activity.navigation.NavigationHistory;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.navigation.NavigationHistoryVo;

/**
 * 导航历史画面的解析类提供者.
 * 
 */
public final class NavigationHistoryParsedProvider extends NoItemClassParsedProvider {
	/** 导航历史画面. */
	private NavigationHistory history;

	/**
	 * コンストラクタ.
	 * 
	 * @param history
	 *            导航历史画面
	 */
	public NavigationHistoryParsedProvider(NavigationHistory history) {
		this.history = history;
	}

	@Override
	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return NavigationHistoryVo.class;
	}
}
