package productselection;

import com.garlatro.oriana.beans.ProductDetail;
import com.garlatro.oriana.beans.solitaire.SolitaireDetail;
import com.garlatro.oriana.beans.solitaire.chooseSetting.SettingProductResp;

import java.util.List;

import base.BaseFragment;

/**
 * The choices made so far in the solitaire customiser: the diamond (solitaireDetails, with its
 * media in productMedia) and the setting (settingProducts, its image and media). The steps find
 * this fragment in the activity's fragment manager to read and write them.
 */
public class ProductSelectionFragment extends BaseFragment {
    public SettingProductResp[] settingProducts;
    public SolitaireDetail[] solitaireDetails;
    public List<ProductDetail.MediaGalleryEntriesBean> productMedia;
    public List<ProductDetail.MediaGalleryEntriesBean> fallbackMedia;
    public String settingImageUrl;
}
