/*
 * Supplies SimplePagePicTextVo as the container class for parsing the picture-and-text page; as a
 * no-item provider it names no item class.
 */
package unnamed;

import com.sollavan.ckj349.activity.base.NoItemClassParsedProvider;
import com.sollavan.ckj349.activity.simplepage.SimplePagePicText;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.simplepage.SimplePagePicTextVo;

/**
 * 图文画面的解析类提供者.
 * 
 */
public final class SimplePagePicTextParsedProvider extends NoItemClassParsedProvider {
	/** 图文画面. */
	private SimplePagePicText text;

	/**
	 * コンストラクタ.
	 * 
	 * @param text
	 *            图文画面
	 */
	public SimplePagePicTextParsedProvider(SimplePagePicText text) {
		this.text = text;
	}

	/**
	 * @return Class<? extends ContainerVo>
	 */
	@Override
	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return SimplePagePicTextVo.class;
	}
}
