/*
 * Names the value-object classes used to parse the message board page: SimplePageMessageBordVo for
 * the container, and SimplePageMessageBordItemVo as the single item class this base type expects.
 */
package unnamed;

import com.sollavan.ckj349.activity.base.OneItemClassParsedProvider;
import com.sollavan.ckj349.activity.simplepage.SimplePageMessageBord;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageMessageBordItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageMessageBordVo;

/**
 * 留言板画面的解析类提供者.
 * 
 */
public final class MessageBordParsedProvider extends OneItemClassParsedProvider {
	/** 留言板画面. */
	private SimplePageMessageBord bord;

	/**
	 * コンストラクタ.
	 * 
	 * @param bord
	 *            留言板画面
	 */
	public MessageBordParsedProvider(SimplePageMessageBord bord) {
		this.bord = bord;
	}

	/**
	 * @return Class<? extends ItemVo>
	 */
	@Override
	public final Class<? extends ItemVo> getParsedItemVoClass() {
		// Every parsed board entry becomes an instance of this class.
		return SimplePageMessageBordItemVo.class;
	}

	/**
	 * @return Class<? extends ContainerVo>
	 */
	@Override
	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return SimplePageMessageBordVo.class;
	}
}
