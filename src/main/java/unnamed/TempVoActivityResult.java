/*
 * Adapter that exposes a TempVoActivity's page and navigation value objects through the
 * TempVoResult interface. Each getter reads one public field of the activity at call time, so it
 * reflects whatever the activity holds at that moment. Lists and the array are returned as the
 * activity's own references, so changes through them reach the activity. Only getPageVo has a
 * fallback: when the activity has no page object, it returns the dynamic page object instead.
 */
package unnamed;

import com.sollavan.ckj349.activity.base.TempVoActivity;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.mcd.vo.base.BaseDynPageItemVo;
import com.sollavan.mcd.vo.base.BaseDynPageVo;
import com.sollavan.mcd.vo.base.BaseNavigationItemVo;
import com.sollavan.mcd.vo.base.BaseNavigationVo;
import com.sollavan.mcd.vo.base.BasePageItemVo;
import com.sollavan.mcd.vo.base.BasePageVo;
import com.sollavan.mcd.vo.base.ItemVo;

import java.util.List;

/**
 * <b>ClassName:</b> TempVoActivityResult.java
 */
public final class TempVoActivityResult implements TempVoResult {

    /**
     * Activity whose fields every getter reads. It is never replaced after construction.
     */
    private TempVoActivity activity;
    
    public TempVoActivityResult(TempVoActivity activity) {
        this.activity = activity;
    }

    /* (non-Javadoc)
     * @see com.sollavan.ckj349.activity.base.TempVoResult#getPageVo()
     */
    @Override
    public final BasePageVo getPageVo() {
        // A null pageVo falls back to myBaseDynPageVo. That value can itself be null, so callers
        // still have to check.
        if (this.activity.pageVo == null) {
            return getMyBaseDynPageVo();
        }
        return this.activity.pageVo; 
    }

    /* (non-Javadoc)
     * @see com.sollavan.ckj349.activity.base.TempVoResult#getNavigationVo()
     */
    @Override
    public final BaseNavigationVo getNavigationVo() {
        // May be null if the activity has not set its navigation object.
        return this.activity.navigationVo; 
    }
    /* (non-Javadoc)
     * @see com.sollavan.ckj349.activity.base.TempVoResult#getNavigationItemVo()
     */
    @Override
    public final BaseNavigationItemVo getNavigationItemVo() {
        return this.activity.navigationItemVo; 
    }

    /* (non-Javadoc)
     * @see com.sollavan.ckj349.activity.base.TempVoResult#getNavigationItemVoList()
     */
    @Override
    public final List<? extends BaseNavigationItemVo> getNavigationItemVoList() {
        // The activity's own list, not a copy.
        return this.activity.navigationItemVoList; 
    }

    /* (non-Javadoc)
     * @see com.sollavan.ckj349.activity.base.TempVoResult#getPageItemVo()
     */
    @Override
    public final BasePageItemVo getPageItemVo() {
        return this.activity.pageItemVo; 
    }

    /* (non-Javadoc)
     * @see com.sollavan.ckj349.activity.base.TempVoResult#getPageItemVoList()
     */
    @Override
    public final List<? extends BasePageItemVo> getPageItemVoList() {
        // The same list object the activity holds, so adding or removing items here changes the
        // activity.
        return this.activity.pageItemVoList; 
    }

    /* (non-Javadoc)
     * @see com.sollavan.ckj349.activity.base.TempVoResult#getMultiPageItemVoList()
     */
    @Override
    public final List<? extends ItemVo>[] getMultiPageItemVoList() {
        // An array of item lists, one per page section. Both the array and its lists belong to the
        // activity.
        return this.activity.multiPageItemVoList; 
    }

    /* (non-Javadoc)
     * @see com.sollavan.ckj349.activity.base.TempVoResult#getMyBaseDynPageVo()
     */
    @Override
    public final BaseDynPageVo getMyBaseDynPageVo() {
        // Also used as the fallback inside getPageVo.
        return this.activity.myBaseDynPageVo; 
    }

    /* (non-Javadoc)
     * @see com.sollavan.ckj349.activity.base.TempVoResult#getMyBaseDynPageItemVoList()
     */
    @Override
    public final List<? extends BaseDynPageItemVo> getMyBaseDynPageItemVoList() {
        // Dynamic-page item list, returned as held by the activity.
        return this.activity.myBaseDynPageItemVoList; 
    }

    /* (non-Javadoc)
     * @see com.sollavan.ckj349.activity.base.TempVoResult#getMyDynPageItemVo()
     */
    @Override
    public final BaseDynPageItemVo getMyDynPageItemVo() {
        // Single selected dynamic-page item, or null if none is set.
        return this.activity.myDynPageItemVo; 
    }

}
