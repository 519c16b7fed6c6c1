/*
 * Gson TypeToken whose captured generic type is List<DynBookShelfReturnVo>. The shelf passed to
 * the constructor is kept in a private field.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sollavan.ckj349.activity.dyn.DynBookShelf;
import com.sollavan.mcd.vo.dynreturn.DynBookShelfReturnVo;

import java.util.List;

public final class DynBookShelfRefreshListToken extends
		TypeToken<List<DynBookShelfReturnVo>> {

	private DynBookShelf bookShelf;

	public DynBookShelfRefreshListToken(DynBookShelf bookShelf) {
		this.bookShelf = bookShelf;
	}

}
