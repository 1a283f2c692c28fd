package rb;

import com.garlatro.oriana.beans.GiftFinderBean;
import com.garlatro.oriana.beans.MaterialAllCategory;
import com.garlatro.oriana.fragment.giftfinderfragment.GiftFinderFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import network.GsonRequest;

/**
 * State behind the gift finder: the request, and the options the server sent. categoryMap and
 * purityMap give, for each material label, the jewellery types and purities it comes in.
 */
public class GiftFinderPresenter {
    public GiftFinderFragment fragment;
    public HashMap<String, String> headers;
    public GsonRequest giftFinderRequest;
    public Map<String, ArrayList<MaterialAllCategory>> categoryMap = new HashMap<>();
    public Map<String, ArrayList<MaterialAllCategory>> purityMap = new HashMap<>();
    public List<GiftFinderBean.OptionsBean> genderOptions;
    public GiftFinderBean.FieldsBean.GenderBean genderBean;

    public GiftFinderPresenter(GiftFinderFragment fragment) {
        this.fragment = fragment;
    }
}
