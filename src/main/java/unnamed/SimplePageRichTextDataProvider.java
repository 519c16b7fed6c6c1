/*
 * Data provider for a SimplePageRichText screen. Because it extends NoItemClassParsedProvider, it
 * names only a container class and no item class.
 */
package unnamed;

import com.sollavan.ckj349.activity.base.NoItemClassParsedProvider;
import com.sollavan.ckj349.activity.simplepage.SimplePageRichText;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.simplepage.SimplePageRichTextVo;

/**
 * <b>ClassName:</b> SimplePageRichTextDataProvider.java
 */
public final class SimplePageRichTextDataProvider extends NoItemClassParsedProvider {

    /**
     * Rich-text screen this provider was created with. The override does not read it.
     */
    private SimplePageRichText richText;
    
    public SimplePageRichTextDataProvider(SimplePageRichText richText) {
        this.richText = richText;
    }

    /* (non-Javadoc)
     * @see com.sollavan.ckj349.activity.base.NoItemClassParsedProvider#getParsedContainerVoClass()
     */
    @Override
    public final Class<? extends ContainerVo> getParsedContainerVoClass() {
        // The whole page parses into a single SimplePageRichTextVo.
        return SimplePageRichTextVo.class;
    }

}
